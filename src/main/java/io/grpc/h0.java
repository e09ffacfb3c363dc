package io.grpc;

// Library members (material-icons style ImageVector caches, Compose's lerp) under the short names the first commit calls.

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.util.MathHelpersKt;

public final class h0 {
    private h0() {
    }

    // Backing field of a build-once icon (material-icons style ImageVector cache).
    public static ImageVector i;

    // Backing field of a build-once icon (material-icons style ImageVector cache).
    public static ImageVector j;

    // lerp(start, stop, fraction) (androidx.compose.ui.util)
    public static float D(float start, float stop, float fraction) { return MathHelpersKt.lerp(start, stop, fraction); }

    // The Koin scope an Android component resolves from: ComponentCallbacks.getKoin().scopeRegistry.rootScope
    public static xf.a_2 y(android.content.ComponentCallbacks component) { return new xf.a_2(org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(component).getScopeRegistry().getRootScope()); }

    // A screen shown, reported to analytics under its name (the view models call it when they start).
    public static void E(Object screen) { analytics.AnalyticsTracker.INSTANCE.showScreen(screen.toString()); }

    // A leading icon the first commit names but does not hold: a placeholder (Outlined.Info)
    public static androidx.compose.ui.graphics.vector.ImageVector u() { return androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE); }

    // Glance Text(text, modifier, style, maxLines) (the widget's category cell)
    public static void h(String text, androidx.glance.GlanceModifier modifier, androidx.glance.text.TextStyle style, int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) { androidx.glance.text.TextKt.Text(text, modifier, style, maxLines, composer, changed, defaults); }

    // Glance Spacer(modifier)
    public static void g(androidx.glance.GlanceModifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) { androidx.glance.layout.SpacerKt.Spacer(modifier, composer, changed, defaults); }

    // A static field AnimatedCharContent reads (into a local it never uses); nothing in the code base sets it.
    public static ImageVector k;
}
