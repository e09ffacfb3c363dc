/*
 * Top-level helpers for a Compose UI: cached vector icons, composable screens and cards,
 * dialog-state helpers, cast and collection checks, duration encoding and a segment-list walk. The
 * screens get a view model through the surrounding store owner, wrap its current state in a
 * StateHolder and build each layout node with one repeated sequence of composer calls. The icon
 * getters share mutable top-level fields as caches. The duration helpers share one Long encoding
 * in which the low bit is 0 for nanosecond values and 1 for millisecond values. createFailure and
 * throwOnFailure form a wrap-and-rethrow pair that resumeTask relies on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.calc

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.view.InputEvent
import android.widget.EdgeEffect
import androidx.activity.ComponentActivity
import androidx.compose.material.v0_2
import androidx.compose.material3.DismissDirection
import androidx.compose.material3.DismissValue
import androidx.compose.material3.ae_2
import androidx.compose.material3.d3_2
import androidx.compose.material3.f4_2
import androidx.compose.material3.fb_2
import androidx.compose.material3.j1_2
import androidx.compose.material3.l1_2
import androidx.compose.material3.l3_2
import androidx.compose.material3.p9_2
import androidx.compose.material3.pb_2
import androidx.compose.material3.t0_2
import androidx.compose.material3.ta_2
import androidx.compose.material3.x4
import androidx.compose.material3.y8_2
import androidx.compose.material3.yd_2
import androidx.compose.material3.z8_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.h0
import androidx.compose.ui.unit.dp
import c1.g0
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.composables.calculator.Calculator.Button
import com.braredex.spendingtracker.ui.screens.onboarding.pages.OnboardingPage
import currency.CurrencyState
import currency.CurrencyViewModel
import app.ui.compose.d1_2
import dialogs.DialogState
import app.proto.u0_2
import h2.w_2
import java.io.IOException
import java.util.AbstractList
import java.util.AbstractMap
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.channels.BufferOverflow
import app.reminder.e0_2
import locals.LocalActivity
import app.ui.content2.f1_2
import app.ui.content2.o2_2
import app.ui.content2.v_2
import app.domain.Category
import model.TransactionArgs
import notifications.DefaultReviewSheetMode
import notifications.NotificationCategory
import app.dismiss.NotificationItem
import notifications.ReviewNotificationsViewModel
import notifications.ReviewSheetMode
import app.animation.k0_2
import app.compose2.c1_2
import app.compose2.i0_2
import app.compose2.n1_2
import app.compose2.x0_2
import suggestions.SuggestionsState
import suggestions.SuggestionsViewModel
import te.c0_2
import te.c2_2
import theme.LocalAppColorScheme
import transaction.TransactionViewModel
import app.layout.h1_2
import app.layout.x_2
import app.layout.z_2
import viewmodel.StateHolder
import app.compose3.n0_2

/**
 * Abstract host with three suspending operations that each return Any and one blocking byte
 * writer. Subclasses must supply all four members, since none has a body here.
 */
abstract class UiUtilsHost {
	abstract suspend fun dispatchInputEvent(activityBuilder: Uri, backCallback: InputEvent): Any

	abstract suspend fun handleUri(intent: Uri): Any

	abstract suspend fun awaitResult(): Any

	@Throws(IOException::class)
	abstract fun writeBytes(b: ByteArray, off: Int, len: Int)
}

@JvmField
val defaultPointerIcon = androidx.compose.ui.input.pointer.a_2(1000)

@JvmField
val defaultBehavior = i0_2(2)

// CIE white points as xy chromaticity coordinates
@JvmField
val illuminantC = d1.s_2(0.31006f, 0.31616f)

@JvmField
val illuminantD50 = d1.s_2(0.34567f, 0.3585f)

@JvmField
val illuminantD60 = d1.s_2(0.32168f, 0.33767f)

@JvmField
val illuminantD65 = d1.s_2(0.31271f, 0.32902f)

/**
 * D50 white as XYZ tristimulus values with Y fixed at 1.0, so X and Z are relative to unit
 * luminance. Unlike the four white points above, it is a plain FloatArray whose entries any holder
 * of the reference can overwrite in place, which would change the value for every reader.
 */
@JvmField
val illuminantD50Xyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)

/**
 * Each of the three keys is built once from a fully qualified attribute name when the file's class
 * is initialised, and every reader shares that same instance.
 */
@JvmField
val remoteAddrKey = io.grpc.b_2("io.grpc.Grpc.TRANSPORT_ATTR_REMOTE_ADDR")

@JvmField
val localAddrKey = io.grpc.b_2("io.grpc.Grpc.TRANSPORT_ATTR_LOCAL_ADDR")

@JvmField
val sslSessionKey = io.grpc.b_2("io.grpc.Grpc.TRANSPORT_ATTR_SSL_SESSION")

@JvmField
val reflectSupport = com.google.common.reflect.f_2(29)

/**
 * noValue and closedSymbol are single shared instances. findSegmentInternal compares next pointers
 * against closedSymbol with ===, so only this exact object ends its walk, never an equal copy.
 */
@JvmField
val noValue = androidx.emoji2.text.s_2("NO_VALUE", 12, 0)

@JvmField
val closedSymbol = androidx.emoji2.text.s_2("CLOSED", 12, 0)

/**
 * Cache fields for the icon getters below. Each starts null and is assigned on first request.
 * Setting a field back to null makes the next getter call build a new ImageVector.
 */
@JvmField
var keyboardArrowLeftIcon: ImageVector? = null
var backIcon: ImageVector? = null
var menuIcon: ImageVector? = null
@JvmField
var gridViewIcon: ImageVector? = null
var helpIcon: ImageVector? = null
@JvmField
var settingsIcon: ImageVector? = null

/**
 * Returns the cached vector when present. Otherwise it builds the vector once, stores it in
 * keyboardArrowLeftIcon and returns the stored field, so every later call gets the same instance.
 */
fun getKeyboardArrowLeftIcon(): ImageVector {
    if (keyboardArrowLeftIcon != null) {
        return keyboardArrowLeftIcon!!
    }
    // A 24 dp default size over a 24 by 24 viewport, so path coordinates map one to one onto dp at
    // the default size.
    keyboardArrowLeftIcon = ImageVector.Builder(
        name = "Filled.KeyboardArrowLeft",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        path(
            fill = SolidColor(Color.Black)
        ) {
            // One closed outline of a left-pointing chevron. The outer edge runs from (14,6) to
            // the tip at (8,12) and on to (14,18). The inner edge returns through (15.41,16.59),
            // (10.83,12) and (15.41,7.41), giving a stroke about 1.41 wide.
            moveTo(15.41f, 16.59f)
            lineTo(10.83f, 12f)
            lineToRelative(4.58f, -4.59f)
            lineTo(14f, 6f)
            lineToRelative(-6f, 6f)
            lineToRelative(6f, 6f)
            lineToRelative(1.41f, -1.41f)
            close()
        }
    }.build()
    return keyboardArrowLeftIcon!!
}

/**
 * Same cache-then-build pattern as getKeyboardArrowLeftIcon, using gridViewIcon as the cache.
 */
fun getGridViewIcon(): ImageVector {
    if (gridViewIcon != null) {
        return gridViewIcon!!
    }
    gridViewIcon = ImageVector.Builder(
        name = "Outlined.GridView",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        path(
            fill = SolidColor(Color.Black)
        ) {
            // Four 8 by 8 squares with top-left corners at (3,3), (3,13), (13,3) and (13,13), each
            // followed by a 4 by 4 inner square. Each inner square is traced in the opposite
            // turning direction to its outer square, so the default non-zero fill leaves it
            // hollow. Reversing either subpath of a pair would fill that hole.
            moveTo(3f, 3f)
            verticalLineToRelative(8f)
            horizontalLineToRelative(8f)
            verticalLineTo(3f)
            horizontalLineTo(3f)
            close()
            // Hole of the top-left square, from (5,5) to (9,9). On screen it runs clockwise (left,
            // up, right, down), while the outer square ran down, right, up, left.
            moveTo(9f, 9f)
            horizontalLineTo(5f)
            verticalLineTo(5f)
            horizontalLineToRelative(4f)
            verticalLineTo(9f)
            close()
            moveTo(3f, 13f)
            verticalLineToRelative(8f)
            horizontalLineToRelative(8f)
            verticalLineToRelative(-8f)
            horizontalLineTo(3f)
            close()
            moveTo(9f, 19f)
            horizontalLineTo(5f)
            verticalLineToRelative(-4f)
            horizontalLineToRelative(4f)
            verticalLineTo(19f)
            close()
            moveTo(13f, 3f)
            verticalLineToRelative(8f)
            horizontalLineToRelative(8f)
            verticalLineTo(3f)
            horizontalLineTo(13f)
            close()
            moveTo(19f, 9f)
            horizontalLineToRelative(-4f)
            verticalLineTo(5f)
            horizontalLineToRelative(4f)
            verticalLineTo(9f)
            close()
            moveTo(13f, 13f)
            verticalLineToRelative(8f)
            horizontalLineToRelative(8f)
            verticalLineToRelative(-8f)
            horizontalLineTo(13f)
            close()
            moveTo(19f, 19f)
            horizontalLineToRelative(-4f)
            verticalLineToRelative(-4f)
            horizontalLineToRelative(4f)
            verticalLineTo(19f)
            close()
        }
    }.build()
    return gridViewIcon!!
}

/**
 * Same cache-then-build pattern as the other icon getters, using settingsIcon as the cache.
 */
fun getSettingsIcon(): ImageVector {
    if (settingsIcon != null) {
        return settingsIcon!!
    }
    settingsIcon = ImageVector.Builder(
        name = "Outlined.Settings",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        path(
            fill = SolidColor(Color.Black)
        ) {
            // Outer gear silhouette, starting on the right edge at (19.43,12.98) and going round
            // the teeth with short curves at each corner.
            moveTo(19.43f, 12.98f)
            curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f)
            curveToRelative(0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f)
            lineToRelative(2.11f, -1.65f)
            curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f)
            lineToRelative(-2f, -3.46f)
            curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f)
            curveToRelative(-0.06f, 0f, -0.12f, 0.01f, -0.17f, 0.03f)
            lineToRelative(-2.49f, 1f)
            curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f)
            lineToRelative(-0.38f, -2.65f)
            curveTo(14.46f, 2.18f, 14.25f, 2f, 14f, 2f)
            horizontalLineToRelative(-4f)
            curveToRelative(-0.25f, 0f, -0.46f, 0.18f, -0.49f, 0.42f)
            lineToRelative(-0.38f, 2.65f)
            curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f)
            lineToRelative(-2.49f, -1f)
            curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f)
            curveToRelative(-0.17f, 0f, -0.34f, 0.09f, -0.43f, 0.25f)
            lineToRelative(-2f, 3.46f)
            curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f)
            lineToRelative(2.11f, 1.65f)
            curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f)
            curveToRelative(0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f)
            lineToRelative(-2.11f, 1.65f)
            curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f)
            lineToRelative(2f, 3.46f)
            curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f)
            curveToRelative(0.06f, 0f, 0.12f, -0.01f, 0.17f, -0.03f)
            lineToRelative(2.49f, -1f)
            curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f)
            lineToRelative(0.38f, 2.65f)
            curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f)
            horizontalLineToRelative(4f)
            curveToRelative(0.25f, 0f, 0.46f, -0.18f, 0.49f, -0.42f)
            lineToRelative(0.38f, -2.65f)
            curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f)
            lineToRelative(2.49f, 1f)
            curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f)
            curveToRelative(0.17f, 0f, 0.34f, -0.09f, 0.43f, -0.25f)
            lineToRelative(2f, -3.46f)
            curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f)
            lineToRelative(-2.11f, -1.65f)
            close()
            // A second, smaller gear outline starting at (17.45,11.27). Its teeth repeat the outer
            // ones at shorter offsets such as 1.08 and 0.7, so the two outlines together form a
            // gear-shaped band.
            moveTo(17.45f, 11.27f)
            curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f)
            curveToRelative(0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f)
            lineToRelative(-0.14f, 1.13f)
            lineToRelative(0.89f, 0.7f)
            lineToRelative(1.08f, 0.84f)
            lineToRelative(-0.7f, 1.21f)
            lineToRelative(-1.27f, -0.51f)
            lineToRelative(-1.04f, -0.42f)
            lineToRelative(-0.9f, 0.68f)
            curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f)
            lineToRelative(-1.06f, 0.43f)
            lineToRelative(-0.16f, 1.13f)
            lineToRelative(-0.2f, 1.35f)
            horizontalLineToRelative(-1.4f)
            lineToRelative(-0.19f, -1.35f)
            lineToRelative(-0.16f, -1.13f)
            lineToRelative(-1.06f, -0.43f)
            curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f)
            lineToRelative(-0.91f, -0.7f)
            lineToRelative(-1.06f, 0.43f)
            lineToRelative(-1.27f, 0.51f)
            lineToRelative(-0.7f, -1.21f)
            lineToRelative(1.08f, -0.84f)
            lineToRelative(0.89f, -0.7f)
            lineToRelative(-0.14f, -1.13f)
            curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f)
            reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f)
            lineToRelative(0.14f, -1.13f)
            lineToRelative(-0.89f, -0.7f)
            lineToRelative(-1.08f, -0.84f)
            lineToRelative(0.7f, -1.21f)
            lineToRelative(1.27f, 0.51f)
            lineToRelative(1.04f, 0.42f)
            lineToRelative(0.9f, -0.68f)
            curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f)
            lineToRelative(1.06f, -0.43f)
            lineToRelative(0.16f, -1.13f)
            lineToRelative(0.2f, -1.35f)
            horizontalLineToRelative(1.39f)
            lineToRelative(0.19f, 1.35f)
            lineToRelative(0.16f, 1.13f)
            lineToRelative(1.06f, 0.43f)
            curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f)
            lineToRelative(0.91f, 0.7f)
            lineToRelative(1.06f, -0.43f)
            lineToRelative(1.27f, -0.51f)
            lineToRelative(0.7f, 1.21f)
            lineToRelative(-1.07f, 0.85f)
            lineToRelative(-0.89f, 0.7f)
            lineToRelative(0.14f, 1.13f)
            close()
            // A circle of radius 4 around (12,12), starting at its top (12,8) and built from one
            // curve and three reflective curves, followed by a circle of radius 2 around the same
            // centre starting at its bottom (12,14).
            moveTo(12f, 8f)
            curveToRelative(-2.21f, 0f, -4f, 1.79f, -4f, 4f)
            reflectiveCurveToRelative(1.79f, 4f, 4f, 4f)
            reflectiveCurveToRelative(4f, -1.79f, 4f, -4f)
            reflectiveCurveToRelative(-1.79f, -4f, -4f, -4f)
            close()
            moveTo(12f, 14f)
            curveToRelative(-1.1f, 0f, -2f, -0.9f, -2f, -2f)
            reflectiveCurveToRelative(0.9f, -2f, 2f, -2f)
            reflectiveCurveToRelative(2f, 0.9f, 2f, 2f)
            reflectiveCurveToRelative(-0.9f, 2f, -2f, 2f)
            close()
        }
    }.build()
    return settingsIcon!!
}

