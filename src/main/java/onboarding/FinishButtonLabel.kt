/*
 * Composes the label text of the finishing button and renders it through pb_2.b with a style from
 * the composer's typography. When showAppName is set, it formats onboarding_button_cta with the
 * app name as its single argument. Otherwise it uses onboarding_button_finish.
 */
package onboarding

import androidx.compose.material3.ae_2
import androidx.compose.material3.pb_2
import androidx.compose.material3.yd_2
import com.braredex.spendingtracker.R
import app.ui.content2.v_2
import app.layout.i1_2

class FinishButtonLabel(
    @JvmField val showAppName: Boolean,
) : kotlin.jvm.internal.k_2(3), ee.f_2 {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        val buttonScope = rowScope as i1_2
        val currentComposer = composer as m0.h_2
        val changedFlags = (changed as Number).toInt()
        ua.a_2.W(buttonScope, "\$this\$FilledTonalButton")
        // When this masked flag test equals 16 and impl.D() is true, no label is composed and only
        // impl.X() runs.
        if ((changedFlags and 0x51) == 16 && v_2.of(currentComposer).D()) {
            v_2.of(currentComposer).X()
        } else {
            val modifier = androidx.compose.foundation.layout.a_2.t(x0.j_2.c, 0.0f, 8f, 1)
            val text: String
            if (showAppName) {
                // One slot, filled with the app_name string before onboarding_button_cta is
                // formatted.
                val args = arrayOfNulls<Any>(1)
                val impl = v_2.of(currentComposer)
                impl.e0(-602821549)
                args[0] = io.grpc.h_2.y0(R.string.app_name, impl, 0)
                text = io.grpc.h_2.e1(R.string.onboarding_button_cta, args, impl, 64)
                impl.v(false)
            } else {
                val impl = v_2.of(currentComposer)
                impl.e0(-602821416)
                text = io.grpc.h_2.y0(R.string.onboarding_button_finish, impl, 0)
                impl.v(false)
            }
            val typography = ae_2.a
            // Field j of the resolved typography supplies the text style.
            val style = yd_2.of(v_2.of(currentComposer).m(typography)).j
            pb_2.b(
                text, modifier, 0L, 0L, null, x1.m_2.c, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, currentComposer, 196656, 0, 65500
            )
        }
        return vd.l_2.a
    }
}
