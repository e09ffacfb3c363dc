package app.util

/** A checked cast that the lowered code keeps for its side effect only: hands the value back. */
object CastGuard {
    @JvmStatic
    fun check(value: Any?): Any? = value
}
