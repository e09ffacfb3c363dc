/*
 * One `Function2` whose `invoke` dispatches on `caseIndex` to unrelated jobs, with each job
 * exposed as a shared instance in the companion object. Arguments arrive untyped and are cast
 * inside each case, so calling an instance with the wrong argument types throws
 * `ClassCastException`. The composable cases forward to `content`, and the saver cases return the
 * value to be stored. The setter cases write one property on a `GroupNode` or `PathNode`, raise
 * the dirty flag that matches that property, and call `invalidate`. `setFloatProperty`,
 * `setGroupFloatProperty` and `setColorProperty` repeat the setter cases with typed, unboxed
 * arguments, choosing the property from the same `caseIndex`.
 */
package app.sheet

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.graphics.Brush
import app.graphics.PathFillType
import app.graphics.StrokeCap
import app.saveable.SavedStateHolder
import app.saveable.SaverScope
import app.vector.GroupNode
import app.vector.PathNode

/**
 * Two-argument lambda whose behaviour is selected by [caseIndex]:
 *
 * - 0, 1: draw the default sheet handle; 2, 4, 5: empty composable content.
 * - 3, 6, 7: save functions of savers.
 * - 8: joins modifier elements into a comma-separated string.
 * - 9-17: property setters on a [GroupNode]; 18-29: property setters on a [PathNode].
 */
