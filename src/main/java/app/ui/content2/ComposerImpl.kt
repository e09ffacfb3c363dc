package app.ui.content2

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

/**
 * The Compose runtime's ComposerImpl under the names the first commit calls it by: the R8 names of
 * its members (e0, v, D, X, ...) and the readable names the decompiler gave some of them
 * (startGroup, endGroup, nextSlot, ...). The runtime's ComposerImpl is internal and is what the
 * runtime hands to composable code, so a cast to a project class can't work: this class wraps
 * the Composer it is given, forwards the whole Composer interface to it ([ComposerDelegate]) and
 * adds each short name as a forward. [of] gives one for any Composer (a wrapper is returned as it is). The other
 * short names of ComposerImpl (m0.v_2, v_2, ComposerCore, ComposerState, DefaultComposer,
 * app.runtime.ComposerState, composing.UiComposerImpl, runtime.UiComposerImpl,
 * runtime.GroupComposer) are trivial subclasses.
 */
@OptIn(InternalComposeApi::class)
open class ComposerImpl(composer: Composer) : ComposerDelegate(composer) {

    // The restart group returns this wrapper, as ComposerImpl returns itself; the scope comes
    // back as one whose block field the callers set.
    override fun startRestartGroup(key: Int): Composer {
        composer.startRestartGroup(key)
        return this
    }

    override fun endRestartGroup(): runtime.RecomposeScopeImpl? =
        composer.endRestartGroup()?.let { runtime.RecomposeScopeImpl(it) }

    // R8 names of ComposerImpl's members

    fun e0(key: Int) = composer.startReplaceableGroup(key)

    fun f0(key: Int): Composer = startRestartGroup(key)

    // ComposerImpl.end(isNode): endNode() for a node, endReplaceableGroup() for a group
    fun v(isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceableGroup()

    fun x(): x1_2? = composer.endRestartGroup()?.let { x1_2(it) }

    fun D(): Boolean = composer.skipping

    fun X() = composer.skipToGroupEnd()

    fun G(): Any? = composer.rememberedValue()

    fun q0(value: Any?) = composer.updateRememberedValue(value)

    fun g(value: Any?): Boolean = composer.changed(value)

    fun h(value: Boolean): Boolean = composer.changed(value)

    fun e(value: Int): Boolean = composer.changed(value)

    fun f(value: Long): Boolean = composer.changed(value)

    fun i(value: Any?): Boolean = composer.changedInstance(value)

    fun <T> m(key: CompositionLocal<T>): T = composer.consume(key)

    val M: Boolean get() = composer.inserting

    val N: Int get() = composer.compoundKeyHash

    val a: Applier<*> get() = composer.applier

    fun p(): CompositionLocalMap = composer.currentCompositionLocalMap

    fun h0() = composer.startReusableNode()

    fun <T> o(factory: () -> T) = composer.createNode(factory)

    fun s0() = composer.useNode()

    // ReusableContentHost: startReusableGroup(reuseKey = 207, active), deactivateToEndGroup, endReusableGroup
    fun g0(active: Boolean) = composer.startReusableGroup(207, active)

    fun q(changed: Boolean) = composer.deactivateToEndGroup(changed)

    fun y() = composer.endReusableGroup()

    fun Z() = composer.startDefaults()

    fun C(): Boolean = composer.defaultsInvalid

    fun w() = composer.endDefaults()

    // ComposerImpl's reusing flag: R8 inlined disableReusing()/enableReusing() to writes of it.
    // The runtime does not publish the flag itself, so it can only be written.
    var x: Boolean
        get() = throw UnsupportedOperationException("ComposerImpl.reusing is not readable through Composer")
        set(value) = if (value) composer.enableReusing() else composer.disableReusing()

    // Readable names the decompiler gave the same members

    fun startGroup(key: Int) = composer.startReplaceableGroup(key)

    fun beginGroup(key: Int) = composer.startReplaceableGroup(key)

    fun startKeyedGroup(key: Int, dataKey: Any?) = composer.startMovableGroup(key, dataKey)

    fun end(isNode: Boolean) = v(isNode)

    fun endGroup(isNode: Boolean) = v(isNode)

    fun isSkipping(): Boolean = composer.skipping

    fun skipping(): Boolean = composer.skipping

    fun canSkip(): Boolean = composer.skipping

    fun skipToEnd() = composer.skipToGroupEnd()

    fun skipGroup() = composer.skipToGroupEnd()

    fun nextSlot(): Any? = composer.rememberedValue()

    fun updateSlot(value: Any?) = composer.updateRememberedValue(value)

    fun beginNode() = composer.startReusableNode()

    fun reuseNode() = composer.useNode()

    fun changedInt(value: Int): Boolean = composer.changed(value)

    fun changedBoolean(value: Boolean): Boolean = composer.changed(value)

    fun currentCompositionLocalMap(): CompositionLocalMap = composer.currentCompositionLocalMap

    fun currentLocalMap(): CompositionLocalMap = composer.currentCompositionLocalMap

    fun currentLocals(): CompositionLocalMap = composer.currentCompositionLocalMap

    val compoundKey: Int get() = composer.compoundKeyHash

    val compositeKeyHash: Int get() = composer.compoundKeyHash

    val currentCompositeKeyHash: Int get() = composer.compoundKeyHash

    var reusing: Boolean
        get() = x
        set(value) { x = value }

    // ComposerImpl's private change list, pending-state holder and node counts. They are not
    // reachable through Composer; the one caller saves and restores them around a block that
    // always throws, so they are kept on the wrapper.
    var changes: List<*>? = null

    var stateHolder: Any? = null

    var nodeCounts: Any? = null

    companion object {
        /** The Composer under [composer]: the runtime's own, unwrapped if it is one of these. */
        @JvmStatic
        fun unwrap(composer: Any?): Composer =
            if (composer is ComposerImpl) composer.composer else composer as Composer

        @JvmStatic
        fun of(composer: Any?): ComposerImpl = composer as? ComposerImpl ?: ComposerImpl(composer as Composer)
    }
}
