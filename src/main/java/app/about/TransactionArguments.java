/*
 * Shared shape of the create and update sheet arguments: category, starting amount and the Source
 * that opened the sheet.
 */
package app.about;

import com.braredex.spendingtracker.ui.bottom_sheet.transaction.TransactionBottomSheetArguments;

import app.domain.BroadCategory;

public interface TransactionArguments {
    BroadCategory getCategory();

    double getAmount();

    TransactionBottomSheetArguments.Source getSource();
}
