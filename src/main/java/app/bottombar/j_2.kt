package app.bottombar

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import org.koin.compose.KoinContext

/**
 * ComponentActivity.setContent under its short name: no parent composition, the given composable lambda as content,
 * bound to the started Koin (Koin's KoinContext), so the content's injections read the Koin that runs now.
 */
object j_2 {
    @JvmStatic
    fun a(activity: ComponentActivity, content: Function2<Composer, Int, Any?>) =
        activity.setContent { KoinContext { content.invoke(currentComposer, 0) } }
}
