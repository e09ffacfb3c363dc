package f9;

// Library code (Compose runtime state and composition locals, geometry's Offset, foundation's
// LazyVerticalGrid, Guava's checkArgument) under the short names the first commit calls.

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class u0_2 {
    private u0_2() {
    }

    // The cached language icon (a lazily built ImageVector)
    public static ImageVector j;

    // Offset(x, y), packed
    public static long m(float x, float y) { return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }

    // Offset.isFinite on a packed offset
    public static boolean J0(long offset) { return Float.isFinite(Float.intBitsToFloat((int) (offset >> 32))) && Float.isFinite(Float.intBitsToFloat((int) offset)); }

    // currentCompositeKeyHash
    public static int T0(Composer composer) { return composer.getCompoundKeyHash(); }

    // mutableStateOf(value) (structural equality)
    public static MutableState O0(Object value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }

    // rememberUpdatedState(value)
    public static State U0(Object value, Composer composer) { return SnapshotStateKt.rememberUpdatedState(value, composer, 0); }

    // derivedStateOf(calculation)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State o0(Function0 calculation) { return SnapshotStateKt.derivedStateOf(calculation); }

    // StateFlow.collectAsState(context); a null context is the default (EmptyCoroutineContext)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State g0(StateFlow flow, CoroutineContext context, Composer composer) { return SnapshotStateKt.collectAsState(flow, context, composer, 0, context == null ? 1 : 0); }

    // CompositionLocalProvider(values, content) (lowered)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(ProvidedValue[] values, Function2 content, Composer composer, int changed) { CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed); }

    // LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) (lowered)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) { LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults); }

    // Preconditions.checkArgument(expression, errorMessage), arguments in the order the callers pass them
    public static void W(Object errorMessage, boolean expression) { if (!expression) throw new IllegalArgumentException(String.valueOf(errorMessage)); }

    // datastore-preferences' preferencesDataStoreFile(context, name): files/datastore/<name>.preferences_pb
    public static java.io.File R0(android.content.Context context, String name) { return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(context, name); }
}
