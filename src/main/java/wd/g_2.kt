// Kotlin's set builder (buildSet's builder; kotlin.collections.builders.SetBuilder, internal to the standard library,
// and its backing map's state) under the short names the first commit's copy of its build() reads: a the backing
// state (b() checks it is still mutable, B marks it read-only, x its size), b the shared empty set.
package wd

class g_2 : LinkedHashSet<Any?>() {
    @JvmField
    val a = Backing(this)

    class Backing(private val set: g_2) {
        @JvmField
        var B = false

        val x: Int get() = set.size

        fun b() = check(!B) { "The set is already built" }
    }

    companion object {
        @JvmField
        val b = g_2().also { it.a.B = true }
    }
}
