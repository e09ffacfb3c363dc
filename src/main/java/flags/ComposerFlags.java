package flags;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime helpers for lowered composables: the applier check and the changed flags of a restart. */
public final class ComposerFlags {
    public static void invalidApplier() { ComposablesKt.invalidApplier(); }

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
