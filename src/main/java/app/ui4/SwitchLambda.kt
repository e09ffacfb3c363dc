package app.ui4

// Built with: com/braredex/spendingtracker/Application.kt
// Built with: com/braredex/spendingtracker/ui/activity/MainActivity.java

import androidx.compose.runtime.Composer
import com.braredex.spendingtracker.Application
import com.braredex.spendingtracker.ui.activity.MainActivity
import java.time.LocalDateTime
import kotlin.jvm.internal.Lambda

/**
 * Three unrelated two-argument lambdas in one class; [kind] selects the body and how [target] is
 * cast:
 * - 15: Koin's definition of the application CoroutineScope singleton (KoinInitializer); the
 *   arguments are the definition scope and parameters, unused; target is the Application, whose
 *   applicationScope is the singleton.
 * - 16: MainActivity's setContent body (composer, changed); target is the activity.
 * - 17: the headline of the date picker in SheetLambda (composer, changed); target is the picked
 *   LocalDateTime.
 */
class SwitchLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        15 -> (target as Application).applicationScope
        16 -> {
            SwitchLambdaBodies.mainContent(target as MainActivity, p1 as Composer, (p2 as Number).toInt())
            Unit
        }
        else -> {
            SwitchLambdaBodies.dateHeadline(target as LocalDateTime, p1 as Composer, (p2 as Number).toInt())
            Unit
        }
    }
}
