package app.ui6;

// Java bridge for linkGoogleAccount: the Kotlin composable LinkGoogleAccountButton called with the Composer passed by hand.

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class LinkGoogleAccountForwards {
    private LinkGoogleAccountForwards() {
    }

    // LinkGoogleAccountButton(onClick, size) (lowered)
    public static void linkGoogleAccountButton(Function0 onClick, float size, Composer composer, int changed) { LinkGoogleAccountKt.linkGoogleAccountButton(onClick, size, composer, changed); }
}
