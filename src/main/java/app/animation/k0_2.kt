// The category screen's restart lambda (kind 21): UiUtils.TransactionScreen again with its category.
package app.animation

import androidx.compose.runtime.Composer
import app.calc.TransactionScreen
import app.domain.Category

class k0_2(private val changed: Int, private val kind: Int, private val args: Category?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = TransactionScreen(args, composer, changed or 1)
}
