package app.pooling

import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener

/** A pooling container's release listener (customview's PoolingContainerListener). */
typealias ContainerReleaseListener = PoolingContainerListener

/** A view's pooling-container listeners, as customview keeps them on the view. */
object ContainerListeners {
    @JvmStatic
    fun holderOf(view: View): Holder = Holder(view)

    class Holder(private val view: View) {
        val listeners = Listeners(view)
    }

    class Listeners(private val view: View) {
        fun remove(listener: PoolingContainerListener) = view.removePoolingContainerListener(listener)
    }
}
