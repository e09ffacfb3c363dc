package app.about;

// The transaction bottom sheet for lowered callers (NavigationComposables, TransactionInputContentKt), with their
// composer.

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class TransactionSheetBridge {
    private TransactionSheetBridge() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(Function0 onDismiss, TransactionArguments arguments, Composer composer, int changed) { TransactionBottomSheetHost.transactionBottomSheet(onDismiss, arguments, composer, changed & 0x7e); }
}
