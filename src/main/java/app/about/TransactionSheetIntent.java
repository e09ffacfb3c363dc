/*
 * Marker type for sheet intents; it adds nothing to ViewModelContract.
 */
package app.about;

import app.flows.ViewModelContract;

public interface TransactionSheetIntent extends ViewModelContract {
}
