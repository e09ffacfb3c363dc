package app.core

/** Kotlin's Unit under the name lowered code returns it by. */
object UnitResult {
    @JvmField
    val INSTANCE = Unit
}
