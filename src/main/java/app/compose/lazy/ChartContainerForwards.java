package app.compose.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Calls the @Composable container of TransactionListRows.kt with the composer passed by hand. */
final class ChartContainerForwards {
    private ChartContainerForwards() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void chartContainer(Modifier modifier, Function3 content, Composer composer, int changed) {
        TransactionListRows.chartContainer(modifier, content, composer, changed);
    }
}
