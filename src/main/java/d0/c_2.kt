// kotlinx.coroutines' debounce(timeoutMillis) selector under its short name: the lambda that gives the same timeout for every value.
package d0

class c_2(@JvmField val timeoutMillis: Long, @JvmField val kind: Int) : (Any?) -> Long {
    override fun invoke(value: Any?): Long = timeoutMillis
}
