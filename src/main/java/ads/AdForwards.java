package ads;

// Java bridge for CategoryValidator.AdViewHost / AdContent: the Kotlin composables of NativeAdViews.kt called with
// the Composer passed by hand.

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AdForwards {
    private AdForwards() {
    }

    // AdViewHost(modifier, ad, view) (lowered)
    public static void adViewHost(Modifier modifier, k7.g_2 ad, View view, Composer composer, int changed) { NativeAdViewsKt.adViewHost(modifier, ad, view, composer, changed); }

    // AdContent(ad, content) (lowered)
    public static void adContent(k7.g_2 ad, Object content, Composer composer, int changed) { NativeAdViewsKt.adContent(ad, content, composer, changed); }
}
