// A row's icon part: a composable lambda (composer, changed) drawing the vector.
package ta

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.categories.ui.lowered

class c_2(private val icon: ImageVector) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = lowered { Icon(icon, null) }.invoke(composer, 0)
}
