package app.ads.model

/** A loaded native ad (the Mobile Ads stand-in's LoadedAd), under the name the ad state's update casts it to. */
typealias Ad = nativead.LoadedAd
