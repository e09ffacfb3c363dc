package common;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;

/** Library functions (Compose runtime, TextUnit) under the names the first commit calls them by. */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    // ComposableLambdaKt.composableLambdaInstance(key, tracked, block): a composable lambda held in a static field
    public static ComposableLambda composableLambdaInstance(int key, Object block, boolean tracked) { return ComposableLambdaKt.composableLambdaInstance(key, tracked, block); }

    // Int.sp (TextUnitKt.getSp), packed
    public static long intToSp(int value) { return TextUnitKt.getSp(value); }

    // Double.sp (TextUnitKt.getSp), packed
    public static long doubleToSp(double value) { return TextUnitKt.getSp(value); }

    // The calculator's text made readable by the locale's NumberFormat: its "." as the locale's decimal separator
    public static String toParsableNumber(String input) { return input.replace('.', java.text.DecimalFormatSymbols.getInstance(java.util.Locale.getDefault()).getDecimalSeparator()); }
}
