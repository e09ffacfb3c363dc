// A list row's leading icon from a vector (the reminders promo's buttons; io.grpc.h_2.u draws it).
package q9

import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmStatic
    fun c(icon: ImageVector?): ta.c_2 = ta.c_2(icon!!)
}
