/*
 * Builds the lookup once at class load, from Source ordinals to fixed case numbers 1 to 6, so
 * switches stay correct even if the enum constants are reordered.
 */
package app.about;

import com.braredex.spendingtracker.ui.bottom_sheet.transaction.TransactionBottomSheetArguments;

// Maps each source to its branch index for switches over the source.
public abstract class SourceWhenMappings {
    public static final int[] $SwitchMap$com$braredex$spendingtracker$ui$bottom_sheet$transaction$TransactionBottomSheetArguments$Source;

    static {
        // Sized from the runtime constant count; any slot not filled below stays 0, which matches
        // no case.
        int[] mapping = new int[TransactionBottomSheetArguments.Source.values().length];
        // Each entry has its own try, so a constant missing at run time raises NoSuchFieldError,
        // is skipped, and the rest still fill. Example: Income, whatever its ordinal, maps to 2.
        try {
            mapping[TransactionBottomSheetArguments.Source.Expense.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransactionBottomSheetArguments.Source.Income.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransactionBottomSheetArguments.Source.TransactionDetails.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransactionBottomSheetArguments.Source.Widget.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransactionBottomSheetArguments.Source.BottomBar.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransactionBottomSheetArguments.Source.Onboarding.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$braredex$spendingtracker$ui$bottom_sheet$transaction$TransactionBottomSheetArguments$Source = mapping;
    }
}
