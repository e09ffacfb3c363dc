package ra;

// Library code (Kotlin's Result check and chunked, coroutines' MutableSharedFlow, Compose's float
// packing) under the short names the first commit calls.

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class f_2 {
    private f_2() {
    }

    // ResultKt.throwOnFailure(result): a suspend function's resumed value, rethrown if it is a failure
    public static void U(Object result) { ResultKt.throwOnFailure(result); }

    // MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) (the $default form; the mask is the callers' and every argument is given)
    @SuppressWarnings("rawtypes")
    public static MutableSharedFlow f(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaults) { return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); }

    // iterable.chunked(size)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List S(int size, Iterable iterable) { return CollectionsKt.chunked(iterable, size); }

    // packFloats(first, second): two floats in one long, first in the high 32 bits (Offset, Size)
    public static long i(float first, float second) { return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL); }

    // Icons.Filled.Settings (material-icons-core)
    public static androidx.compose.ui.graphics.vector.ImageVector F() { return androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
}
