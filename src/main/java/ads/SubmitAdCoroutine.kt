/*
 * Sets the state for the possibly null ad while holding runLocked.
 */
package ads

suspend fun AdViewModel.submitAdCoroutine(ad: k7.g_2?) {
    runLocked {
        LoadAdState.getInitialState(this, ad)
    }
}
