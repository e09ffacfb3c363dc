package ads

// Built with: ads/SubmitAdCoroutine.kt

import nativead.LoadedAd

/** The ad state a submit writes: the ads flag as it stands, with the submitted ad (null clears it). */
object LoadAdState {
    fun getInitialState(state: Any?, ad: k7.g_2?): AdState = AdState((state as AdState).adEnabled, ad as LoadedAd?)
}
