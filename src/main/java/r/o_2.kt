// androidx.core's EdgeEffectCompat API 31 calls (Api31Impl) under the short name the first commit reads them by (o_2.a):
// a(context, attrs) creates an EdgeEffect, b(effect) its distance, c(effect, delta, displacement) onPullDistance.
package r

import android.content.Context
import android.util.AttributeSet
import android.widget.EdgeEffect
import androidx.annotation.RequiresApi

@RequiresApi(31)
class o_2 private constructor() {
    fun a(context: Context, attrs: AttributeSet?): EdgeEffect = EdgeEffect(context, attrs)

    fun b(effect: EdgeEffect): Float = effect.distance

    fun c(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float = effect.onPullDistance(deltaDistance, displacement)

    companion object {
        @JvmField
        val a = o_2()
    }
}
