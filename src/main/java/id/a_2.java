package id;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** Static library functions under the short names the first commit calls. */
public final class a_2 {
    private a_2() {
    }

    /** CoroutinesRoom.execute of a read outside a transaction, cancellable through the signal. */
    public static Object P(p4.c0_2 database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    /** Icons.AutoMirrored.Filled.List (material-icons-core). */
    public static androidx.compose.ui.graphics.vector.ImageVector a0() { return androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE); }
    /** kotlinx.coroutines' NULL surrogate (NullSurrogateKt.NULL, internal to the library): "no value yet". */
    public static final Object q_3 = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
