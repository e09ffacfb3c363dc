/*
 * Packs many unrelated two-argument functions into one class, with the integer f choosing the
 * behaviour inside invoke. invoke casts receiver and value to the types its case expects, so
 * pairing an instance with the wrong arguments throws a ClassCastException. Cases 0 to 5 store a
 * value on the view holder found for a layout node, and 6 and 7 are empty composable content.
 * Cases 8 to 12 rewrite vertical anchors of a ConstraintReference, 13 fails a pending update
 * message, and 14 to 18 join text or fill EmittableNode fields. Cases 19 onward serve as fold
 * steps over modifier elements.
 */
package app.ui.interop

import android.view.View
import androidx.compose.ui.node.d0_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.core.state.State
import androidx.lifecycle.t_2
import app.coroutines.OnboardingViewModel
import app.datastore.Message
import app.datastore.UpdateMessage
import app.savedstate.SavedStateOwner
import androidx.compose.ui.Modifier
import app.ui.constraint.ConstraintReference
import androidx.compose.runtime.Composer
import app.ui.content2.ComposerBase
import app.ui.unit.Density
import app.ui.viewholder.requireViewHolder
import app.widget.action.ActionElement
import app.widget.appearance.AppearanceElement
import app.widget.layout.DimensionElement
import app.widget.layout.SpacingElement
import app.widget.layout.ValueBox
import app.widget.marker.MarkerElement
import app.widget.modifier.EmittableNode
import app.widget.modifier.ModifierChain
import app.widget.modifier.ModifierElement
import app.widget.modifier.NodeAttributes
import app.widget.modifier.ValueWrapper
import java.util.concurrent.CancellationException

/** Several small two-argument lambdas sharing one class; [f] selects which one runs. */
class ViewSetterLambda(val f: Int) : Function2<Any?, Any?, Any?> {

    /** Fold step that keeps [element] when it has the looked-for type, else the accumulated value. */
    fun findElement(acc: Any?, element: ModifierElement): Any? = when (f) {
        // Used as a fold step, this keeps the last matching element, or the starting acc if none
        // match. For example, with f = 20, folding [Dimension a, Spacing b, Dimension c] from null
        // gives a, then a, then c.
        19 -> if (element is MarkerElement) element else acc
        20 -> if (element is DimensionElement) element else acc
        21 -> if (element is SpacingElement) element else acc
        22 -> if (element is DimensionElement) element else acc
        23 -> if (element is SpacingElement) element else acc
        24 -> if (element is DimensionElement) element else acc
        25 -> if (element is SpacingElement) element else acc
        26 -> if (element is AppearanceElement) element else acc
        27 -> if (element is DimensionElement) element else acc
        else -> if (element is SpacingElement) element else acc
    }

    /** Anchors [ref] to [other], clearing the anchors that would conflict with it. */
    fun applyAnchor(ref: ConstraintReference, other: Any): ConstraintReference {
        when (f) {
            // Case 8 clears all four top and bottom anchors, then stores other only as the
            // baseline target.
            8 -> {
                ref.topToTop(null)
                ref.topToBottom(null)
                ref.bottomToTop(null)
                ref.bottomToBottom(null)
                ref.last = State.Constraint.BASELINE_TO_BASELINE
                ref.baselineTarget = other
            }
            // Cases 9 to 12 each clear the baseline target and the other anchor on the same edge
            // before setting the chosen one. For example, 9 drops topToBottom before setting
            // topToTop, so the top edge keeps a single anchor.
            9 -> {
                ref.topToBottom(null)
                ref.last = State.Constraint.BASELINE_TO_BASELINE
                ref.baselineTarget = null
                ref.topToTop(other)
            }
            10 -> {
                ref.topToTop(null)
                ref.last = State.Constraint.BASELINE_TO_BASELINE
                ref.baselineTarget = null
                ref.topToBottom(other)
            }
            11 -> {
                ref.bottomToBottom(null)
                ref.last = State.Constraint.BASELINE_TO_BASELINE
                ref.baselineTarget = null
                ref.bottomToTop(other)
            }
            else -> {
                ref.bottomToTop(null)
                ref.last = State.Constraint.BASELINE_TO_BASELINE
                ref.baselineTarget = null
                ref.bottomToBottom(other)
            }
        }
        return ref
    }

    /** Content that emits nothing; only skips its group when the composer allows it. */
    fun emptyContent(composer: ComposerBase, changed: Int) {
        // The mask 0xb keeps bits 0, 1 and 3. The test passes only when bit 1 is set and bits 0
        // and 3 are clear: changed = 2 or 6 passes, while 3 or 10 fails. When the test fails,
        // nothing is emitted and nothing is skipped.
        if ((changed and 0xb) == 2) {
            // The cast throws if the ComposerBase given is not a Composer.
            val impl = composer as Composer
            if (impl.isSkipping()) {
                impl.skipToGroupEnd()
            }
        }
    }

