// Library members (Koin's indexKey and androidContext, Mixpanel's MPLog.e, Compose animation's togetherWith) under the short names the first commit calls.
// Inline, so their bodies run in the caller's class loader: Robolectric loads every kotlin.* class
// from the parent loader, where the program's and Koin's classes are other classes than the test's.
package kotlin.jvm.internal

import android.content.Context
import androidx.compose.animation.togetherWith
import androidx.compose.material.icons.outlined.Notifications
import org.koin.android.ext.koin.androidContext
import kotlin.reflect.KClass

object j_2 {
    // Koin indexKey(clazz, qualifier, scopeQualifier)
    @JvmStatic
    inline fun U(clazz: KClass<*>, qualifier: vf.a_2?, scopeQualifier: vf.a_2): String = org.koin.core.definition.indexKey(clazz, qualifier?.real, scopeQualifier.real)

    // Koin scope.androidContext()
    @JvmStatic
    inline fun y(scope: xf.a_2): Context = scope.real.androidContext()

    // Mixpanel's MPLog.e(tag, message, error) (the Mixpanel stand-in logs locally)
    @JvmStatic
    inline fun N(tag: String, message: String, error: Throwable) { android.util.Log.e(tag, message, error) }

    // Compose animation's enter togetherWith exit
    @JvmStatic
    inline fun g0(enter: androidx.compose.animation.EnterTransition, exit: androidx.compose.animation.ExitTransition): androidx.compose.animation.ContentTransform = enter togetherWith exit

    // Koin indexKey(clazz, qualifier, scopeQualifier) over Koin's own qualifiers
    @JvmStatic
    inline fun U(clazz: KClass<*>, qualifier: org.koin.core.qualifier.Qualifier?, scopeQualifier: org.koin.core.qualifier.Qualifier): String = org.koin.core.definition.indexKey(clazz, qualifier, scopeQualifier)

    // Mixpanel's MPLog.w(tag, message) (the Mixpanel stand-in logs locally)
    @JvmStatic
    inline fun k0(tag: String, message: String) { android.util.Log.w(tag, message) }

    // Mixpanel's MPLog.shouldLog(level): its default minimum level is WARN
    @JvmStatic
    inline fun e0(level: Int): Boolean = level >= android.util.Log.WARN

    // Compose geometry RoundRect(left, top, right, bottom, cornerRadius)
    @JvmStatic
    inline fun m(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: androidx.compose.ui.geometry.CornerRadius): androidx.compose.ui.geometry.RoundRect = androidx.compose.ui.geometry.RoundRect(left, top, right, bottom, cornerRadius)

    // Backing field of the build-once Outlined.Clear icon (app/reminder/ContentLambda.kt), kept in io.grpc.internal.k_2
    inline var d: androidx.compose.ui.graphics.vector.ImageVector?
        get() = io.grpc.internal.k_2.clear
        set(value) { io.grpc.internal.k_2.clear = value }

    // TextRange(start, end), packed (start in the high 32 bits, end in the low)
    @JvmStatic
    inline fun p(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    // Compose ui-text's Layout.getEllipsizedLeftPadding(line, paint) (ui.span.EllipsisMarginSpan)
    @JvmStatic
    inline fun R(layout: android.text.Layout, line: Int, paint: android.graphics.Paint): Float = ui.span.EllipsisPaddings.left(layout, line, paint)

    // Compose ui-text's Layout.getEllipsizedRightPadding(line, paint) (ui.span.EllipsisMarginSpan)
    @JvmStatic
    inline fun S(layout: android.text.Layout, line: Int, paint: android.graphics.Paint): Float = ui.span.EllipsisPaddings.right(layout, line, paint)
    // The modal sheet's scrim (color, onDismissRequest, visible), as lowered code calls it with its composer
    @JvmStatic
    inline fun q(color: Long, noinline onDismissRequest: () -> Unit, visible: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.sheet.SheetHandles.scrim(color, onDismissRequest, visible, composer, changed)

    // Icons.Outlined.Notifications (material-icons-core): the promo review sheet's notification-access row
    @JvmStatic
    inline fun Q(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Outlined.Notifications
    // A pointer scope runs a gesture block in the caller's continuation (the colour picker's slider drag, app/canvas)
    @JvmStatic
    inline fun B(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: app.ui4.c0_2, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        block.run(scope, continuation)
}
