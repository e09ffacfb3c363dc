// Stand-in for a dependency-injection Provider (javax.inject/Firebase components; not served) that w_2
// case 21 reads.
package providers

fun interface Provider {
    fun get(): Any?
}
