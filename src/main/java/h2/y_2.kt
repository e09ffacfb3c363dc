// ConstraintLayout's designInfoProvider semantics property (internal to the file; public in its bytecode) under the short name
// app.chart.ui.SemanticsLambda sets it by.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package h2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider

object y_2 {
    // receiver.designInfoProvider = provider
    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver, provider: DesignInfoProvider) {
        receiver.designInfoProvider = provider
    }
}
