/*
 * A delegating node that passes focus changes on to five child nodes, which it registers at
 * construction. On each new focus state, d0 first launches the focusManager coroutine when
 * focused. It then sends focus or unfocus interactions, reports coordinates to a bounds observer,
 * pins or unpins a container, and updates semantics. Coordinates reach focusAwareNode through G
 * and focusedBoundsNode through w0, and h0 forwards the semantics configuration to semanticsNode.
 */
package app.compose2

import androidx.compose.ui.focus.FocusStateImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class FocusTargetNode(itemStore: u.m_2?) :
    androidx.compose.ui.node.l_2(),
    a1.c_2,
    androidx.compose.ui.node.v_2,
    androidx.compose.ui.node.o1_2,
    androidx.compose.ui.node.n_2 {

    /**
     * Holds the state d0 last handled. It is compared first, so a repeat of the same state does
     * nothing.
     */
    var lastFocusState: a1.q_2? = null

    val semanticsNode = FocusedSemanticsNode()
    val focusRequesterNode = FocusInteractionNode(itemStore)
    val focusPropertiesNode = FocusPinningNode()
    val focusedBoundsNode = FocusBoundsObserverNode()
    /**
     * Created before focusAwareNode, which takes it as a constructor argument.
     */
    val focusManager = a0.e_2()
    val focusAwareNode = a0.f_2(focusManager)

    override fun G(coordinates: androidx.compose.ui.node.a1_2) {
        focusAwareNode.E = coordinates
    }

    override fun d0(focusState: FocusStateImpl) {
        if (lastFocusState == focusState) return
        val focused = focusState.isFocused
        var pinnedHandle: y.e0_2? = null
        if (focused) {
            // The coroutine is launched only when focus is gained and is not awaited, so the steps
            // below run without waiting for it.
            z0().launch { FocusChangeCoroutine(this@FocusTargetNode) }
        }
        if (C) {
            y5.a_2.I(this)
        }

        // Emit focus / unfocus interactions to the interaction source.
        val interactionNode = focusRequesterNode
        val source = interactionNode.D
        if (source != null) {
            if (focused) {
                // Any interaction still recorded in E is closed by sending u.e_2 wrapping it
                // before a new u.d_2 is sent. This keeps at most one open interaction in E.
                val previous = interactionNode.E
                if (previous != null) {
                    interactionNode.K0(source, u.e_2(previous))
                    interactionNode.E = null
                }
                val interaction = u.d_2()
                interactionNode.K0(source, interaction)
                interactionNode.E = interaction
            } else {
                val previous = interactionNode.E
                if (previous != null) {
                    interactionNode.K0(source, u.e_2(previous))
                    interactionNode.E = null
                }
            }
        }

        // Report the focused coordinates, or null when focus is lost.
        val boundsNode = focusedBoundsNode
        // Acts only when focus differs from the value stored in D, so the observer is told once
        // per change.
        if (focused != boundsNode.D) {
            if (!focused) {
                // The observer is looked up only while C is true. If none is found, nothing is
                // reported, yet D is still updated.
                val observer: ((Any?) -> Any?)? = if (boundsNode.C) {
                    boundsNode.a(androidx.compose.foundation.e_2.a) as ((Any?) -> Any?)?
                } else {
                    null
                }
                if (observer != null) {
                    observer.invoke(null)
                }
            } else {
                val coordinates = boundsNode.E
                // On gaining focus, coordinates are sent only when E is set and i() holds;
                // otherwise this gain goes unreported even though D becomes true.
                if (coordinates != null && coordinates.i()) {
                    val observer: ((Any?) -> Any?)? = if (boundsNode.C) {
                        boundsNode.a(androidx.compose.foundation.e_2.a) as ((Any?) -> Any?)?
                    } else {
                        null
                    }
                    if (observer != null) {
                        observer.invoke(boundsNode.E)
                    }
                }
            }
            boundsNode.D = focused
        }

        val pinNode = focusPropertiesNode
        if (focused) {
            val ref = Ref.ObjectRef<Any?>()
            // PinnableReadLambda fills ref with the container. The container gets b() and is kept
            // in D, so that losing focus can call c() on the same handle.
            y5.a_2.K(pinNode, PinnableReadLambda(0, ref, pinNode))
            val container = ref.element as y.e0_2?
            if (container != null) {
                container.b()
                pinnedHandle = container
            }
            pinNode.D = pinnedHandle
        } else {
            val handle = pinNode.D
            if (handle != null) {
                handle.c()
            }
            pinNode.D = null
        }
        pinNode.E = focused

        semanticsNode.D = focused
        // Stored last, after every child node has been updated for this state.
        lastFocusState = focusState
    }


    override fun h0(configuration: s1.k_2) {
        semanticsNode.h0(configuration)
    }

    override fun w0(coordinates: androidx.compose.ui.node.a1_2) {
        focusedBoundsNode.w0(coordinates)
    }

    /**
     * All five children are registered with K0 at construction, so they exist before any d0 or
     * forwarding call reaches them.
     */
    init {
        K0(semanticsNode)
        K0(focusRequesterNode)
        K0(focusPropertiesNode)
        K0(focusedBoundsNode)
        K0(focusAwareNode)
    }
}
