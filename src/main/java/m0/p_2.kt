package m0

import model.Birthday

/** Comparators under one short name, told apart by kind: 15 orders [Birthday] entries by their next occurrence. */
class p_2(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        15 -> (a as Birthday).nextDateTime.compareTo((b as Birthday).nextDateTime)
        else -> throw IllegalArgumentException("p_2 kind $kind")
    }
}
