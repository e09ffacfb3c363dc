/*
 * Captures three values, two int flag words and a kind, and on invoke calls the composable that
 * kind selects with those values and the Composer. Three constructors fill the same fields. One
 * fixes kind 1 for a PinnedItemList, one fixes kind 0 for an ItemList, and the general one takes
 * any kind but stores its first two values swapped. render casts each captured value to the type
 * its target expects, so a kind paired with the wrong values throws ClassCastException.
 */
package app.compose3

import android.view.View
import androidx.compose.material.q1_2
import androidx.compose.material3.b4_2
import androidx.compose.material3.g2_2
import androidx.compose.ui.layout.d1_2
import androidx.compose.ui.layout.h0
import androidx.lifecycle.o_2
import app.calc.UiUtils
import app.composeutil.ComposeChecks
import app.functions.ScopedContent
import app.lifecycle.LifecycleComposables
import app.models.ItemModel
import app.outline.LayoutHelpers
import app.providers.ProviderSpec
import app.routes.RouteEntry
import androidx.compose.runtime.Composer
import app.screens.ScreenComposables
import app.sheets.SheetSpec
import app.states.RouteState
import app.styles.ItemStyle
import app.tasks.TaskComposables
import app.ui.ModifierChain
import app.views.ViewSpec
import app.widgets.WidgetComposables
import app.window.WindowSpec
import kotlin.jvm.internal.Lambda

// Composable call lambdas sharing one class; kind selects which composable is called with the captured values.
internal class DeferredComposableContent : Lambda<Any?>, Function2<Any?, Any?, Any?> {

    /**
     * Kinds 0 to 13 each have their own branch; any other value, negative ones included, reaches
     * the sheet content fallback.
     */
    private val kind: Int
    /**
     * What each arg holds depends on kind, e.g. arg1 is a ModifierChain for kinds 2 and 3 but a
     * WindowSpec for kind 9.
     */
    private val arg1: Any?
    private val flags: Int
    /**
     * For kinds 0 and 1, mask gets bit 0 set and goes through updateChanged while flags is passed
     * as is; kinds 2 and above swap these two roles.
     */
    private val mask: Int

    private val arg2: Any?
    private val arg3: Any?

    constructor(arg1: Any?, flags: Int, owner: PinnedItemList, content: Function2<*, *, *>, mask: Int) : super(2) {
        kind = 1
        this.arg1 = arg1
        this.flags = flags
        this.arg2 = owner
        this.arg3 = content
        this.mask = mask
    }

    constructor(arg1: Any?, arg2: Any?, arg3: Any?, flags: Int, mask: Int, kind: Int) : super(2) {
        this.kind = kind
        // The first argument goes to arg2 and the second to arg1, so arg2 holds the leading value
        // in kinds 3 to 13 and the fallback, and the receiver in kind 4.
        this.arg2 = arg1
        this.arg1 = arg2
        this.arg3 = arg3
        this.flags = flags
        this.mask = mask
    }

    constructor(owner: ItemList, arg1: Any?, flags: Int, arg2: Any?, mask: Int) : super(2) {
        kind = 0
        // The ItemList goes to arg2, where the kind 0 branch reads it, and the parameter named
        // arg2 lands in field arg3.
        this.arg2 = owner
        this.arg1 = arg1
        this.flags = flags
        this.arg3 = arg2
        this.mask = mask
    }

    @Override
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 arrives boxed as a Number and is narrowed to Int; a p1 that is not a Composer throws
        // ClassCastException.
        render(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    private fun render(composer: Composer, changed: Int) {
        when (kind) {
            // Kind 0 passes flags positionally and mask or 1 through updateChanged, e.g. mask 4
            // becomes 5 before the call; kind 1 follows the same rule.
            0 -> io.grpc.h_2.B(
                arg2 as ItemList, arg1, flags, arg3, composer, ComposeChecks.updateChanged(mask or 1)
            )
            1 -> io.grpc.h_2.o(
                arg1, flags, arg2 as PinnedItemList, arg3 as Function2<*, *, *>, composer,
                ComposeChecks.updateChanged(mask or 1)
            )
            2 -> {
                // Kind 2 passes arg2 only to markUsed; contentBox receives arg1 and arg3.
                LayoutHelpers.markUsed(arg2)
                WidgetComposables.contentBox(
                    arg1 as ModifierChain, arg3 as ScopedContent, composer,
                    ComposeChecks.updateChanged(flags or 1), mask
                )
            }
            3 -> WidgetComposables.styledContentBox(
                arg2 as q1_2, arg1 as ModifierChain, arg3 as ScopedContent, composer,
                ComposeChecks.updateChanged(flags or 1), mask
            )
            4 -> (arg2 as g2_2).b(
                arg1 as b4_2, arg3 as ModifierChain, composer, ComposeChecks.updateChanged(flags or 1), mask
            )
            5 -> LifecycleComposables.observe(
                arg2 as o_2, arg1 as Function1<*, *>, arg3 as Function0<*>, composer,
                ComposeChecks.updateChanged(flags or 1), mask
            )
            6 -> androidx.compose.ui.layout.q_2.a(
                arg2 as ModifierChain, arg1 as Function2<*, *, *>, arg3 as h0, composer,
                ComposeChecks.updateChanged(flags or 1), mask
            )
            7 -> androidx.compose.ui.layout.q_2.d(
                arg2 as d1_2, arg1 as ModifierChain, arg3 as Function2<*, *, *>, composer,
                ComposeChecks.updateChanged(flags or 1), mask
            )
            8 -> ScreenComposables.mappedContent(
                arg2 as Function1<*, *>, arg1 as ModifierChain, arg3 as Function1<*, *>, composer,
                ComposeChecks.updateChanged(flags or 1), mask
            )
            9 -> io.grpc.internal.k_2.a(
                arg2 as Function0<*>, arg1 as WindowSpec, arg3 as Function2<*, *, *>, composer,
                ComposeChecks.updateChanged(flags or 1), mask
            )
            // Kind 10 passes flags or 1 directly and is the only branch that does not call
            // updateChanged.
            10 -> TaskComposables.routeContent(
                arg2 as RouteEntry, arg1 as RouteState, arg3 as Function2<*, *, *>, composer, flags or 1, mask
            )
            11 -> io.grpc.h_2.h(
                arg2 as ProviderSpec, arg1, arg3 as Function2<*, *, *>, composer,
                ComposeChecks.updateChanged(flags or 1), mask
            )
            12 -> LifecycleComposables.hostView(
                arg2 as ModifierChain, arg1 as ViewSpec, arg3 as View, composer,
                ComposeChecks.updateChanged(flags or 1), mask
            )
            13 -> ScreenComposables.modelContent(
                arg2 as Function0<*>, arg1 as ItemModel, arg3 as ItemStyle, composer,
                ComposeChecks.updateChanged(flags or 1), mask
            )
            else -> UiUtils.sheetContent(
                arg2 as SheetSpec, arg1 as Function0<*>, arg3 as Function0<*>, composer,
                ComposeChecks.updateChanged(flags or 1), mask
            )
        }
    }
}
