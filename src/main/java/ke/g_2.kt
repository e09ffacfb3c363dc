// Kotlin's LongRange under the short name the first commit builds it by; f(value) is contains(value).
package ke

class g_2(start: Long, endInclusive: Long) {
    private val range = LongRange(start, endInclusive)

    fun f(value: Long): Boolean = value in range
}
