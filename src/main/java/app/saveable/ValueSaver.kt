package app.saveable

import androidx.compose.runtime.saveable.Saver

/**
 * A Compose Saver built from its two steps, as the code builds one (GridIndex, ScrollingState): the restore step
 * first, then the save step.
 */
class ValueSaver(
    @JvmField val restore: (Any) -> Any?,
    @JvmField val save: SaverScope.(Any?) -> Any?,
) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = save.invoke(this, value)

    override fun restore(value: Any): Any? = restore.invoke(value)
}

/** The saver that keeps a value as it is (Compose's autoSaver). */
object SaverDefaults {
    @JvmField
    val DEFAULT = ValueSaver({ it }, { it })
}
