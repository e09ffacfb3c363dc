// The widget container's pieces (UiUtils.RoundedWidgetContainer): kind 18 its content, kind 19 its restart lambda.
package androidx.compose.material

import androidx.compose.runtime.Composer
import app.calc.RoundedWidgetContainer

class v0_2(private val content: Function2<Any?, Any?, Any?>, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 19) RoundedWidgetContainer(content, composer, changed or 1) else content(composer, changed and 0xe)
    }
}
