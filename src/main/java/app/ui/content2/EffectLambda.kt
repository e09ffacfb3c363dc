/*
 * Applies one operation chosen by kind: 0 adds value to the remember manager's effects, 1 calls
 * applier.down on each array element in order, and any other kind removes at value's anchor index.
 */
package app.ui.content2

class EffectLambda(val value: Any?, val kind: Int) :
    kotlin.jvm.internal.Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        apply(p1 as Applier<Any?>, p2 as SlotWriter, p3 as RememberManager)
    }

    fun apply(applier: Applier<Any?>, slotWriter: SlotWriter, rememberManager: RememberManager) {
        when (kind) {
            0 -> rememberManager.effects.add(value as () -> Unit)
            1 -> for (obj in value as Array<*>) {
                applier.down(obj)
            }

            else -> slotWriter.remove(
                slotWriter.anchorIndex(value as Anchor)
            )
        }
    }
}
