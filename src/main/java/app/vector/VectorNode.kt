// Compose UI's internal vector node base (VNode), which the first commit's vector setters invalidate.
package app.vector

/** A node of a vector image: [invalidate] tells the listener (the vector's owner) to redraw it. */
abstract class VectorNode {
    var invalidateListener: ((VectorNode) -> Unit)? = null

    fun invalidate() {
        invalidateListener?.invoke(this)
    }
}
