package app.provider;

// Compose runtime members under the readable names app/navigation/SheetLambda.kt calls (the composer passed by hand).

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class StateSaving {
    private StateSaving() {
    }

    // rememberSaveable(*inputs, saver, key, init) (app/provider/StateSavingForwards.kt); changed is the caller's mask
    @SuppressWarnings("rawtypes")
    public static Object rememberSaveableValue(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed) {
        return StateSavingForwards.rememberSaveableOf(inputs, saver, key, init, composer, 0);
    }

    // Layout's check that the composer's applier takes layout nodes: invalidApplier()
    public static void reportInvalidApplier() { ComposablesKt.invalidApplier(); }
}
