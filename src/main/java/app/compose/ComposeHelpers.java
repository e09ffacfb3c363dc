package app.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose functions under the names the first commit calls them by; ProgressIndicator is not written yet. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // mutableStateOf(value) with the structural equality policy
    public static <T> MutableState<T> mutableStateOf(T value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
}