internal class SheetPropertySetter(
    private val caseIndex: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Every branch returns, and the setter branches always return `Unit`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when ( caseIndex ) {
            // Cases 0, 1, 2, 4 and 5 all unbox `p2` into the changed mask and call `content`,
            // which itself decides between drawing the handle (0, 1) and emitting nothing.
            0 -> {
                content(
                    composer = p1 as Composer,
                    changed = (p2 as Number).toInt()
                )
                return Unit
            }
            1 -> {
                content(
                    composer = p1 as Composer,
                    changed = (p2 as Number).toInt()
                )
                return Unit
            }
            2 -> {
                content(
                    composer = p1 as Composer,
                    changed = (p2 as Number).toInt()
                )
                return Unit
            }
            3 -> {
                // The `SaverScope` is only cast and never used; the saved value is the
                // controller's current swipe value.
                p1 as SaverScope
                return (p2 as SheetController).swipeableState.currentValue
            }
            4 -> {
                content(
                    composer = p1 as Composer,
                    changed = (p2 as Number).toInt()
                )
                return Unit
            }
            5 -> {
                content(
                    composer = p1 as Composer,
                    changed = (p2 as Number).toInt()
                )
                return Unit
            }
            6 -> {
                p1 as SaverScope
                val saveableStateRegistry = p2 as SavedStateHolder
                // A copy is made so that providers write into a new map and leave `savedValues` as
                // it is.
                val result = saveableStateRegistry.savedValues.toMutableMap()
                for ( provider in saveableStateRegistry.providers.values ) {
                    provider.saveTo(result)
                }
                // An empty result is reported as `null`, so with no saved values and no providers
                // nothing is stored instead of an empty map.
                return if (result.isEmpty()) {
                    null
                } else result
            }
            7 -> {
                p1 as SaverScope
                // Saves the value itself unchanged.
                return p2
            }
            8 -> {
                val string = p1 as String
                val element = p2 as Modifier.Element
                // Suited to folding: starting from "" the first element is written alone, and
                // later ones follow ", ". For example, "" with A gives "A", then "A" with B gives
                // "A, B".
                return when {
                    string.length == 0 -> {
                        element.toString()
                    }
                    else -> string + ", " + element
                }
            }
            9 -> {
                (p1 as GroupNode).name = p2 as String
                // A name change does not affect drawing data, so only `invalidate` is called and
                // no dirty flag is raised.
                p1.invalidate()
                return Unit
            }
            10 -> {
                (p1 as GroupNode).rotation = (p2 as Number).toFloat()
                // Rotation, pivot, scale and translation (cases 10–16) all set `isMatrixDirty`, so
                // the group's transform is rebuilt before the next draw.
                p1.isMatrixDirty = true
                p1.invalidate()
                return Unit
            }
            11 -> {
                (p1 as GroupNode).pivotX = (p2 as Number).toFloat()
                p1.isMatrixDirty = true
                p1.invalidate()
                return Unit
            }
            12 -> {
                (p1 as GroupNode).pivotY = (p2 as Number).toFloat()
                p1.isMatrixDirty = true
                p1.invalidate()
                return Unit
            }
            13 -> {
                (p1 as GroupNode).scaleX = (p2 as Number).toFloat()
                p1.isMatrixDirty = true
                p1.invalidate()
                return Unit
            }
            14 -> {
                (p1 as GroupNode).scaleY = (p2 as Number).toFloat()
                p1.isMatrixDirty = true
                p1.invalidate()
                return Unit
            }
            15 -> {
                (p1 as GroupNode).translationX = (p2 as Number).toFloat()
                p1.isMatrixDirty = true
                p1.invalidate()
                return Unit
            }
            16 -> {
                (p1 as GroupNode).translationY = (p2 as Number).toFloat()
                p1.isMatrixDirty = true
                p1.invalidate()
                return Unit
            }
            17 -> {
                val groupNode = p1 as GroupNode
                // The list's element type is not checked here.
                groupNode.clipPathData = p2 as List<*>
                groupNode.isClipPathDirty = true
                groupNode.invalidate()
                return Unit
            }
            18 -> {
                val pathNode = p1 as PathNode
                pathNode.strokeLineCap = p2 as StrokeCap
                // Cap and width (case 19) share `isStrokeDirty`; width is written and invalidated
                // even when unchanged.
                pathNode.isStrokeDirty = true
                pathNode.invalidate()
                return Unit
            }
            19 -> {
                val pathNode = p1 as PathNode
                pathNode.strokeLineWidth = (p2 as Number).toFloat()
                pathNode.isStrokeDirty = true
                pathNode.invalidate()
                return Unit
            }
            20 -> {
                val pathNode = p1 as PathNode
                val float = (p2 as Number).toFloat()
                // The three trim cases skip equal values. For example, setting `trimPathStart` to
                // 0.5 when it is already 0.5 changes nothing and triggers no `invalidate`.
                if (pathNode.trimPathStart != float) {
                    pathNode.trimPathStart = float
                    pathNode.isTrimPathDirty = true
                    pathNode.invalidate()
                }
                return Unit
            }
            21 -> {
                val pathNode = p1 as PathNode
                val float1 = (p2 as Number).toFloat()
                if (pathNode.trimPathEnd != float1) {
                    pathNode.trimPathEnd = float1
                    pathNode.isTrimPathDirty = true
                    pathNode.invalidate()
                }
                return Unit
            }
            22 -> {
                val pathNode = p1 as PathNode
                val float2 = (p2 as Number).toFloat()
                if (pathNode.trimPathOffset != float2) {
                    pathNode.trimPathOffset = float2
                    pathNode.isTrimPathDirty = true
                    pathNode.invalidate()
                }
                return Unit
            }
            23 -> {
                val pathNode = p1 as PathNode
                pathNode.name = p2 as String
                pathNode.invalidate()
                return Unit
            }
            24 -> {
                val pathNode = p1 as PathNode
                // Only new path data sets `isPathDirty`.
                pathNode.pathData = p2 as List<*>
                pathNode.isPathDirty = true
                pathNode.invalidate()
                return Unit
            }
            25 -> {
                (p1 as PathNode).apply {
                    // The fill type is written straight onto the node's `path`, with no dirty
                    // flag.
                    path.fillType = p2 as PathFillType
                    invalidate()
                }
                return Unit
            }
            26 -> {
                val pathNode = p1 as PathNode
                // Fill, fill alpha, stroke and stroke alpha only call `invalidate`; none raises a
                // dirty flag.
                pathNode.fill = p2 as Brush
                pathNode.invalidate()
                return Unit
            }
            27 -> {
                val pathNode = p1 as PathNode
                pathNode.fillAlpha = (p2 as Number).toFloat()
                pathNode.invalidate()
                return Unit
            }
            28 -> {
                val pathNode = p1 as PathNode
                pathNode.stroke = p2 as Brush
                pathNode.invalidate()
                return Unit
            }
            else -> {
                // Reached for 29 and for any index outside 0..28, so an unknown index acts as the
                // `strokeAlpha` setter.
                val pathNode = p1 as PathNode
                pathNode.strokeAlpha = (p2 as Number).toFloat()
                pathNode.invalidate()
                return Unit
            }
        }
    }

    /**
     * There is one shared instance per index from 0 to 29. `caseIndex` is an immutable `val`, so
     * each instance always performs the same job.
     */
    companion object {
        val handleContent = SheetPropertySetter(caseIndex = 0)
        val handleContentSecondary = SheetPropertySetter(caseIndex = 1)
        val emptyContent = SheetPropertySetter(caseIndex = 2)
        val sheetValueSaver = SheetPropertySetter(caseIndex = 3)
        val emptyContentSecondary = SheetPropertySetter(caseIndex = 4)
        val emptyContentTertiary = SheetPropertySetter(caseIndex = 5)
        val registrySaver = SheetPropertySetter(caseIndex = 6)
        val identitySaver = SheetPropertySetter(caseIndex = 7)
        val elementJoiner = SheetPropertySetter(caseIndex = 8)
        val groupNameSetter = SheetPropertySetter(caseIndex = 9)
        val rotationSetter = SheetPropertySetter(caseIndex = 10)
        val pivotXSetter = SheetPropertySetter(caseIndex = 11)
        val pivotYSetter = SheetPropertySetter(caseIndex = 12)
        val scaleXSetter = SheetPropertySetter(caseIndex = 13)
        val scaleYSetter = SheetPropertySetter(caseIndex = 14)
        val translationXSetter = SheetPropertySetter(caseIndex = 15)
        val translationYSetter = SheetPropertySetter(caseIndex = 16)
        val clipPathDataSetter = SheetPropertySetter(caseIndex = 17)
        val strokeLineCapSetter = SheetPropertySetter(caseIndex = 18)
        val strokeLineWidthSetter = SheetPropertySetter(caseIndex = 19)
        val trimPathStartSetter = SheetPropertySetter(caseIndex = 20)
        val trimPathEndSetter = SheetPropertySetter(caseIndex = 21)
        val trimPathOffsetSetter = SheetPropertySetter(caseIndex = 22)
        val pathNameSetter = SheetPropertySetter(caseIndex = 23)
        val pathDataSetter = SheetPropertySetter(caseIndex = 24)
        val pathFillTypeSetter = SheetPropertySetter(caseIndex = 25)
        val fillSetter = SheetPropertySetter(caseIndex = 26)
        val fillAlphaSetter = SheetPropertySetter(caseIndex = 27)
        val strokeSetter = SheetPropertySetter(caseIndex = 28)
        val strokeAlphaSetter = SheetPropertySetter(caseIndex = 29)
    }

    /** Sets the float property of a [GroupNode] selected by [caseIndex]. */
    fun setFloatProperty(receiver: GroupNode, newValue: Float) {
        // Any index other than 10–15, including 9 or a `PathNode` index, writes `translationY`.
        when (caseIndex) {
            10 -> { receiver.rotation = newValue; receiver.isMatrixDirty = true; receiver.invalidate() }
            11 -> { receiver.pivotX = newValue; receiver.isMatrixDirty = true; receiver.invalidate() }
            12 -> { receiver.pivotY = newValue; receiver.isMatrixDirty = true; receiver.invalidate() }
            13 -> { receiver.scaleX = newValue; receiver.isMatrixDirty = true; receiver.invalidate() }
            14 -> { receiver.scaleY = newValue; receiver.isMatrixDirty = true; receiver.invalidate() }
            15 -> { receiver.translationX = newValue; receiver.isMatrixDirty = true; receiver.invalidate() }
            else -> { receiver.translationY = newValue; receiver.isMatrixDirty = true; receiver.invalidate() }
        }
    }

    /** Sets the float property of a [PathNode] selected by [caseIndex]. */
    fun setGroupFloatProperty(receiver: PathNode, newValue: Float) {
        // Cases 20–22 skip equal values as in `invoke`; any index not listed, not only 29, writes
        // `strokeAlpha`.
        when (caseIndex) {
            19 -> { receiver.strokeLineWidth = newValue; receiver.isStrokeDirty = true; receiver.invalidate() }
            20 -> if (receiver.trimPathStart != newValue) { receiver.trimPathStart = newValue; receiver.isTrimPathDirty = true; receiver.invalidate() }
            21 -> if (receiver.trimPathEnd != newValue) { receiver.trimPathEnd = newValue; receiver.isTrimPathDirty = true; receiver.invalidate() }
            22 -> if (receiver.trimPathOffset != newValue) { receiver.trimPathOffset = newValue; receiver.isTrimPathDirty = true; receiver.invalidate() }
            27 -> { receiver.fillAlpha = newValue; receiver.invalidate() }
            else -> { receiver.strokeAlpha = newValue; receiver.invalidate() }
        }
    }

    /** Sets the fill or stroke brush of a [PathNode] selected by [caseIndex]. */
    fun setColorProperty(receiver: PathNode, newValue: Brush) {
        // Only 26 writes `fill`; every other index writes `stroke`.
        when (caseIndex) {
            26 -> { receiver.fill = newValue; receiver.invalidate() }
            else -> { receiver.stroke = newValue; receiver.invalidate() }
        }
    }

    /**
     * The group is skipped only when `changed and 11` equals 2 and the composer is skipping. For
     * example, changed = 2 gives 2 and may skip, while changed = 1 gives 1 and always composes.
     */
    fun content(composer: Composer, changed: Int) {
        // Indices 0 and 1 draw the handle with placeholder arguments; all other indices emit
        // nothing and follow the same skip rule.
        when (caseIndex) {
            0, 1 -> {
                if ((changed and 11) != 2 || !composer.skipping) {
                    SheetDefaults.Handle(null, 0f, 0f, null, 0L, composer, 196608, 31)
                } else composer.skipToGroupEnd()
            }
            else -> if ((changed and 11) == 2 && composer.skipping) composer.skipToGroupEnd()
        }
    }
}
