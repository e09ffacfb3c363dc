package g1

/** Compose UI's DefaultFillType under the short name the first commit reads it by (j0_2.a). */
object j0_2 {
    // DefaultFillType, PathFillType.NonZero, as its packed value
    @JvmField
    val a: Int = 0
}