/**
 * Compares keys with equals, not identity, so two distinct key objects that compare equal still
 * match. The result is the element itself or null. minusKeyIfMatches applies the opposite choice.
 */
fun getIfKeyMatches(element: xd.f_2, key: xd.g_2): xd.f_2? {
    return if (element.key != key) null else element
}

/**
 * On SDK 31 and later the value comes from r.o_2.a.b. Earlier platforms always get 0.0f, whatever
 * onPullDistance applied before.
 */
fun getEdgeEffectDistance(effect: EdgeEffect): Float {
    return if (Build.VERSION.SDK_INT >= 31) r.o_2.a.b(effect) else 0.0f
}

// Resolves the arity of a Kotlin function object and compares it with the expected one.
fun isFunctionOfArity(arity: Int, value: Any?): Boolean {
    // A value that is not a vd.a_2 never matches, whatever arity is asked for. For the rest, a
    // kotlin.jvm.internal.g_2 reports its own arity property. Otherwise the first of Function0 to
    // Function5 that the value implements decides, checked from 0 upward.
    val isFunction = value is vd.a_2
    var matches = false
    if (isFunction) {
        val actualArity: Int
        if (value is kotlin.jvm.internal.g_2) {
            actualArity = value.arity
        } else if (value is Function0<*>) {
            actualArity = 0
        } else if (value is Function1<*, *>) {
            actualArity = 1
        } else if (value is Function2<*, *, *>) {
            actualArity = 2
        } else if (value is Function3<*, *, *, *>) {
            actualArity = 3
        } else if (value is Function4<*, *, *, *, *>) {
            actualArity = 4
        } else if (value is Function5<*, *, *, *, *, *>) {
            actualArity = 5
        } else {
            // Beyond Function5, a t0.a_2 value yields 6 because the first branch of this when is
            // taken. A Function7 that is not a t0.a_2 yields 7. Anything else yields -1, which
            // matches only a requested arity of -1.
            val isLambda = value is t0.a_2
            actualArity = when {
                isLambda -> 6
                value is Function7<*, *, *, *, *, *, *, *> -> 7
                isLambda -> 8
                isLambda -> 9
                isLambda -> 10
                isLambda -> 11
                isLambda -> 13
                isLambda -> 14
                isLambda -> 15
                isLambda -> 16
                isLambda -> 17
                isLambda -> 18
                isLambda -> 19
                isLambda -> 20
                isLambda -> 21
                else -> -1
            }
        }
        // Example: a Function2 lambda checked with arity 2 sets matches to true. Checked with
        // arity 3 it stays false.
        if (actualArity == arity) {
            matches = true
        }
    }
    return matches
}

/**
 * Equal keys return the shared xd.i_2.a value in place of the element. Unequal keys return the
 * element unchanged, so the result is never null.
 */
fun minusKeyIfMatches(element: xd.f_2, key: xd.g_2): xd.h_2 {
    return if (element.key == key) xd.i_2.a else element
}

/**
 * On SDK 31 and later the pull goes through r.o_2.a.c and the method returns early, so onPull is
 * not applied a second time. Older platforms call EdgeEffect.onPull directly. Both paths pass a
 * displacement of 0.0f, the start of the 0 to 1 range across the edge.
 */
fun onPullDistance(effect: EdgeEffect, deltaDistance: Float) {
    if (Build.VERSION.SDK_INT >= 31) {
        r.o_2.a.c(effect, deltaDistance, 0.0f)
        return
    }
    effect.onPull(deltaDistance, 0.0f)
}

/**
 * Produces the measure policy and helper-callback pair used by NotificationCard and
 * TransactionScreen. The h2.r_2 wrapper around scope is created only when the value read back is
 * the gc.c_2.d marker. The pair is rebuilt only when that marker is read or g reports true for the
 * fixed key 257; otherwise the stored pair is returned.
 */
fun rememberConstraintLayoutMeasurePolicy(
    scope: h2.p_2,
    remeasureRequesterState: f1_2,
    measurer: w_2,
    composer: m0.h_2
): vd.e_2 {
    val composerImpl = v_2.of(composer)
    var scopeHolder = g6.a_2.f(composerImpl, -441911751, -3687241)
    val empty = gc.c_2.d
    if (scopeHolder === empty) {
        scopeHolder = h2.r_2(scope)
        composerImpl.q0(scopeHolder)
    }
    composerImpl.v(false)
    val layoutScope = scopeHolder as h2.r_2
    val key: Any = 257
    composerImpl.e0(-3686930)
    val keyChanged = composerImpl.g(key)
    var policyHolder = composerImpl.G()
    if (keyChanged || policyHolder === empty) {
        // The policy and the x0_2 callback are both built from the same layoutScope and
        // remeasureRequesterState and stored together as one vd.e_2. Callers unpack a and b from
        // that single cached pair, so the two parts always belong together.
        val measurePolicy = h2.m_2(measurer, layoutScope, remeasureRequesterState)
        val onHelpersChanged = x0_2(23, remeasureRequesterState, layoutScope)
        policyHolder = vd.e_2(measurePolicy, onHelpersChanged)
        composerImpl.q0(policyHolder)
    }
    composerImpl.v(false)
    // Three v(false) calls close this helper: one after each e0 block and one matching the group
    // opened inside g6.a_2.f. The pair is returned only after the last one.
    val result = policyHolder as vd.e_2
    composerImpl.v(false)
    return result
}

/**
 * Creates one DialogState the first time the gc.c_2.d marker is read back and reuses it
 * afterwards. The content lambda runs only while state.isVisible is true and receives the state
 * itself as its first argument. The state is also returned, so callers can hand it to controls;
 * for example, NotificationsPage passes it into kb.b_2 for its settings button.
 */
fun rememberDialogState(content: t0.b_2, composer: m0.h_2): DialogState {
    val composerImpl = v_2.of(composer)
    var remembered = g6.a_2.f(composerImpl, -531972891, -492369756)
    if (remembered === gc.c_2.d) {
        remembered = DialogState()
        composerImpl.q0(remembered)
    }
    composerImpl.v(false)
    val state = remembered as DialogState
    if (state.isVisible) {
        content.x(state, composerImpl, 54)
    }
    composerImpl.v(false)
    return state
}

/**
 * Same lifecycle as rememberDialogState, but the content also receives state.data.value.
 * requireNotNull throws IllegalArgumentException if the dialog is visible while that value is
 * null, so data must be set no later than visibility.
 */
fun rememberValueDialogState(content: t0.b_2, composer: m0.h_2): DialogState {
    val composerImpl = v_2.of(composer)
    var remembered = g6.a_2.f(composerImpl, -664622615, -492369756)
    if (remembered === gc.c_2.d) {
        remembered = DialogState()
        composerImpl.q0(remembered)
    }
    composerImpl.v(false)
    val state = remembered as DialogState
    if (state.isVisible) {
        val value = requireNotNull(state.data.value)
        content.K(state, value, composerImpl, 390)
    }
    composerImpl.v(false)
    return state
}

/**
 * Reads the task's state once through h(). d(state) picks the outcome: a non-null exception
 * becomes a createFailure wrapper, otherwise e(state) is the value. The delegate is then resumed
 * exactly once with that result. With undispatched false, delegate.resumeWith is called directly.
 * With true, delegate must be a ye.f_2, or the cast throws ClassCastException.
 */
fun resumeTask(task: te.j0_2, delegate: xd.d_2, undispatched: Boolean) {
    val state = task.h()
    val exception = task.d(state)
    val result: Any? = if (exception != null) {
        createFailure(exception)
    } else {
        task.e(state)
    }
    if (undispatched) {
        val dispatched = delegate as ye.f_2
        val continuation = dispatched.e
        val context = continuation.context
        // Before resuming, V is called with the continuation's context and dispatched.w, and its
        // return value is kept. Only when that value is not the y5.a_2.k marker is f1 asked for a
        // completion object.
        val oldValue = y5.a_2.V(context, dispatched.w)
        val undispatchedCompletion: c2_2? = if (oldValue !== y5.a_2.k) {
            ua.a_2.f1(continuation, context, oldValue)
        } else {
            null
        }
        // The finally block calls P with the saved value even when resumeWith throws. It is
        // skipped only when a completion object exists and its n0() returns false.
        try {
            dispatched.e.resumeWith(result)
        } finally {
            if (undispatchedCompletion == null || undispatchedCompletion.n0()) {
                y5.a_2.P(context, oldValue)
            }
        }
    } else {
        delegate.resumeWith(result)
    }
}

/**
 * Multiplies the three values from a(), b() and i() by factor and copies g() and f() unchanged
 * into the last two constructor slots, in that order. Example: a=1, b=2, i=3 with factor 2 gives
 * 2, 4 and 6. A negative factor flips the signs of all three scaled values, including the one read
 * from i().
 */
fun scaled(spec: nc.a_2, factor: Float): nc.b_2 {
    val scaledX = spec.a() * factor
    val scaledY = spec.b() * factor
    val scaledRadius = spec.i() * factor
    val keptFirst = spec.g()
    val keptSecond = spec.f()
    return nc.b_2(scaledX, scaledY, scaledRadius, keptFirst, keptSecond)
}

/**
 * Collections.singleton returns an immutable one-element set that accepts null as its element.
 * Adding or removing throws UnsupportedOperationException.
 */
fun singletonSet(element: Any?): Set<Any?> {
    return Collections.singleton(element)
}

/**
 * Zero elements give the shared kotlin.collections.w_2.a value. One element gives singletonSet.
 * Two or more go into a new LinkedHashSet, which keeps first-seen order and drops later
 * duplicates. Example: ("b", "a", "b") yields a set of size 2 that iterates b, then a.
 */
fun setOfElements(vararg elements: Any?): Set<Any?> {
    val size = elements.size
    var result: Set<Any?> = kotlin.collections.w_2.a
    if (size > 0) {
        val count = elements.size
        if (count != 0) {
            var index = 0
            if (count != 1) {
                // The initial capacity comes from ua.a_2.A0 applied to the element count, not the
                // count itself. Duplicates are dropped by add, so the final size can be smaller
                // than elements.size.
                val set = LinkedHashSet<Any?>(ua.a_2.A0(elements.size))
                val total = elements.size
                while (index < total) {
                    set.add(elements[index])
                    index++
                }
                result = set
            } else {
                result = singletonSet(elements[0])
            }
        }
    }
    return result
}

