/*
 * Passes a key and an effect block straight to Compose's LaunchedEffect or DisposableEffect with
 * the caller's Composer, casting the untyped block to the function type each one takes.
 */
package io.grpc.internal;

// LaunchedEffect and DisposableEffect called with a lowered caller's composer (EffectForwards' three-argument invoke).

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectBridge {
    private EffectBridge() {
    }

    /**
     * A block of any other type fails this cast with a ClassCastException.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object key, Object block, Composer composer) { EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key, Object effect, Composer composer) { EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0); }
}