    /**
     * Setter cases return Unit, and the remaining cases return the computed value.
     */
    override fun invoke(receiver: Any?, value: Any?): Any? = when (f) {
        0 -> {
            val node = receiver as d0_2
            @Suppress("UNCHECKED_CAST")
            val block = value as (View) -> Unit
            // Cases 0 to 4 share one pattern: they look up the holder for the node with
            // requireViewHolder and store value in one of its properties.
            requireViewHolder(node).releaseBlock = block
            Unit
        }

        1 -> {
            val node = receiver as d0_2
            val modifier = value as Modifier
            requireViewHolder(node).modifier = modifier
            Unit
        }

        2 -> {
            val node = receiver as d0_2
            val density = value as Density
            requireViewHolder(node).density = density
            Unit
        }

        3 -> {
            val node = receiver as d0_2
            val owner = value as t_2
            requireViewHolder(node).lifecycleOwner = owner
            Unit
        }

        4 -> {
            val node = receiver as d0_2
            val owner = value as SavedStateOwner
            requireViewHolder(node).savedStateRegistryOwner = owner
            Unit
        }

        5 -> {
            val node = receiver as d0_2
            val direction = value as LayoutDirection
            // Ltr maps to 0 and Rtl to 1, matching Android's View layout-direction constants. The
            // when covers both enum values, so no else branch is needed.
            val view: View = requireViewHolder(node)
            view.layoutDirection = when (direction) {
                LayoutDirection.Ltr -> 0
                LayoutDirection.Rtl -> 1
            }
            Unit
        }

        6, 7 -> {
            // value arrives boxed as a Number and is narrowed to the Int bitmask. Cases 6 and 7
            // behave the same.
            emptyContent(receiver as ComposerBase, (value as Number).toInt())
            Unit
        }

        // value!! throws if the target is null. The same ref is returned after being changed in
        // place.
        8, 9, 10, 11, 12 -> applyAnchor(receiver as ConstraintReference, value!!)

        13 -> {
            val message = receiver as Message
            // A null error is allowed here.
            val error = value as Throwable?
            if (message is UpdateMessage) {
                // Only UpdateMessage is acted on, and other messages are ignored. Without an
                // error, a CancellationException is used so the ack still completes exceptionally
                // rather than being left pending.
                val cause = error
                    ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                (message.ack as OnboardingViewModel).completeExceptionally(cause)
            }
            Unit
        }

        14 -> {
            val text = receiver as String
            val element = value as ModifierElement
            // An empty accumulator yields just the element's text. Folding from an empty string
            // over [a, b, c] therefore gives "a, b, c" with no leading separator.
            if (text.isEmpty()) element.toString() else "$text, $element"
        }

        15 -> {
            (receiver as EmittableNode).attributes = value as NodeAttributes
            Unit
        }

        16 -> {
            (receiver as EmittableNode).modifier = value as ModifierChain
            Unit
        }

        17 -> {
            (receiver as EmittableNode).boxedValue = (value as ValueBox).value
            Unit
        }

        18 -> {
            val node = receiver as EmittableNode
            val wrapper = value as ValueWrapper?
            node.wrappedValue = wrapper?.value
            Unit
        }

        in 19..28 -> findElement(receiver, value as ModifierElement)

        else -> {
            // Splits the action element off the chain, keeping all other elements chained.
            val pair = receiver as Pair<*, *>
            val element = value as ModifierElement
            if (element is ActionElement) {
                // A new ActionElement replaces the first slot, so when several are folded in, only
                // the last is kept. For example, starting from (null, chain) and folding [x, act,
                // y] gives (null, chain.then(x)), then (act, chain.then(x)), then (act,
                // chain.then(x).then(y)).
                Pair(element, pair.second)
            } else {
                // Non-action elements are appended in the order they arrive.
                Pair(pair.first, (pair.second as ModifierChain).then(element))
            }
        }
    }

    /**
     * Each constant is an instance whose only state is the code passed in. One shared instance per
     * code can therefore be reused wherever that behaviour is needed.
     */
    companion object {
        @JvmField val SET_RELEASE_BLOCK = ViewSetterLambda(0)
        @JvmField val SET_MODIFIER = ViewSetterLambda(1)
        @JvmField val SET_DENSITY = ViewSetterLambda(2)
        @JvmField val SET_LIFECYCLE_OWNER = ViewSetterLambda(3)
        @JvmField val SET_SAVED_STATE_REGISTRY_OWNER = ViewSetterLambda(4)
        @JvmField val SET_LAYOUT_DIRECTION = ViewSetterLambda(5)
        @JvmField val EMPTY_CONTENT = ViewSetterLambda(6)
        @JvmField val SECOND_EMPTY_CONTENT = ViewSetterLambda(7)
        @JvmField val TOP_TO_TOP = ViewSetterLambda(9)
        @JvmField val TOP_TO_BOTTOM = ViewSetterLambda(10)
        @JvmField val BOTTOM_TO_TOP = ViewSetterLambda(11)
        @JvmField val BOTTOM_TO_BOTTOM = ViewSetterLambda(12)
        @JvmField val FAIL_UPDATE = ViewSetterLambda(13)
        @JvmField val JOIN_ELEMENTS = ViewSetterLambda(14)
        @JvmField val SET_ATTRIBUTES = ViewSetterLambda(15)
        @JvmField val SET_MODIFIER_CHAIN = ViewSetterLambda(16)
        @JvmField val SET_BOXED_VALUE = ViewSetterLambda(17)
        @JvmField val SET_WRAPPED_VALUE = ViewSetterLambda(18)
        @JvmField val FIND_MARKER = ViewSetterLambda(19)
        @JvmField val FIND_DIMENSION = ViewSetterLambda(20)
        @JvmField val FIND_SPACING = ViewSetterLambda(21)
        @JvmField val FIND_DIMENSION_2 = ViewSetterLambda(22)
        @JvmField val FIND_SPACING_2 = ViewSetterLambda(23)
        @JvmField val FIND_DIMENSION_3 = ViewSetterLambda(24)
        @JvmField val FIND_SPACING_3 = ViewSetterLambda(25)
        @JvmField val FIND_APPEARANCE = ViewSetterLambda(26)
        @JvmField val FIND_DIMENSION_4 = ViewSetterLambda(27)
        @JvmField val FIND_SPACING_4 = ViewSetterLambda(28)
        @JvmField val EXTRACT_ACTION = ViewSetterLambda(29)
    }
}