// Splits the list into rows of [size] items, padding the last row with nulls.
fun chunkedPadded(size: Int, list: List<*>): AbstractList<*> {
    // windows is the result of r0 called with size as both of its int arguments. Each window is
    // copied into rows, and rows is returned as is when the last row already holds size items.
    val windows = kotlin.collections.s_2.r0(list, size, size)
    val rows = ArrayList<Any?>(kotlin.collections.o_2.E(windows))
    var result: AbstractList<*> = rows
    for (window in windows) {
        rows.add(window as List<*>)
    }
    // result still refers to rows at this point. When the last row is short, builder first
    // receives, through H, what h0 returns for rows and lastIndex (0 when rows is empty). It then
    // receives one padded row of exactly size entries, each taken from T(index, lastRow).
    val lastRow = kotlin.collections.s_2.X(result) as List<*>
    if (lastRow.size < size) {
        val builder = wd.a_2()
        val lastIndex = rows.size - 1
        kotlin.collections.q_2.H(kotlin.collections.s_2.h0(result, if (lastIndex < 0) 0 else lastIndex), builder)
        val paddedRow = ArrayList<Any?>(size)
        for (index in 0 until size) {
            // Every entry of the padded row is cast to Category?, so a short last row must hold
            // Category values or nulls. Anything else throws ClassCastException here.
            paddedRow.add(kotlin.collections.s_2.T(index, lastRow) as Category?)
        }
        builder.add(paddedRow)
        // After padding, the method returns the list that l8.d_2.m builds from builder, not rows
        // itself.
        result = l8.d_2.m(builder)
    }
    return result
}

/**
 * Always throws, so the throw NullPointerException() statements after its calls are never reached.
 * Example: a String value with className "kotlin.collections.MutableMap" gives "java.lang.String
 * cannot be cast to kotlin.collections.MutableMap". A null value gives "null cannot be cast to
 * ...". The exception is passed to ua.a_2.Q0 together with this class's name before it is thrown.
 */
fun throwClassCastException(value: Any?, className: String) {
    val message = (if (value == null) "null" else value.javaClass.name) + " cannot be cast to " + className
    val exception = ClassCastException(message)
    ua.a_2.Q0(UiUtils::class.java.name, exception)
    throw exception
}

/**
 * Counterpart of createFailure. A vd.f_2 wrapper rethrows the Throwable held in its a field; any
 * other value, including null, returns normally.
 */
fun throwOnFailure(value: Any?) {
    if (value is vd.f_2) {
        throw value.a
    }
}

/**
 * Units up to SECONDS in DurationUnit's declared order (nanoseconds, microseconds, milliseconds,
 * seconds) take the direct path: Q's result shifted left by one, which leaves the low bit 0.
 * MINUTES, HOURS and DAYS go through longToDuration, which can fall back to the millisecond form.
 * durationOfMillis is the counterpart that sets the low bit to 1.
 */
fun intToDuration(value: Int, unit: DurationUnit): Long {
    val duration: Long
    if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
        duration = c0_2.Q(value.toLong(), unit, DurationUnit.NANOSECONDS) shl 1
    } else {
        duration = longToDuration(value.toLong(), unit)
    }
    return duration
}

/**
 * Two encodings share one Long. A value inside the range built from plus and minus maxInUnit keeps
 * the nanosecond form with the low bit 0. Any other value is turned into milliseconds by
 * TimeUnit.convert, which saturates at Long.MIN_VALUE or Long.MAX_VALUE instead of overflowing and
 * drops any sub-millisecond part. That result is then encoded by durationOfMillis with the low bit
 * 1.
 */
fun longToDuration(value: Long, unit: DurationUnit): Long {
    val nanoseconds = DurationUnit.NANOSECONDS
    val maxInUnit = c0_2.Q(4611686018426999999L, nanoseconds, unit)
    if (ke.g_2(-maxInUnit, maxInUnit).f(value)) {
        return c0_2.Q(value, unit, nanoseconds) shl 1
    }
    val milliseconds = DurationUnit.MILLISECONDS
    // The bounds passed with the converted value keep the later shift inside Long.
    // 4611686018427387903 shl 1, plus 1, is 9223372036854775807 (Long.MAX_VALUE), and the negative
    // bound gives -9223372036854775805.
    return durationOfMillis(
        gf.m_2.M0(
            milliseconds.toTimeUnit().convert(value, unit.toTimeUnit()),
            -4611686018427387903L,
            4611686018427387903L
        )
    )
}

/**
 * When changed leaves its low three bits clear, dirty gets 4 or 2 from i(onDismissRequest).
 * Example: changed 0 with i() false gives dirty 2; 2 and 0xb is 2, so if D() also returns true,
 * X() runs and nothing is emitted. With i() true, dirty 4 masks to 0 and the body runs. A set bit
 * 0 in changed gives 3 or 5, which always runs the body.
 */
fun AppErrorDialog(onDismissRequest: ee.a_2, composer: m0.h_2, changed: Int) {
    val composerImpl = v_2.of(composer)
    composerImpl.f0(-497387843)
    val dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.i(onDismissRequest)) 4 else 2) or changed
    } else {
        changed
    }
    if ((dirty and 0xb) == 2 && composerImpl.D()) {
        composerImpl.X()
    } else {
        gf.m_2.f0(6, composerImpl, "AppErrorDialog")
        // onDismissRequest is passed as the first argument and also captured in the e0_2 content
        // lambda. Its dirty bits (dirty and 0xe) are copied into the low bits of the packed int
        // argument.
        androidx.compose.material3.l_2.b(
            onDismissRequest, ua.g_2.b, null, gf.m_2.R0(composerImpl, -808603213, e0_2(dirty, 1, onDismissRequest)),
            ua.g_2.d, ua.g_2.e, ua.g_2.f, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl,
            (dirty and 0xe) or 0x1b6c30, 0, 16260
        )
    }
    // x() may return null, in which case nothing is stored. Otherwise its d receives an e0_2 built
    // from the original changed, not dirty, together with onDismissRequest.
    composerImpl.x()?.d = e0_2(changed, 2, onDismissRequest)
}

/**
 * The receiver, button and onClick each get a three-bit slot in dirty: 2 or 4 from g(this), 16 or
 * 32 from g(button), and 128 or 256 from i(onClick). Skipping needs (dirty and 0x2db) == 146, that
 * is 2 + 16 + 128 with bit 0 clear. Example: button reported as 32 gives 2 + 32 + 128, which masks
 * to 130, so the body runs.
 */
fun gc.c_2.CalculatorButton(button: Button, onClick: ee.a_2, composer: m0.h_2, changed: Int) {
    val composerImpl = v_2.of(composer)
    composerImpl.f0(1919334422)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.g(this)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(button)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composerImpl.D()) {
        composerImpl.X()
    } else {
        // All three calculator button functions pass the same modifier chain (72f, then 4f), the
        // same 8f value to c0.f_2.a and the same trailing numbers. They differ only in group keys
        // and content lambdas. This one's lambda, n1_2, captures both button and the receiver.
        u0_2.n(
            onClick,
            io.grpc.h_2.k1(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.n(x0.j_2.c, 72f), 4f)),
            false, c0.f_2.a(8f), null, null, null, null, null,
            gf.m_2.R0(composerImpl, -1008365084, n1_2(6, button, this)), composerImpl,
            ((dirty shr 6) and 0xe) or 0x30000000, 500
        )
    }
    // The stored block uses the original changed and a trailing 0. The operator and secondary
    // variants below pass 1 and 2 in the same position.
    composerImpl.x()?.d = ra.b_2(this, button, onClick, changed, 0)
}

fun newJob(): te.s_2 {
    return te.s_2(null)
}

/**
 * Unlike CalculatorButton, the receiver is never checked with g: dirty starts from changed, and
 * the content lambda ra.d_2 takes only button. The skip test is therefore (dirty and 0x2d1) ==
 * 144, which covers bit 0 plus the button and onClick slots. Example: changed 0, g(button) false
 * and i(onClick) false give 16 + 128 = 144, allowing the skip.
 */
fun gc.c_2.CalculatorOperatorButton(button: Button, onClick: ee.a_2, composer: m0.h_2, changed: Int) {
    val composerImpl = v_2.of(composer)
    composerImpl.f0(1883489157)
    var dirty = if ((changed and 0x70) == 0) {
        (if (composerImpl.g(button)) 32 else 16) or changed
    } else {
        changed
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 256 else 128)
    }
    if ((dirty and 0x2d1) == 144 && composerImpl.D()) {
        composerImpl.X()
    } else {
        u0_2.n(
            onClick,
            io.grpc.h_2.k1(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.n(x0.j_2.c, 72f), 4f)),
            false, c0.f_2.a(8f), null, null, null, null, null,
            gf.m_2.R0(composerImpl, -457209133, ra.d_2(button, 0)), composerImpl,
            ((dirty shr 6) and 0xe) or 0x30000000, 500
        )
    }
    composerImpl.x()?.d = ra.b_2(this, button, onClick, changed, 1)
}

/**
 * Same dirty handling and layout as CalculatorOperatorButton. Only the group keys, the ra.d_2
 * number (1 instead of 0) and the stored block's trailing 2 differ.
 */
fun gc.c_2.CalculatorSecondaryButton(button: Button, onClick: ee.a_2, composer: m0.h_2, changed: Int) {
    val composerImpl = v_2.of(composer)
    composerImpl.f0(2027692563)
    var dirty = if ((changed and 0x70) == 0) {
        (if (composerImpl.g(button)) 32 else 16) or changed
    } else {
        changed
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 256 else 128)
    }
    if ((dirty and 0x2d1) == 144 && composerImpl.D()) {
        composerImpl.X()
    } else {
        u0_2.n(
            onClick,
            io.grpc.h_2.k1(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.n(x0.j_2.c, 72f), 4f)),
            false, c0.f_2.a(8f), null, null, null, null, null,
            gf.m_2.R0(composerImpl, -900006943, ra.d_2(button, 1)), composerImpl,
            ((dirty shr 6) and 0xe) or 0x30000000, 500
        )
    }
    composerImpl.x()?.d = ra.b_2(this, button, onClick, changed, 2)
}

/**
 * defaults marks omitted arguments: bit 1 resets replay to 0, bit 2 resets extraBufferCapacity to
 * 0, and bit 4 resets onBufferOverflow to SUSPEND. Example: defaults 7 yields a flow with no
 * replay, no extra buffer and SUSPEND, whatever values were passed.
 */
fun mutableSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow, defaults: Int): we.x0_2 {
    var replayCount = replay
    var extraCapacity = extraBufferCapacity
    var overflow = onBufferOverflow
    if ((defaults and 1) != 0) {
        replayCount = 0
    }
    if ((defaults and 2) != 0) {
        extraCapacity = 0
    }
    if ((defaults and 4) != 0) {
        overflow = BufferOverflow.SUSPEND
    }
    // Validation runs after defaults are applied, so it checks the values actually used. Example:
    // replay 0, extraBufferCapacity 0 and BufferOverflow.DROP_OLDEST fail the third require with
    // IllegalArgumentException, because a drop strategy needs at least one buffered slot.
    require(replayCount >= 0) { "replay cannot be negative, but was $replayCount" }
    require(extraCapacity >= 0) { "extraBufferCapacity cannot be negative, but was $extraCapacity" }
    require(replayCount > 0 || extraCapacity > 0 || overflow == BufferOverflow.SUSPEND) {
        "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy $overflow"
    }
    // The sum can overflow Int. Example: replay Int.MAX_VALUE with extraBufferCapacity 1 wraps to
    // a negative total, and bufferCapacity becomes Int.MAX_VALUE instead.
    val total = extraCapacity + replayCount
    val bufferCapacity = if (total < 0) Int.MAX_VALUE else total
    return we.x0_2(replayCount, bufferCapacity, overflow)
}

/**
 * Six parameters fill six three-bit slots in dirty, each slot value eight times the previous one:
 * 2/4, 16/32, 128/256, 1024/2048, 8192/16384 and 65536/131072. The body is skipped only when
 * (0x5b6db and dirtyAll) equals 74898 (2 + 16 + 128 + 1024 + 8192 + 65536) and D() returns true.
 * Example: a changed onClick adds 16384 instead of 8192, and the body runs.
 */
