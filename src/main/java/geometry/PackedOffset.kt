// Compose's packed Offset (a Long: x's bits high, y's low) under the names app/calc/Offsets.java reads.
package geometry

object PackedOffset {
    // Offset's class marker, read once before the hash (a value class has nothing to load)
    @JvmField
    val marker: Int = 0

    // Offset's equals on two packed values
    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = first == second

    // Offset's toString: "Offset(x, y)"
    @JvmStatic
    fun describe(value: Long): String = b1.c_2(value).toString()
}
