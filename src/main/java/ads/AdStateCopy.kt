package ads

/** AdState is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun AdState.copy(
    adEnabled: Boolean = this.adEnabled,
    ad: nativead.LoadedAd? = this.ad,
): AdState = AdState(adEnabled, ad)
