// The calendar grid's weekday header cell (LambdaDispatcher 22): the weekday's short name.
package g1

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

class n0_2(weekdays: List<DayOfWeek>, private val kind: Int) : kotlin.jvm.internal.Lambda<Unit>(4), Function4<Any?, Any?, Composer, Int, Unit> {
    private val content: @Composable LazyGridItemScope.(Int) -> Unit = { index ->
        Text(
            weekdays[index].getDisplayName(TextStyle.SHORT, Locale.getDefault()),
            Modifier.fillMaxWidth().padding(vertical = 4.dp),
            textAlign = TextAlign.Center,
        )
    }

    // A composable lambda instance, called as its FunctionN by a plain cast (see b/LambdaDispatcherNames.kt's W)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) {
        asFunction4<Function4<Any?, Any?, Composer, Int, Any?>>(content).invoke(scope, index, composer, changed)
    }
}

// A generic cast: Kotlin's cast to a function type checks the arity by the first FunctionN the object implements (2 for
// a ComposableLambda)
@Suppress("UNCHECKED_CAST")
private fun <T> asFunction4(value: Any): T = value as T
