/*
 * Gathers static pass-throughs that let Java code reach Kotlin null checks and equality, lazy
 * values, map capacity sizing, coroutine launching and cancellation exceptions, and two Material
 * icons. Most methods hand their arguments straight to the library call. Q0 does its own work on a
 * throwable's stack trace, and y0 goes through the Kotlin helper file because Java cannot use
 * launch's default arguments. The class holds no state, so its methods need no call order.
 */
package ua;

// Library functions (Kotlin intrinsics and stdlib, kotlinx.coroutines) under the short names the first commit calls.

import java.util.Arrays;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * Q0 keeps only the frames after the last one whose class name equals the given name exactly. For
 * classes [A, X, B, X, C] with X dropped, last ends at 3 and only C remains; with no match, last
 * stays -1 and every frame is kept. It changes the throwable in place and returns it. In y0,
 * defaults bit 1 or a null context gives EmptyCoroutineContext, and bit 2 or a null start gives
 * CoroutineStart.DEFAULT, so defaults 3 ignores both arguments.
 */
public final class a_2 {
    /**
     * Never instantiated; every member is static.
     */
    private a_2() {
    }

    // Intrinsics.checkNotNullParameter
    public static void W(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    // Intrinsics.checkNotNullExpressionValue
    public static void V(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    // Intrinsics.areEqual
    public static boolean I(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    // Intrinsics.sanitizeStackTrace(throwable, classNameToDrop): drops the frames up to the last one of that class
    public static <T extends Throwable> T Q0(String classNameToDrop, T throwable) { StackTraceElement[] trace = throwable.getStackTrace(); int last = -1; for (int i = 0; i < trace.length; i++) if (classNameToDrop.equals(trace[i].getClassName())) last = i; throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length)); return throwable; }

    // lazy(mode, initializer)
    public static <T> Lazy<T> z0(LazyThreadSafetyMode mode, Function0<? extends T> initializer) { return LazyKt.lazy(mode, initializer); }

    // mapCapacity(expectedSize) (Kotlin collections)
    public static int A0(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    // CoroutineScope.launch(context, start, block) with $default mask
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job y0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) { return UaCoroutineForwards.launchOf(scope, context, start, block, defaults); }

    // CancellationException(message, cause) (kotlinx.coroutines)
    public static CancellationException c(String message, Throwable cause) { return ExceptionsKt.CancellationException(message, cause); }

    // updateUndispatchedCompletion(continuation, context, oldValue) (kotlinx.coroutines)
    public static UndispatchedCoroutine<?> f1(Continuation<?> continuation, CoroutineContext context, Object oldValue) { return CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue); }

    // Icons.Filled.Search (material-icons-core)
    public static androidx.compose.ui.graphics.vector.ImageVector j0() { return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE); }

    // Icons.Outlined.Info (material-icons-core): the promo review sheet's more-info row
    public static androidx.compose.ui.graphics.vector.ImageVector o0() { return androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE); }
}