fun NotificationCard(
    item: NotificationItem,
    shape: g0,
    backgroundColor: Long,
    onLongClick: ee.a_2,
    onClick: ee.a_2,
    enabled: Boolean,
    composer: m0.h_2,
    changed: Int
) {
    val composerImpl = v_2.of(composer)
    composerImpl.f0(-1767007548)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.g(item)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(shape)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        // backgroundColor is a raw Long, so its slot is filled through f() rather than g() or i().
        // enabled, a Boolean, uses h() below.
        dirty = dirty or (if (composerImpl.f(backgroundColor)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.i(onLongClick)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 16384 else 8192)
    }
    val dirtyAll = if ((0x70000 and changed) == 0) dirty or (if (composerImpl.h(enabled)) 131072 else 65536) else dirty
    if ((0x5b6db and dirtyAll) == 74898 && composerImpl.D()) {
        composerImpl.X()
    } else {
        // disabledColor and indicationColor both come from v() of the same colour scheme.
        // contentColor starts from r() and is replaced by disabledColor when item.isEnabled is
        // false. The enabled parameter never changes contentColor; it only affects clicks.
        val colorSchemeLocal = l1_2.a
        val disabledColor = j1_2.of(composerImpl.m(colorSchemeLocal)).v()
        var contentColor = j1_2.of(composerImpl.m(colorSchemeLocal)).r()
        val indicationColor = j1_2.of(composerImpl.m(colorSchemeLocal)).v()
        if (!item.isEnabled) {
            contentColor = disabledColor
        }
        val modifierBase = x0.j_2.c
        val clipped = androidx.compose.ui.draw.a_2.b(modifierBase, shape)
        // The background draw lambda d0.c_2 is rebuilt only when g reports the wrapped c1.q_2
        // colour changed or the stored value is still the gc.c_2.d marker. It is drawn inside the
        // shape clip, because the clip modifier comes first in the chain.
        val colorKey = c1.q_2(backgroundColor)
        composerImpl.e0(1157296644)
        val colorChanged = composerImpl.g(colorKey)
        var drawBackground = composerImpl.G()
        val empty = gc.c_2.d
        if (colorChanged || drawBackground === empty) {
            drawBackground = d0.c_2(backgroundColor, 7)
            composerImpl.q0(drawBackground)
        }
        composerImpl.v(false)
        val backgroundModifier = androidx.compose.ui.draw.a_2.d(clipped, drawBackground as ee.c_2)
        composerImpl.e0(733328855)
        val boxPolicy = v.r_2.c(td.b_2.v, false, composerImpl)
        composerImpl.e0(-1323940314)
        val boxHash = composerImpl.N
        val boxLocals = composerImpl.p()
        val constructor = androidx.compose.ui.node.h_2.b
        val boxContent = androidx.compose.ui.layout.q_2.o(backgroundModifier)
        // Node-building sequence used for every layout node in this file. The value in
        // composerImpl.a must be an m0.c_2; otherwise j8.a_2.e0() runs and a NullPointerException
        // is thrown. Next comes h0(), then o(constructor) when M is true or s0() when it is false.
        // The policy and locals are then applied through E0, and the hash is applied when M is set
        // or G() differs from the saved hash.
        if (composerImpl.a !is m0.c_2) {
            j8.a_2.e0()
            throw NullPointerException()
        }
        composerImpl.h0()
        if (composerImpl.M) {
            composerImpl.o(constructor)
        } else {
            composerImpl.s0()
        }
        d1_2.E0(composerImpl, boxPolicy, androidx.compose.ui.node.h_2.f)
        d1_2.E0(composerImpl, boxLocals, androidx.compose.ui.node.h_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.h_2.i
        if (composerImpl.M || composerImpl.G() != boxHash) {
            g6.a_2.r(boxHash, composerImpl, boxHash, setCompositeKeyHash)
        }
        boxContent.x(o2_2(composerImpl), composerImpl, 0)
        composerImpl.e0(2058660585)
        composerImpl.e0(511388516)
        // The click handler captures enabled and onClick, so it is rebuilt whenever g reports
        // either one changed. onLongClick is passed straight to k without caching. The clickable
        // state is item.isEnabled && enabled, so a disabled item stays unclickable even when
        // enabled is true.
        val clickChanged = composerImpl.g(enabled) or composerImpl.g(onClick)
        var clickHandler = composerImpl.G()
        if (clickChanged || clickHandler === empty) {
            clickHandler = b.f_2(enabled, onClick)
            composerImpl.q0(clickHandler)
        }
        composerImpl.v(false)
        val contentModifier = androidx.compose.foundation.layout.d_2.f(
            io.grpc.h_2.f1(
                androidx.compose.foundation.a_2.k(modifierBase, clickHandler as ee.a_2, onLongClick),
                item.isEnabled && enabled,
                qa.w_2(indicationColor, 1)
            )
        )
        // measurer, layoutScope and the remeasure holder from u0_2.O0(false) are each created only
        // the first time the gc.c_2.d marker is read back. All three feed
        // rememberConstraintLayoutMeasurePolicy, and measurer is also wired into the modifier
        // through f6.f_2(measurer, 4).
        composerImpl.e0(-270267587)
        composerImpl.e0(-3687241)
        var measurerHolder = composerImpl.G()
        if (measurerHolder === empty) {
            measurerHolder = w_2()
            composerImpl.q0(measurerHolder)
        }
        composerImpl.v(false)
        val measurer = measurerHolder as w_2
        composerImpl.e0(-3687241)
        var scopeHolder = composerImpl.G()
        if (scopeHolder === empty) {
            scopeHolder = h2.p_2()
            composerImpl.q0(scopeHolder)
        }
        composerImpl.v(false)
        val layoutScope = scopeHolder as h2.p_2
        composerImpl.e0(-3687241)
        var remeasureHolder = composerImpl.G()
        if (remeasureHolder === empty) {
            remeasureHolder = u0_2.O0(false)
            composerImpl.q0(remeasureHolder)
        }
        composerImpl.v(false)
        val policyPair = rememberConstraintLayoutMeasurePolicy(layoutScope, remeasureHolder as f1_2, measurer, composerImpl)
        val measurePolicy = policyPair.a as h0
        val onHelpersChanged = policyPair.b as ee.a_2
        // The content lambda captures layoutScope, the helper callback, enabled, dirtyAll, item
        // and contentColor. The measure policy from the cached pair is passed alongside it.
        androidx.compose.ui.layout.q_2.a(
            s1.m_2.b(contentModifier, false, f6.f_2(measurer, 4)),
            gf.m_2.R0(composerImpl, -819894182, hb.l_2(layoutScope, onHelpersChanged, enabled, dirtyAll, item, contentColor)),
            measurePolicy, composerImpl, 48, 0
        )
        // Five closing calls end the layout, with v(true) in the middle. Their count and order
        // follow the e0 and h0 calls left open above in reverse order, so adding or removing a
        // nested layout needs a matching change here.
        composerImpl.v(false)
        composerImpl.v(false)
        composerImpl.v(true)
        composerImpl.v(false)
        composerImpl.v(false)
    }
    // The stored block keeps the caller's changed, not dirtyAll, together with all six arguments.
    composerImpl.x()?.d = hb.k_2(item, shape, backgroundColor, onLongClick, onClick, enabled, changed)
}

fun OnboardingPage.NotificationsPage(categories: List<*>, composer: m0.h_2, changed: Int) {
    val composerImpl = v_2.of(composer)
    composerImpl.f0(1771379505)
    // The LocalActivity value must be a ComponentActivity, or this cast throws ClassCastException.
    // The activity is used only by the final open-settings button.
    val activity = composerImpl.m(LocalActivity) as ComponentActivity
    // settingsDialog is remembered before any layout node is emitted. Its state is handed to the
    // button built from kb.b_2(settingsDialog, 4), and its content is kb.d_2.a.
    val settingsDialog = rememberDialogState(kb.d_2.a, composerImpl)
    val spacing = 12f
    val columnArrangement = v.j_2.g(spacing)
    composerImpl.e0(-483455358)
    val modifierBase = x0.j_2.c
    val start = td.b_2.H
    val columnPolicy = x_2.a(columnArrangement, start, composerImpl)
    composerImpl.e0(-1323940314)
    val columnHash = composerImpl.N
    val columnLocals = composerImpl.p()
    val constructor = androidx.compose.ui.node.h_2.b
    val columnContent = androidx.compose.ui.layout.q_2.o(modifierBase)
    // validApplier is computed once and reused by every later node check in this function.
    // composerImpl.a is not reassigned here, so all those checks give the same outcome.
    val validApplier = composerImpl.a is m0.c_2
    if (!validApplier) {
        j8.a_2.e0()
        throw NullPointerException()
    }
    composerImpl.h0()
    if (composerImpl.M) {
        composerImpl.o(constructor)
    } else {
        composerImpl.s0()
    }
    val setMeasurePolicy = androidx.compose.ui.node.h_2.f
    d1_2.E0(composerImpl, columnPolicy, setMeasurePolicy)
    val setLocals = androidx.compose.ui.node.h_2.e
    d1_2.E0(composerImpl, columnLocals, setLocals)
    val setCompositeKeyHash = androidx.compose.ui.node.h_2.i
    if (composerImpl.M || composerImpl.G() != columnHash) {
        g6.a_2.r(columnHash, composerImpl, columnHash, setCompositeKeyHash)
    }
    g6.a_2.t(0, columnContent, o2_2(composerImpl), composerImpl, 2058660585)
    // columnScope is the z_2.a object. Its b function, combined with centerHorizontally, builds
    // the modifiers for the settings button, the cards column, the cards row, the hint text and
    // the open-settings button.
    val columnScope = z_2.a
    val titleArrangement = v.j_2.g(4f)
    composerImpl.e0(693286680)
    val top = td.b_2.E
    val titleRowPolicy = h1_2.a(titleArrangement, top, composerImpl)
    composerImpl.e0(-1323940314)
    val titleRowHash = composerImpl.N
    val titleRowLocals = composerImpl.p()
    val titleRowContent = androidx.compose.ui.layout.q_2.o(modifierBase)
    if (!validApplier) {
        j8.a_2.e0()
        throw NullPointerException()
    }
    composerImpl.h0()
    if (composerImpl.M) {
        composerImpl.o(constructor)
    } else {
        composerImpl.s0()
    }
    d1_2.E0(composerImpl, titleRowPolicy, setMeasurePolicy)
    d1_2.E0(composerImpl, titleRowLocals, setLocals)
    if (composerImpl.M || composerImpl.G() != titleRowHash) {
        g6.a_2.r(titleRowHash, composerImpl, titleRowHash, setCompositeKeyHash)
    }
    // Title row: the fixed label "4." comes first, then a title formatted by G from
    // R.string.onboarding_notifications_title, whose single argument is
    // R.string.onboarding_notifications_title_arg resolved through y0.
    g6.a_2.t(0, titleRowContent, o2_2(composerImpl), composerImpl, 2058660585)
    pb_2.b("4.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070)
    pb_2.c(
        io.grpc.h_2.G(
            R.string.onboarding_notifications_title,
            arrayOf(io.grpc.h_2.y0(R.string.onboarding_notifications_title_arg, composerImpl, 0)),
            composerImpl
        ),
        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 262142
    )
    g6.a_2.w(composerImpl, false, true, false, false)
    // The call-to-action text uses the same G-plus-argument pattern as the title. It is styled
    // with the j style of the typography from ae_2.a and indented by largeSpacing through the
    // first padding value.
    val ctaText = io.grpc.h_2.G(
        R.string.onboarding_notifications_cta,
        arrayOf(io.grpc.h_2.y0(R.string.onboarding_notifications_cta_arg, composerImpl, 0)),
        composerImpl
    )
    // largeSpacing (24f) is used twice: as the first padding value of the call-to-action text and
    // as the second padding value given to gf.m_2.J further down.
    val largeSpacing = 24f
    val ctaModifier = androidx.compose.foundation.layout.a_2.v(modifierBase, largeSpacing, 0.0f, 0.0f, 0.0f, 14)
    val typographyLocal = ae_2.a
    pb_2.c(
        ctaText, ctaModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        yd_2.of(composerImpl.m(typographyLocal)).j, composerImpl, 48, 0, 131068
    )
    val centerHorizontally = td.b_2.I
    val settingsButtonModifier = io.grpc.h_2.k1(columnScope.b(modifierBase, centerHorizontally))
    x4.b(kb.b_2(settingsDialog, 4), settingsButtonModifier, null, 0L, 0L, null, null, kb.d_2.b, composerImpl, 12582912, 124)
    // The hint under the settings button is indented by 36f with 8f and 16f in the next two
    // positions and uses the l typography style, as does the cards hint below.
    pb_2.b(
        io.grpc.h_2.y0(R.string.onboarding_notifications_cta_automatic_prompt, composerImpl, 0),
        androidx.compose.foundation.layout.a_2.v(modifierBase, 36f, 8f, 16f, 0.0f, 8), 0L, 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, yd_2.of(composerImpl.m(typographyLocal)).l, composerImpl, 0, 0, 65532
    )
    val cardsColumnModifier = columnScope.b(modifierBase, centerHorizontally)
    composerImpl.e0(-483455358)
    val cardsColumnPolicy = x_2.a(v.j_2.c, start, composerImpl)
    composerImpl.e0(-1323940314)
    val cardsColumnHash = composerImpl.N
    val cardsColumnLocals = composerImpl.p()
    val cardsColumnContent = androidx.compose.ui.layout.q_2.o(cardsColumnModifier)
    if (!validApplier) {
        j8.a_2.e0()
        throw NullPointerException()
    }
    composerImpl.h0()
    if (composerImpl.M) {
        composerImpl.o(constructor)
    } else {
        composerImpl.s0()
    }
    d1_2.E0(composerImpl, cardsColumnPolicy, setMeasurePolicy)
    d1_2.E0(composerImpl, cardsColumnLocals, setLocals)
    if (composerImpl.M || composerImpl.G() != cardsColumnHash) {
        g6.a_2.r(cardsColumnHash, composerImpl, cardsColumnHash, setCompositeKeyHash)
    }
    // The cards column nests a row, so the node-building sequence runs twice more here. The row's
    // four closing calls come right after the u0_2.R call.
    g6.a_2.t(0, cardsColumnContent, o2_2(composerImpl), composerImpl, 2058660585)
    val cardsRowModifier = columnScope.b(modifierBase, centerHorizontally)
    composerImpl.e0(693286680)
    val cardsRowPolicy = h1_2.a(v.j_2.a, top, composerImpl)
    composerImpl.e0(-1323940314)
    val cardsRowHash = composerImpl.N
    val cardsRowLocals = composerImpl.p()
    val cardsRowContent = androidx.compose.ui.layout.q_2.o(cardsRowModifier)
    if (!validApplier) {
        j8.a_2.e0()
        throw NullPointerException()
    }
    composerImpl.h0()
    if (composerImpl.M) {
        composerImpl.o(constructor)
    } else {
        composerImpl.s0()
    }
    d1_2.E0(composerImpl, cardsRowPolicy, setMeasurePolicy)
    d1_2.E0(composerImpl, cardsRowLocals, setLocals)
    if (composerImpl.M || composerImpl.G() != cardsRowHash) {
        g6.a_2.r(cardsRowHash, composerImpl, cardsRowHash, setCompositeKeyHash)
    }
    g6.a_2.t(0, cardsRowContent, o2_2(composerImpl), composerImpl, 2058660585)
    // categories reaches the cards only through qa.l_2(2, categories); this function never reads
    // its elements.
    u0_2.R(u9.f_2.b.b, gf.m_2.R0(composerImpl, 1842101859, qa.l_2(2, categories)), composerImpl, 48)
    composerImpl.v(false)
    composerImpl.v(true)
    composerImpl.v(false)
    composerImpl.v(false)
    pb_2.b(
        io.grpc.h_2.y0(R.string.onboarding_notifications_cards_hint, composerImpl, 0),
        columnScope.b(modifierBase, centerHorizontally), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
        null, yd_2.of(composerImpl.m(typographyLocal)).l, composerImpl, 0, 0, 65532
    )
    g6.a_2.w(composerImpl, false, true, false, false)
    // gf.m_2.J is placed between the cards section and the permission rationale, with largeSpacing
    // in the second padding position.
    gf.m_2.J(0.0f, 6, 6, 0L, composerImpl, androidx.compose.foundation.layout.a_2.v(modifierBase, 0.0f, largeSpacing, 0.0f, 0.0f, 13))
    val centerVertically = td.b_2.F
    val rationaleArrangement = v.j_2.g(spacing)
    composerImpl.e0(693286680)
    val rationaleRowPolicy = h1_2.a(rationaleArrangement, centerVertically, composerImpl)
    composerImpl.e0(-1323940314)
    val rationaleRowHash = composerImpl.N
    val rationaleRowLocals = composerImpl.p()
    val rationaleRowContent = androidx.compose.ui.layout.q_2.o(modifierBase)
    if (!validApplier) {
        j8.a_2.e0()
        throw NullPointerException()
    }
    composerImpl.h0()
    if (composerImpl.M) {
        composerImpl.o(constructor)
    } else {
        composerImpl.s0()
    }
    d1_2.E0(composerImpl, rationaleRowPolicy, setMeasurePolicy)
    d1_2.E0(composerImpl, rationaleRowLocals, setLocals)
    if (composerImpl.M || composerImpl.G() != rationaleRowHash) {
        g6.a_2.r(rationaleRowHash, composerImpl, rationaleRowHash, setCompositeKeyHash)
    }
    rationaleRowContent.x(o2_2(composerImpl), composerImpl, 0)
    composerImpl.e0(2058660585)
    // The rationale row pairs the element drawn by u0_2.i with the rationale text. It uses spacing
    // (12f) between children and centres them vertically with td.b_2.F.
    u0_2.i(io.grpc.internal.k_2.p0(), null, 0L, composerImpl, 0, 3)
    pb_2.c(
        io.grpc.h_2.G(
            R.string.onboarding_notifications_permission_rationale,
            arrayOf(io.grpc.h_2.y0(R.string.onboarding_notifications_permission_rationale_arg, composerImpl, 0)),
            composerImpl
        ),
        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        yd_2.of(composerImpl.m(typographyLocal)).j, composerImpl, 0, 0, 131070
    )
    g6.a_2.w(composerImpl, false, true, false, false)
    val openSettingsModifier = columnScope.b(modifierBase, centerHorizontally)
    // The click lambda ua.f_2(activity, 2) captures the activity read at the top of the function.
    // The button content is kb.d_2.c.
    u0_2.g(ua.f_2(activity, 2), openSettingsModifier, false, null, null, null, null, null, null, kb.d_2.c, composerImpl, 805306368, 508)
    composerImpl.v(false)
    composerImpl.v(true)
    composerImpl.v(false)
    composerImpl.v(false)
    // The stored block captures the receiver, categories and the original changed, with the number
    // 3.
    composerImpl.x()?.d = kb.a_2(this, categories, changed, 3)
}

// Packs two floats into one Long, the first one in the high 32 bits.
fun packFloats(first: Float, second: Float): Long {
    // high is not masked, because shl 32 discards its sign-extended upper half. The low half must
    // be masked, because toLong sign-extends negative bit patterns. Example: packFloats(1f, 2f)
    // gives 0x3F80000040000000. With second = -1f, the unmasked value 0xFFFFFFFFBF800000 would
    // overwrite the whole high half.
    val high = java.lang.Float.floatToIntBits(first).toLong()
    return (java.lang.Float.floatToIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
}

fun ReviewTransactionNotificationsBottomSheet(
    mode: ReviewSheetMode?,
    onDismissRequest: ee.a_2,
    onShown: ee.a_2?,
    composer: m0.h_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = v_2.of(composer)
    composerImpl.f0(1320994654)
    // defaults marks omitted arguments: bit 1 for mode, bit 2 for onDismissRequest and bit 4 for
    // onShown. For an omitted mode, dirty gets 2 in mode's slot; an omitted onDismissRequest sets
    // 0x30 and an omitted onShown sets 0x180. In those cases no g() or i() check is made for that
    // argument.
    val modeDefault = defaults and 1
    var dirty = if (modeDefault != 0) changed or 2 else changed
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.i(onDismissRequest)) 32 else 16)
    }
    val onShownDefault = defaults and 4
    var shownHandler: ee.a_2?
    if (onShownDefault != 0) {
        dirty = dirty or 0x180
        shownHandler = onShown
    } else if ((changed and 0x380) == 0) {
        shownHandler = onShown
        dirty = dirty or (if (composerImpl.i(onShown)) 256 else 128)
    } else {
        shownHandler = onShown
    }
    val sheetMode: ReviewSheetMode?
    if (modeDefault == 1 && (dirty and 0x2db) == 146 && composerImpl.D()) {
        composerImpl.X()
        sheetMode = mode
    } else {
        composerImpl.Z()
        // When changed has bit 0 set and C() returns false, the arguments are kept as given and
        // X() is called, but the rest of the body still runs. Otherwise an omitted mode becomes
        // DefaultReviewSheetMode and an omitted onShown becomes hb.q_2.a. In both branches the
        // mode slot (0xe) is cleared from dirty whenever mode was omitted.
        if ((changed and 1) != 0 && !composerImpl.C()) {
            composerImpl.X()
            if (modeDefault != 0) {
                dirty = dirty and 0xe.inv()
            }
            sheetMode = mode
        } else {
            if (modeDefault != 0) {
                sheetMode = DefaultReviewSheetMode
                dirty = dirty and 0xe.inv()
            } else {
                sheetMode = mode
            }
            if (onShownDefault != 0) {
                shownHandler = hb.q_2.a
            }
        }
        composerImpl.w()
        composerImpl.e0(1667622292)
        composerImpl.e0(667488325)
        // checkNotNull throws IllegalStateException with this message when g4.a_2.a returns null,
        // so the sheet cannot be shown without a store owner in scope.
        val storeOwner = checkNotNull(g4.a_2.a(composerImpl)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = io.grpc.h_2.n0(storeOwner, composerImpl)
        val koinScope = lf.a_2.a(composerImpl)
        composerImpl.e0(-1614864554)
        // The view model is looked up by class from the store owner, its extras and the scope from
        // lf.a_2.a, then cast to BaseViewModel. ReviewNotificationsViewModel must be a
        // BaseViewModel, or the cast throws.
        val viewModel = g6.a_2.d(
            storeOwner, ReviewNotificationsViewModel::class, extras, koinScope, composerImpl, false, false
        ) as BaseViewModel
        val unit = vd.l_2.a
        composerImpl.e0(-280253610)
        io.grpc.internal.k_2.f(unit, za.u_2(viewModel, unit, null), composerImpl)
        io.grpc.internal.k_2.b(unit, ma.f_2(viewModel, 5), composerImpl)
        // StateHolder pairs the view model with state.value as read during this composition and
        // with the za.a_2 callback. Children receive that snapshot, not the state object.
        val state = viewModel.collectState(composerImpl)
        val holder = StateHolder(viewModel, state.value, za.a_2(viewModel, 1))
        // dirty and 0x70 passes onDismissRequest's slot unchanged, in the second position, to the
        // sheet state built by Y0, which also receives onDismissRequest itself.
        val sheetState = io.grpc.h_2.Y0(false, onDismissRequest, composerImpl, dirty and 0x70, 1)
        // contentDialog is remembered inside the body. Its content captures the resolved
        // sheetMode, holder and sheetState, so DefaultReviewSheetMode reaches the dialog too when
        // mode was omitted.
        val contentDialog = rememberDialogState(
            gf.m_2.R0(composerImpl, -1044262305, m0.t_2(7, sheetMode, holder, sheetState)),
            composerImpl
        )
        // (dirty shl 6) and 0xe000 moves onShown's slot (bits 7 to 9) up to bits 13 to 15, the
        // position of shownHandler as the fifth argument. Example: 256 shl 6 is 16384. The sheet
        // content lambda receives holder, sheetState, sheetMode and contentDialog.
        io.grpc.h_2.d(
            "ReviewTransactionNotificationsBottomSheet", null, false, sheetState, shownHandler, null,
            gf.m_2.R0(composerImpl, 2043305579, la.g0(holder, sheetState, sheetMode, contentDialog, 1)),
            composerImpl, (0xe000 and (dirty shl 6)) or 0x181006, 38
        )
        composerImpl.v(false)
        composerImpl.v(false)
    }
    // The stored block captures the resolved sheetMode and shownHandler, not the raw mode and
    // onShown, together with changed and defaults.
    composerImpl.x()?.d = y.x_2(sheetMode, onDismissRequest, shownHandler, changed, defaults, 14)
}

fun RoundedWidgetContainer(content: ee.e_2, composer: m0.h_2, changed: Int) {
    val composerImpl = v_2.of(composer)
    composerImpl.f0(2078349643)
    val dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.i(content)) 4 else 2) or changed
    } else {
        changed
    }
    // One parameter only: skipping needs (dirty and 0xb) == 2 and D() true. Example: changed 0
    // with i(content) true gives dirty 4, which masks to 0, so the body runs.
    if ((dirty and 0xb) == 2 && composerImpl.D()) {
        composerImpl.X()
    } else {
        val baseModifier = id.a_2.R(p3.l_2.b).d(r3.c_2.b)
        composerImpl.e0(-1123652261)
        val modifier: p3.n_2
        // On SDK 31 and later the modifier comes from U0 with 16f, wrapped around y0 with the
        // scheme's w() colour. Older versions take the bitmap branch below, which has its own e0
        // group key.
        if (Build.VERSION.SDK_INT >= 31) {
            composerImpl.e0(-2042610397)
            modifier = gf.m_2.U0(gf.m_2.y0(baseModifier, j1_2.of(composerImpl.m(LocalAppColorScheme)).w()), 16f)
            composerImpl.v(false)
        } else {
            // Older widgets cannot clip, so a rounded background bitmap is drawn instead.
            composerImpl.e0(-2042610311)
            val surfaceColor = j1_2.of(composerImpl.m(LocalAppColorScheme)).w()
            // The size read from p3.g_2.a must be an e2.f_2, or the cast throws. Its two
            // dimensions go through X0 into createBitmap, which throws IllegalArgumentException
            // when either is zero or negative.
            val size = (composerImpl.m(p3.g_2.a) as e2.f_2).a
            // The bitmap path draws with an 8f radius in bitmap pixels, while the SDK 31 path
            // passes 16f. Changing one value does not change the other.
            val cornerRadius = 8f
            composerImpl.e0(-645863966)
            // A new ARGB_8888 bitmap is allocated on every composition of this branch. New bitmaps
            // start fully transparent, and the rounded rectangle is filled with antialiasing over
            // the whole canvas, so only the corners stay transparent.
            val bitmap = Bitmap.createBitmap(
                c0_2.X0(e2.f_2.b(size)),
                c0_2.X0(e2.f_2.a(size)),
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            val paint = Paint()
            paint.color = androidx.compose.ui.graphics.a_2.u(surfaceColor)
            paint.style = Paint.Style.FILL
            paint.isAntiAlias = true
            canvas.drawRoundRect(0.0f, 0.0f, canvas.width.toFloat(), canvas.height.toFloat(), cornerRadius, cornerRadius, paint)
            val icon = Icon.createWithBitmap(bitmap)
            val image = p3.o_2(icon)
            composerImpl.v(false)
            modifier = gf.m_2.z0(baseModifier, image)
            composerImpl.v(false)
        }
        composerImpl.v(false)
        // The content lambda v0_2 captures dirty with 18, while the stored block at the end
        // captures changed with 19.
        c0_2.k(modifier, null, gf.m_2.R0(composerImpl, -574235351, v0_2(content, dirty, 18)), composerImpl, 384, 2)
    }
    composerImpl.x()?.d = v0_2(content, changed, 19)
}

