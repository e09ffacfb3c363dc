package io.grpc.internal;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Static library functions under the short names the first commit calls. */
public final class k_2 {
    private k_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int o0(String name, Cursor cursor) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** WindowCompat.setDecorFitsSystemWindows. */
    public static void E0(android.view.Window window, boolean decorFitsSystemWindows) { androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows); }

    /** Backing field of a build-once icon (material-icons style ImageVector cache). */
    public static androidx.compose.ui.graphics.vector.ImageVector i;

    /** rememberCoroutineScope's scope: createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static kotlinx.coroutines.CoroutineScope w(androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer); }
    /** LaunchedEffect(key, block) as readable Kotlin calls it: k_2.f(key) { ... } (EffectForwards.kt). */
    public static final LaunchedEffectForward f = LaunchedEffectForward.INSTANCE;

    /** DisposableEffect(key, effect) as readable Kotlin calls it: k_2.b(key) { ... } (EffectForwards.kt). */
    public static final DisposableEffectForward b = DisposableEffectForward.INSTANCE;

    /** Backing fields of build-once icons (Outlined.ChevronLeft and Outlined.Clear, app/reminder/ContentLambda.kt). */
    public static androidx.compose.ui.graphics.vector.ImageVector chevronLeft;
    public static androidx.compose.ui.graphics.vector.ImageVector clear;

    // Icons.Outlined.Info (material-icons-core): the onboarding notifications page's privacy note
    public static androidx.compose.ui.graphics.vector.ImageVector p0() { return androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE); }

    // Voyager's SlideTransition(navigator, modifier, orientation, animationSpec, content)
    public static void l(cafe.adriel.voyager.navigator.Navigator navigator, androidx.compose.ui.Modifier modifier, cafe.adriel.voyager.transitions.SlideOrientation orientation, androidx.compose.animation.core.FiniteAnimationSpec animationSpec, kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { cafe.adriel.voyager.transitions.SlideTransitionKt.SlideTransition(navigator, modifier, orientation, animationSpec, content, composer, changed, defaults); }
}
