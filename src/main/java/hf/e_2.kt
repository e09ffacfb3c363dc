package hf

/**
 * The reorderable list's ItemPosition under its short name: the index (a) and key (b) of a row in
 * a drag. The reorderable library is not on the class path.
 */
data class e_2(@JvmField val a: Int, @JvmField val b: Any?)