/**
 * Four three-bit slots: 2/4 for category, 16/32 for isSelecting via h(), 128/256 for
 * onSelectAllClick and 1024/2048 for onCancelClick. The body is skipped only when (dirtyAll and
 * 0x16db) equals 1170 (2 + 16 + 128 + 1024) and D() returns true. Example: toggling isSelecting
 * contributes 32 instead of 16, so the masked value becomes 1154 and the body runs.
 */
fun NotificationCategoryHeader(
    category: NotificationCategory,
    isSelecting: Boolean,
    onSelectAllClick: ee.a_2,
    onCancelClick: ee.a_2,
    composer: m0.h_2,
    changed: Int
) {
    val composerImpl = v_2.of(composer)
    composerImpl.f0(1566633323)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.g(category)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.h(isSelecting)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.i(onSelectAllClick)) 256 else 128)
    }
    val dirtyAll = if ((changed and 0x1c00) == 0) dirty or (if (composerImpl.i(onCancelClick)) 2048 else 1024) else dirty
    if ((dirtyAll and 0x16db) == 1170 && composerImpl.D()) {
        composerImpl.X()
    } else {
        val colorSchemeLocal = l1_2.a
        // The background colour comes from gf.m_2.i1 applied to the colour scheme;
        // SwipeableNotificationCard derives its card colour the same way.
        val backgroundColor = gf.m_2.i1(j1_2.of(composerImpl.m(colorSchemeLocal)))
        val modifierBase = x0.j_2.c
        val fillWidth = androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0f)
        val padding = 16f
        // The header is first padded by 16f through t with 2, then clipped with c0.f_2.c(16f, 16f,
        // 0f, 0f, 12). The cached background is drawn after the clip, so it follows the clipped
        // shape.
        val clipped = androidx.compose.ui.draw.a_2.b(
            androidx.compose.foundation.layout.a_2.t(fillWidth, padding, 0.0f, 2),
            c0.f_2.c(padding, padding, 0.0f, 0.0f, 12)
        )
        val colorKey = c1.q_2(backgroundColor)
        composerImpl.e0(1157296644)
        val colorChanged = composerImpl.g(colorKey)
        var drawBackground = composerImpl.G()
        val empty = gc.c_2.d
        // Same caching rule as in NotificationCard: d0.c_2, here with 6, is rebuilt only when g
        // reports the wrapped colour changed or the marker is read back.
        if (colorChanged || drawBackground === empty) {
            drawBackground = d0.c_2(backgroundColor, 6)
            composerImpl.q0(drawBackground)
        }
        composerImpl.v(false)
        val backgroundModifier = androidx.compose.ui.draw.a_2.d(clipped, drawBackground as ee.c_2)
        composerImpl.e0(733328855)
        val boxPolicy = v.r_2.c(td.b_2.v, false, composerImpl)
        composerImpl.e0(-1323940314)
        val boxHash = composerImpl.N
        val boxLocals = composerImpl.p()
        val constructor = androidx.compose.ui.node.h_2.b
        val boxContent = androidx.compose.ui.layout.q_2.o(backgroundModifier)
        val validApplier = composerImpl.a is m0.c_2
        if (!validApplier) {
            j8.a_2.e0()
            throw NullPointerException()
        }
        composerImpl.h0()
        if (composerImpl.M) {
            composerImpl.o(constructor)
        } else {
            composerImpl.s0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.h_2.f
        d1_2.E0(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.h_2.e
        d1_2.E0(composerImpl, boxLocals, setLocals)
        val setCompositeKeyHash = androidx.compose.ui.node.h_2.i
        if (composerImpl.M || composerImpl.G() != boxHash) {
            g6.a_2.r(boxHash, composerImpl, boxHash, setCompositeKeyHash)
        }
        g6.a_2.t(0, boxContent, o2_2(composerImpl), composerImpl, 2058660585)
        val columnModifier = androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0f)
        composerImpl.e0(-483455358)
        val columnPolicy = x_2.a(v.j_2.c, td.b_2.H, composerImpl)
        composerImpl.e0(-1323940314)
        val columnHash = composerImpl.N
        val columnLocals = composerImpl.p()
        val columnContent = androidx.compose.ui.layout.q_2.o(columnModifier)
        if (!validApplier) {
            j8.a_2.e0()
            throw NullPointerException()
        }
        composerImpl.h0()
        if (composerImpl.M) {
            composerImpl.o(constructor)
        } else {
            composerImpl.s0()
        }
        d1_2.E0(composerImpl, columnPolicy, setMeasurePolicy)
        d1_2.E0(composerImpl, columnLocals, setLocals)
        if (composerImpl.M || composerImpl.G() != columnHash) {
            g6.a_2.r(columnHash, composerImpl, columnHash, setCompositeKeyHash)
        }
        g6.a_2.t(0, columnContent, o2_2(composerImpl), composerImpl, 2058660585)
        val smallPadding = 8f
        // The title row is inset by 16f and 8f, with 8f again in the fourth position. Its children
        // are centred vertically with td.b_2.F.
        val titleRowModifier = androidx.compose.foundation.layout.a_2.v(modifierBase, padding, smallPadding, 0.0f, smallPadding, 4)
        val centerVertically = td.b_2.F
        composerImpl.e0(693286680)
        val rowArrangement = v.j_2.a
        val titleRowPolicy = h1_2.a(rowArrangement, centerVertically, composerImpl)
        composerImpl.e0(-1323940314)
        val titleRowHash = composerImpl.N
        val titleRowLocals = composerImpl.p()
        val titleRowContent = androidx.compose.ui.layout.q_2.o(titleRowModifier)
        if (!validApplier) {
            j8.a_2.e0()
            throw NullPointerException()
        }
        composerImpl.h0()
        if (composerImpl.M) {
            composerImpl.o(constructor)
        } else {
            composerImpl.s0()
        }
        d1_2.E0(composerImpl, titleRowPolicy, setMeasurePolicy)
        d1_2.E0(composerImpl, titleRowLocals, setLocals)
        if (composerImpl.M || composerImpl.G() != titleRowHash) {
            g6.a_2.r(titleRowHash, composerImpl, titleRowHash, setCompositeKeyHash)
        }
        g6.a_2.t(0, titleRowContent, o2_2(composerImpl), composerImpl, 2058660585)
        // The category icon gets a 24f size modifier. The title after it is indented by 8f and
        // coloured with n() from the scheme.
        io.grpc.h_2.l(androidx.compose.foundation.layout.d_2.n(modifierBase, 24f), category.icon, composerImpl, 70)
        val titleModifier = androidx.compose.foundation.layout.a_2.v(modifierBase, smallPadding, 0.0f, 0.0f, 0.0f, 14)
        val title = category.title
        val titleStyle = yd_2.of(composerImpl.m(ae_2.a)).h
        pb_2.b(
            title, titleModifier, j1_2.of(composerImpl.m(colorSchemeLocal)).n(), 0L, null, null, null, 0L, null,
            c2.k_2(5), 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 48, 3120, 54776
        )
        g6.a_2.w(composerImpl, false, true, false, false)
        val listModifier = androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0f)
        // listContent captures isSelecting, onCancelClick, dirtyAll and onSelectAllClick. It is
        // rebuilt when g reports any of the three parameters changed, but a change in dirtyAll
        // alone does not rebuild it.
        composerImpl.e0(1618982084)
        val cancelChanged = composerImpl.g(onCancelClick)
        val contentChanged = composerImpl.g(isSelecting) or cancelChanged or composerImpl.g(onSelectAllClick)
        var listContent = composerImpl.G()
        if (contentChanged || listContent === empty) {
            listContent = hb.j_2(isSelecting, onCancelClick, dirtyAll, onSelectAllClick)
            composerImpl.q0(listContent)
        }
        composerImpl.v(false)
        gf.m_2.V(listModifier, null, null, false, rowArrangement, null, null, false, listContent as ee.c_2, composerImpl, 24582, 238)
        g6.a_2.w(composerImpl, false, true, false, false)
        g6.a_2.w(composerImpl, false, true, false, false)
    }
    composerImpl.x()?.d = t0_2(category, isSelecting, onSelectAllClick, onCancelClick, changed)
}

fun TransactionScreen(args: TransactionArgs, composer: m0.h_2, changed: Int) {
    val composerImpl = v_2.of(composer)
    composerImpl.f0(-365714491)
    // Only args occupies a slot. Skipping needs (dirty and 0xb) == 2 with D() true, so an args
    // value reported through g as 4 always runs the body.
    val dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(args)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && composerImpl.D()) {
        composerImpl.X()
    } else {
        // g6.a_2.e receives both group keys and returns the store owner; checkNotNull throws
        // IllegalStateException with the message below when it returns null.
        val storeOwner = checkNotNull(g6.a_2.e(composerImpl, -280253610, 667488325, composerImpl)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = io.grpc.h_2.n0(storeOwner, composerImpl)
        val koinScope = lf.a_2.a(composerImpl)
        composerImpl.e0(-1614864554)
        val viewModel = g6.a_2.d(
            storeOwner, TransactionViewModel::class, extras, koinScope, composerImpl, false, false
        ) as BaseViewModel
        // args is both the first argument of k_2.f and captured in za.u_2, whereas the other
        // screens pass vd.l_2.a in both places.
        io.grpc.internal.k_2.f(args, za.u_2(viewModel, args, null), composerImpl)
        io.grpc.internal.k_2.b(vd.l_2.a, ma.f_2(viewModel, 6), composerImpl)
        val state = viewModel.collectState(composerImpl)
        val holder = StateHolder(viewModel, state.value, za.a_2(viewModel, 1))
        val navController = id.a_2.v0(composerImpl)
        // Four dialogs are remembered in a fixed order. The first three get content from ya.h_2
        // with holder and the numbers 6, 5 and 7. The fourth gets xa.e_2 with holder and
        // navController.
        val primaryDialog = rememberDialogState(gf.m_2.R0(composerImpl, 774055626, ya.h_2(holder, 6)), composerImpl)
        val secondaryDialog = rememberDialogState(gf.m_2.R0(composerImpl, 470262808, ya.h_2(holder, 5)), composerImpl)
        val tertiaryDialog = rememberDialogState(gf.m_2.R0(composerImpl, -1633004567, ya.h_2(holder, 7)), composerImpl)
        val navigationDialog = rememberDialogState(gf.m_2.R0(composerImpl, 1910234485, xa.e_2(holder, navController, 1)), composerImpl)
        // Only the secondary, primary and tertiary visibility flags, in that order, go to
        // l8.d_2.c; navigationDialog's visibility is not included.
        l8.d_2.c(booleanArrayOf(secondaryDialog.isVisible, primaryDialog.isVisible, tertiaryDialog.isVisible), composerImpl, 0)
        val fillModifier = androidx.compose.foundation.layout.d_2.d(x0.j_2.c)
        composerImpl.e0(-270267587)
        composerImpl.e0(-3687241)
        // Same three first-use holders as in NotificationCard: measurer, layoutScope and the
        // remeasure holder, each created only when the marker is read back.
        var measurerHolder = composerImpl.G()
        val empty = gc.c_2.d
        if (measurerHolder === empty) {
            measurerHolder = w_2()
            composerImpl.q0(measurerHolder)
        }
        composerImpl.v(false)
        val measurer = measurerHolder as w_2
        composerImpl.e0(-3687241)
        var scopeHolder = composerImpl.G()
        if (scopeHolder === empty) {
            scopeHolder = h2.p_2()
            composerImpl.q0(scopeHolder)
        }
        composerImpl.v(false)
        val layoutScope = scopeHolder as h2.p_2
        composerImpl.e0(-3687241)
        var remeasureHolder = composerImpl.G()
        if (remeasureHolder === empty) {
            remeasureHolder = u0_2.O0(false)
            composerImpl.q0(remeasureHolder)
        }
        composerImpl.v(false)
        val policyPair = rememberConstraintLayoutMeasurePolicy(layoutScope, remeasureHolder as f1_2, measurer, composerImpl)
        val measurePolicy = policyPair.a as h0
        val onHelpersChanged = policyPair.b as ee.a_2
        // measurer is wired into the modifier through f6.f_2 with 3 here, where NotificationCard
        // passes 4. The content lambda receives args, holder, navController and all four dialog
        // states.
        androidx.compose.ui.layout.q_2.a(
            s1.m_2.b(fillModifier, false, f6.f_2(measurer, 3)),
            gf.m_2.R0(
                composerImpl, -819894182,
                cb.e_2(layoutScope, onHelpersChanged, args, holder, navigationDialog, primaryDialog, secondaryDialog, tertiaryDialog, navController)
            ),
            measurePolicy, composerImpl, 48, 0
        )
        composerImpl.v(false)
        composerImpl.v(false)
    }
    // The stored k0_2 block captures changed, the number 21 and args.
    composerImpl.x()?.d = k0_2(changed, 21, args)
}

fun CurrencyScreen(composer: m0.h_2, changed: Int) {
    val composerImpl = v_2.of(composer)
    composerImpl.f0(807018479)
    // With no parameters, the only skip condition is changed being 0 and D() returning true. Any
    // non-zero changed forces the body.
    if (changed == 0 && composerImpl.D()) {
        composerImpl.X()
    } else {
        val storeOwner = checkNotNull(g6.a_2.e(composerImpl, 1667622292, 667488325, composerImpl)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = io.grpc.h_2.n0(storeOwner, composerImpl)
        val koinScope = lf.a_2.a(composerImpl)
        composerImpl.e0(-1614864554)
        val viewModel = g6.a_2.d(
            storeOwner, CurrencyViewModel::class, extras, koinScope, composerImpl, false, false
        ) as BaseViewModel
        val unit = vd.l_2.a
        composerImpl.e0(-280253610)
        io.grpc.internal.k_2.f(unit, za.u_2(viewModel, unit, null), composerImpl)
        io.grpc.internal.k_2.b(unit, ma.f_2(viewModel, 5), composerImpl)
        val state = viewModel.collectState(composerImpl)
        val value = state.value
        val holder = StateHolder(viewModel, value, za.a_2(viewModel, 1))
        val navController = id.a_2.v0(composerImpl)
        // appBarState is created here and used twice below: in the header's draw modifier
        // ab.b_2(appBarState, 1) and in the list modifier built by u0_2.i0.
        val appBarState = u0_2.S0(7, 0L, composerImpl)
        composerImpl.e0(-483455358)
        val modifierBase = x0.j_2.c
        val topArrangement = v.j_2.c
        val start = td.b_2.H
        val outerPolicy = x_2.a(topArrangement, start, composerImpl)
        composerImpl.e0(-1323940314)
        val outerHash = composerImpl.N
        val outerLocals = composerImpl.p()
        val constructor = androidx.compose.ui.node.h_2.b
        val outerContent = androidx.compose.ui.layout.q_2.o(modifierBase)
        val validApplier = composerImpl.a is m0.c_2
        if (!validApplier) {
            j8.a_2.e0()
            throw NullPointerException()
        }
        composerImpl.h0()
        if (composerImpl.M) {
            composerImpl.o(constructor)
        } else {
            composerImpl.s0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.h_2.f
        d1_2.E0(composerImpl, outerPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.h_2.e
        d1_2.E0(composerImpl, outerLocals, setLocals)
        val setCompositeKeyHash = androidx.compose.ui.node.h_2.i
        if (composerImpl.M || composerImpl.G() != outerHash) {
            g6.a_2.r(outerHash, composerImpl, outerHash, setCompositeKeyHash)
        }
        outerContent.x(o2_2(composerImpl), composerImpl, 0)
        composerImpl.e0(2058660585)
        // The header column has its own draw modifier tied to appBarState and holds the title bar
        // and the search field.
        val headerModifier = androidx.compose.ui.draw.a_2.d(modifierBase, ab.b_2(appBarState, 1))
        composerImpl.e0(-483455358)
        val headerPolicy = x_2.a(topArrangement, start, composerImpl)
        composerImpl.e0(-1323940314)
        val headerHash = composerImpl.N
        val headerLocals = composerImpl.p()
        val headerContent = androidx.compose.ui.layout.q_2.o(headerModifier)
        if (!validApplier) {
            j8.a_2.e0()
            throw NullPointerException()
        }
        composerImpl.h0()
        if (composerImpl.M) {
            composerImpl.o(constructor)
        } else {
            composerImpl.s0()
        }
        d1_2.E0(composerImpl, headerPolicy, setMeasurePolicy)
        d1_2.E0(composerImpl, headerLocals, setLocals)
        if (composerImpl.M || composerImpl.G() != headerHash) {
            g6.a_2.r(headerHash, composerImpl, headerHash, setCompositeKeyHash)
        }
        g6.a_2.t(0, headerContent, o2_2(composerImpl), composerImpl, 2058660585)
        val title = c0_2.e1(R.string.title_currency, arrayOf<Any>(""), composerImpl)
        // transparent is c1.q_2.k. It is used for the title bar's S0 value and for both colours
        // given to ta_2.c, so the search field and title share it.
        val transparent = c1.q_2.k
        gf.m_2.t(null, title, u0_2.S0(5, transparent, composerImpl), false, null, composerImpl, 512, 25)
        val fillWidth = androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0f)
        val padding = 16f
        val searchModifier = androidx.compose.foundation.layout.a_2.v(fillWidth, padding, 0.0f, padding, 8f, 2)
        // value must be a CurrencyState, or this cast throws ClassCastException. Only searchQuery
        // is read, and edits go back through wa.c_2(holder, 4).
        val query = (value as CurrencyState).searchQuery
        val fieldColors = ta_2.c(transparent, transparent, 0L, composerImpl, 2147483599)
        fb_2.b(
            query, wa.c_2(holder, 4), searchModifier, false, false, null, nb.a_2.a, null, null, null, null, null, null, false,
            null, null, null, true, 0, 0, null, null, fieldColors, composerImpl, 1573248, 12582912, 0, 4063160
        )
        g6.a_2.w(composerImpl, false, true, false, false)
        // The list lambda cb.c_2 receives holder and navController with 2. The list modifier
        // combines u0_2.i0 with appBarState, wrapped by n.
        gf.m_2.T(
            androidx.compose.foundation.layout.a_2.n(u0_2.i0(modifierBase, appBarState)), null, null, false, null, null, null,
            false, cb.c_2(holder, navController, 2), composerImpl, 0, 254
        )
        g6.a_2.w(composerImpl, false, true, false, false)
        composerImpl.v(false)
        composerImpl.v(false)
    }
    // The stored block is d3_2 with changed and 17; SuggestionsScreen uses the same type with 7.
    composerImpl.x()?.d = d3_2(changed, 17)
}

fun SuggestionsScreen(composer: m0.h_2, changed: Int) {
    val composerImpl = v_2.of(composer)
    composerImpl.f0(-1198275479)
    // Like CurrencyScreen, the only skip condition is changed being 0 and D() returning true.
    if (changed == 0 && composerImpl.D()) {
        composerImpl.X()
    } else {
        val storeOwner = checkNotNull(g6.a_2.e(composerImpl, 1667622292, 667488325, composerImpl)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = io.grpc.h_2.n0(storeOwner, composerImpl)
        val koinScope = lf.a_2.a(composerImpl)
        composerImpl.e0(-1614864554)
        val viewModel = g6.a_2.d(
            storeOwner, SuggestionsViewModel::class, extras, koinScope, composerImpl, false, false
        ) as BaseViewModel
        val unit = vd.l_2.a
        composerImpl.e0(-280253610)
        io.grpc.internal.k_2.f(unit, za.u_2(viewModel, unit, null), composerImpl)
        io.grpc.internal.k_2.b(unit, ma.f_2(viewModel, 5), composerImpl)
        val state = viewModel.collectState(composerImpl)
        val value = state.value
        val holder = StateHolder(viewModel, value, za.a_2(viewModel, 1))
        val navController = id.a_2.v0(composerImpl)
        val appBarState = u0_2.S0(7, 0L, composerImpl)
        // suggestionDialog uses rememberValueDialogState, so it must not become visible before its
        // data value is set, or requireNotNull throws IllegalArgumentException.
        val suggestionDialog = rememberValueDialogState(gf.m_2.R0(composerImpl, -738923282, xa.g_2(holder, 0)), composerImpl)
        composerImpl.e0(733328855)
        val modifierBase = x0.j_2.c
        val boxPolicy = v.r_2.c(td.b_2.v, false, composerImpl)
        composerImpl.e0(-1323940314)
        val boxHash = composerImpl.N
        val boxLocals = composerImpl.p()
        val constructor = androidx.compose.ui.node.h_2.b
        val boxContent = androidx.compose.ui.layout.q_2.o(modifierBase)
        val validApplier = composerImpl.a is m0.c_2
        if (!validApplier) {
            j8.a_2.e0()
            throw NullPointerException()
        }
        composerImpl.h0()
        if (composerImpl.M) {
            composerImpl.o(constructor)
        } else {
            composerImpl.s0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.h_2.f
        d1_2.E0(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.h_2.e
        d1_2.E0(composerImpl, boxLocals, setLocals)
        val setCompositeKeyHash = androidx.compose.ui.node.h_2.i
        if (composerImpl.M || composerImpl.G() != boxHash) {
            g6.a_2.r(boxHash, composerImpl, boxHash, setCompositeKeyHash)
        }
        g6.a_2.t(0, boxContent, o2_2(composerImpl), composerImpl, 2058660585)
        // The outer box holds the column and the floating button. boxScope aligns the button with
        // td.b_2.D.
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The column modifier comes from u0_2.i0 with appBarState, the same state that is passed
        // to the title bar below.
        val columnModifier = u0_2.i0(modifierBase, appBarState)
        composerImpl.e0(-483455358)
        val columnPolicy = x_2.a(v.j_2.c, td.b_2.H, composerImpl)
        composerImpl.e0(-1323940314)
        val columnHash = composerImpl.N
        val columnLocals = composerImpl.p()
        val columnContent = androidx.compose.ui.layout.q_2.o(columnModifier)
        if (!validApplier) {
            j8.a_2.e0()
            throw NullPointerException()
        }
        composerImpl.h0()
        if (composerImpl.M) {
            composerImpl.o(constructor)
        } else {
            composerImpl.s0()
        }
        d1_2.E0(composerImpl, columnPolicy, setMeasurePolicy)
        d1_2.E0(composerImpl, columnLocals, setLocals)
        if (composerImpl.M || composerImpl.G() != columnHash) {
            g6.a_2.r(columnHash, composerImpl, columnHash, setCompositeKeyHash)
        }
        g6.a_2.t(0, columnContent, o2_2(composerImpl), composerImpl, 2058660585)
        gf.m_2.t(null, io.grpc.h_2.y0(R.string.title_suggestions, composerImpl, 0), appBarState, false, null, composerImpl, 512, 25)
        // The list lambda xa.c_2 gets holder and suggestionDialog, so list entries reach the
        // dialog only through that remembered state.
        gf.m_2.T(
            androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0f), null, null, false, null, null, null, false,
            xa.c_2(holder, suggestionDialog, 0), composerImpl, 6, 254
        )
        g6.a_2.w(composerImpl, false, true, false, false)
        // The button's visibility comes from SuggestionsState.isButtonVisible, so value must be
        // that type or the cast throws. Its content lambda gets holder and navController.
        io.grpc.h_2.i(
            (value as SuggestionsState).isButtonVisible, boxScope.a(modifierBase, td.b_2.D),
            gf.m_2.R0(composerImpl, -1269380477, xa.e_2(holder, navController, 0)), composerImpl, 384, 0
        )
        g6.a_2.w(composerImpl, false, true, false, false)
        composerImpl.v(false)
        composerImpl.v(false)
    }
    composerImpl.x()?.d = d3_2(changed, 7)
}

/**
 * Seven parameters fill seven three-bit slots: 2/4, 16/32, 128/256, 1024/2048, 8192/16384,
 * 65536/131072 and 524288/1048576. The body is skipped only when (0x2db6db and dirty) equals
 * 599186, the sum of all the lower values, and D() returns true.
 */
fun SwipeableNotificationCard(
    item: NotificationItem,
    onSelectionLongClick: ee.a_2,
    onDismiss: ee.a_2,
    onLongClick: ee.a_2,
    onClick: ee.a_2,
    roundedBottom: Boolean,
    selectionMode: Boolean,
    composer: m0.h_2,
    changed: Int
) {
    val composerImpl = v_2.of(composer)
    composerImpl.f0(-1724341771)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.g(item)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.i(onSelectionLongClick)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.i(onDismiss)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.i(onLongClick)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(roundedBottom)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(selectionMode)) 1048576 else 524288)
    }
    if ((0x2db6db and dirty) == 599186 && composerImpl.D()) {
        composerImpl.X()
    } else {
        val backgroundColor = gf.m_2.i1(j1_2.of(composerImpl.m(l1_2.a)))
        // The corner radius is passed to q.h_2.a with a target of 16f when roundedBottom is true
        // and 0f otherwise, and j8.a_2.r0(0f, 10000f, 5, null) as its spec. The current e2.d_2
        // value is read twice and used for the last two corner arguments of c0.f_2.c; the first
        // two are 0f.
        val cornerRadius = q.h_2.a(
            if (roundedBottom) 16f else 0f,
            j8.a_2.r0(0.0f, 10000.0f, 5, null),
            "cornerRadius", composerImpl, 432, 8
        )
        val bottomEndRadius = (cornerRadius.value as e2.d_2).a
        val shape = c0.f_2.c(0.0f, 0.0f, (cornerRadius.value as e2.d_2).a, bottomEndRadius, 3)
        val modifierBase = x0.j_2.c
        // selectionMode decides the whole layout. In selection mode, a plain padded
        // NotificationCard is shown with no swipe handling. Otherwise the card sits inside z8_2.a
        // with a dismiss state.
        if (selectionMode) {
            composerImpl.e0(1103508738)
            val paddedModifier = androidx.compose.foundation.layout.a_2.t(modifierBase, 16f, 0.0f, 2)
            composerImpl.e0(733328855)
            val boxPolicy = v.r_2.c(td.b_2.v, false, composerImpl)
            composerImpl.e0(-1323940314)
            val boxHash = composerImpl.N
            val boxLocals = composerImpl.p()
            val constructor = androidx.compose.ui.node.h_2.b
            val boxContent = androidx.compose.ui.layout.q_2.o(paddedModifier)
            if (composerImpl.a !is m0.c_2) {
                j8.a_2.e0()
                throw NullPointerException()
            }
            composerImpl.h0()
            if (composerImpl.M) {
                composerImpl.o(constructor)
            } else {
                composerImpl.s0()
            }
            d1_2.E0(composerImpl, boxPolicy, androidx.compose.ui.node.h_2.f)
            d1_2.E0(composerImpl, boxLocals, androidx.compose.ui.node.h_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.h_2.i
            if (composerImpl.M || composerImpl.G() != boxHash) {
                g6.a_2.r(boxHash, composerImpl, boxHash, setCompositeKeyHash)
            }
            g6.a_2.t(0, boxContent, o2_2(composerImpl), composerImpl, 2058660585)
            // The packed int remaps slots. item's bits (0xe) and onClick's bits (0xe000) stay in
            // place. onSelectionLongClick's slot (0x70) shifted left by 6 lands in 0x1c00,
            // NotificationCard's onLongClick slot; for example, 32 shl 6 is 2048. The fixed
            // 0x30008 supplies the remaining bits, and enabled is passed as true.
            NotificationCard(
                item, shape, backgroundColor, onSelectionLongClick, onClick, true, composerImpl,
                (dirty and 0xe000) or (0x30008 or (dirty and 0xe) or ((dirty shl 6) and 0x1c00))
            )
            g6.a_2.w(composerImpl, false, true, false, false)
            composerImpl.v(false)
        } else {
            composerImpl.e0(1103509103)
            // threshold 96f feeds the p9_2 positional threshold and is also passed to the
            // background lambda hb.n_2, so both use the same value.
            val threshold = 96f
            composerImpl.e0(1157296644)
            val dismissChanged = composerImpl.g(onDismiss)
            var confirmHolder = composerImpl.G()
            val empty = gc.c_2.d
            // confirmValueChange wraps onDismiss in n0_2 with 7 and is rebuilt only when g reports
            // onDismiss changed or the marker is read back.
            if (dismissChanged || confirmHolder === empty) {
                confirmHolder = n0_2(onDismiss, 7)
                composerImpl.q0(confirmHolder)
            }
            composerImpl.v(false)
            val confirmValueChange = confirmHolder as ee.c_2
            val thresholdKey = e2.d_2(threshold)
            composerImpl.e0(1157296644)
            val thresholdChanged = composerImpl.g(thresholdKey)
            var thresholdHolder = composerImpl.G()
            if (thresholdChanged || thresholdHolder === empty) {
                thresholdHolder = p9_2(threshold, 2)
                composerImpl.q0(thresholdHolder)
            }
            composerImpl.v(false)
            val positionalThreshold = thresholdHolder as ee.e_2
            composerImpl.e0(-263967123)
            val initialValue = DismissValue.Default
            // inputs is empty, so p0 receives no extra keys beyond the saver and the factory. The
            // factory is rebuilt when g reports a change in DismissValue.Default,
            // confirmValueChange or positionalThreshold.
            val inputs = arrayOf<Any>()
            val restore = androidx.compose.material3.n1_2.G
            val save = r.t_2(17, confirmValueChange, positionalThreshold)
            // The saver pairs r.t_2(17, ...), which captures confirmValueChange and
            // positionalThreshold, with androidx.compose.material3.n1_2.G, so the saver uses the
            // same callbacks as the factory.
            val saver = u0.n_2(save, restore)
            composerImpl.e0(1618982084)
            val stateChanged = composerImpl.g(initialValue) or composerImpl.g(confirmValueChange) or composerImpl.g(positionalThreshold)
            var stateFactory = composerImpl.G()
            if (stateChanged || stateFactory === empty) {
                stateFactory = y8_2(initialValue, confirmValueChange, positionalThreshold)
                composerImpl.q0(stateFactory)
            }
            composerImpl.v(false)
            val dismissState = j8.a_2.p0(inputs, saver, null, stateFactory as ee.a_2, composerImpl, 4) as f4_2
            composerImpl.v(false)
            val paddedModifier = androidx.compose.foundation.layout.a_2.t(modifierBase, 16f, 0.0f, 2)
            // DismissDirection.EndToStart is the only direction passed to z8_2.a.
            val directions = singletonSet(DismissDirection.EndToStart)
            // The background lambda gets shape, dismissState, threshold and backgroundColor. The
            // card lambda gets item, shape, backgroundColor, onLongClick, onClick and dirty.
            // onSelectionLongClick is not used in this branch.
            z8_2.a(
                dismissState,
                gf.m_2.R0(composerImpl, -481496316, hb.n_2(shape, dismissState, threshold, backgroundColor)),
                gf.m_2.R0(composerImpl, -423514043, hb.o_2(item, shape, backgroundColor, onLongClick, onClick, dirty)),
                paddedModifier, directions, composerImpl, 28080, 0
            )
            composerImpl.v(false)
        }
    }
    // The stored block captures all seven arguments and the original changed.
    composerImpl.x()?.d = l3_2(item, onSelectionLongClick, onDismiss, onLongClick, onClick, roundedBottom, selectionMode, changed)
}

fun asMutableCollection(set: LinkedHashSet<*>): Collection<*> {
    // Instances that implement fe.a_2 but not fe.b_2 are rejected with a ClassCastException naming
    // kotlin.collections.MutableCollection. Every other set, including a plain LinkedHashSet, is
    // returned as the same object.
    if (set is fe.a_2 && set !is fe.b_2) {
        throwClassCastException(set, "kotlin.collections.MutableCollection")
        throw NullPointerException()
    }
    return set
}

fun asMutableMap(map: AbstractMap<*, *>): Map<*, *> {
    // Same rule as asMutableCollection, with fe.d_2 as the required second type and
    // kotlin.collections.MutableMap named in the message.
    if (map is fe.a_2 && map !is fe.d_2) {
        throwClassCastException(map, "kotlin.collections.MutableMap")
        throw NullPointerException()
    }
    return map
}

fun checkFunctionArity(arity: Int, value: Any?) {
    // null always passes. Example: a one-argument lambda checked with arity 2 throws
    // ClassCastException with a message ending "cannot be cast to kotlin.jvm.functions.Function2".
    if (value != null && !isFunctionOfArity(arity, value)) {
        throwClassCastException(value, "kotlin.jvm.functions.Function$arity")
        throw NullPointerException()
    }
}

fun buildSetBuilder(set: wd.g_2): wd.g_2 {
    // b() is called on the backing object and its B flag is set to true before the result is
    // chosen, so both happen even when the result is the shared wd.g_2.b. That shared value is
    // returned when backing.x is 0 or less; otherwise set itself is returned.
    val backing = set.a
    backing.b()
    backing.B = true
    return if (backing.x <= 0) wd.g_2.b else set
}

fun buildMapping(state: h2.x_2, measurables: List<*>) {
    // Visits every measurable once in list order. An empty list returns at once because lastIndex
    // is -1. Each element is cast to androidx.compose.ui.layout.g0, so an element of another type
    // throws ClassCastException.
    val lastIndex = measurables.size - 1
    if (lastIndex >= 0) {
        var index = 0
        while (true) {
            val nextIndex = index + 1
            val measurable = measurables[index] as androidx.compose.ui.layout.g0
            var layoutId = androidx.compose.ui.layout.q_2.j(measurable)
            // When q_2.j yields null, a() is called and a new a3.w_2 object is used as the id, so
            // each such measurable is looked up under its own new id.
            if (layoutId == null) {
                measurable.a()
                layoutId = a3.w_2()
            }
            val reference = state.a(layoutId)
            // Only a reference of type k2.b_2 records the measurable: on N, and on O's e0 when O
            // is not null. Other reference types are looked up but left unchanged.
            if (reference is k2.b_2) {
                reference.N = measurable
                val widget = reference.O
                if (widget != null) {
                    widget.e0 = measurable
                }
            }
            measurable.a()
            if (nextIndex > lastIndex) {
                return
            }
            index = nextIndex
        }
    }
}

fun blendChannel(first: Int, alpha: Int, second: Int, secondAlpha: Int, resultAlpha: Int): Int {
    // Integer blend of one channel weighted by alpha. A resultAlpha of 0 returns 0 without
    // dividing. Example: first=255, alpha=128, second=0, secondAlpha=255, resultAlpha=255 gives
    // (127*0 + 255*255*128) / (255*255) = 128. Division truncates toward zero.
    return if (resultAlpha == 0) 0 else ((255 - alpha) * (second * secondAlpha) + first * 255 * alpha) / (resultAlpha * 255)
}

fun createEdgeEffect(context: Context): EdgeEffect {
    // SDK 31 and later get the EdgeEffect from r.o_2.a.a with a null second argument. Older
    // versions get a c1_2 built from the context alone.
    return if (Build.VERSION.SDK_INT >= 31) r.o_2.a.a(context, null) else c1_2(context)
}

fun createFailure(exception: Throwable): vd.f_2 {
    // Wraps the exception without throwing it. resumeTask passes the wrapper to resumeWith, and
    // throwOnFailure unwraps and rethrows it.
    return vd.f_2(exception)
}

fun durationOfMillis(millis: Long): Long {
    // Shift left, then add 1: the low bit 1 marks a millisecond value, while the nanosecond form
    // keeps it 0. Example: 1500 ms becomes 3001. longToDuration passes values between
    // -4611686018427387903 and 4611686018427387903 as the limits, which keeps this shift within
    // Long.
    return (millis shl 1) + 1L
}

// Walks the segment list from [start], appending new segments until one with an id of at least [id] is reached.
fun findSegmentInternal(start: ye.s_2, id: Long, createNewSegment: ee.e_2): Any {
    var current = start
    // The walk also moves past a segment whose c() returns true, even when its c id already
    // reaches id. The result is therefore the first segment from start whose id is at least id and
    // whose c() is false, unless closedSymbol turns up first.
    while (current.c < id || current.c()) {
        val next = ye.c_2.a.get(current)
        val closed = closedSymbol
        // When closedSymbol is stored as next, the walk ends at once and returns that object, so
        // callers must check for it by identity before treating the result as a ye.s_2.
        if (next === closed) {
            return closed
        }
        var nextSegment = next as ye.s_2?
        if (nextSegment == null) {
            // The new segment gets the id current.c + 1 and current as its second argument. It is
            // linked only if the next field of current is still null.
            nextSegment = createNewSegment.invoke(current.c + 1L, current) as ye.s_2
            var linked: Int
            while (true) {
                @Suppress("UNCHECKED_CAST")
                val updater = ye.c_2.a as AtomicReferenceFieldUpdater<Any, Any?>
                // compareAndSet installs nextSegment only over null. If it fails and the field is
                // now non-null, another writer linked a segment first: the created one is dropped,
                // and the outer loop re-reads next from current.
                if (updater.compareAndSet(current, null, nextSegment)) {
                    linked = 1
                    break
                }
                if (updater.get(current) != null) {
                    linked = 0
                    break
                }
            }
            if (linked == 0) {
                continue
            }
            // Only after a successful link, current.d() is called when current.c() returns true.
            if (current.c()) {
                current.d()
            }
        }
        // The walk advances to the segment just linked or read, and the loop condition is checked
        // again against it.
        current = nextSegment
    }
    return current
}
