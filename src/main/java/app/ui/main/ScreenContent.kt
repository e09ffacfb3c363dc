/*
 * A two-argument function whose fixed kind decides what a call does. Kinds 0 to 2 serve a
 * reorderable category list: moving an item, checking whether a drag target is allowed, and
 * starting a type update on CategoryViewModel. Every other kind treats its arguments as a composer
 * and change flags and passes them to renderContent. renderContent draws one piece of UI from
 * holder.state: fields of the category editor, review or toggle switches, or the drawer and
 * scaffold layout.
 */
package app.ui.main

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ca_2
import androidx.compose.material3.pb_2
import androidx.compose.material3.t5_2

import com.braredex.common.model.CategoryType
import com.braredex.spendingtracker.R

import app.proto.DateFormatter

import app.ui.content2.f0_2

import we.i1_2
import we.q0_2

import app.categories.ui.CategoryEditState
import app.flows.ViewModelState
import app.home.ListContentLambda
import app.home.ScaffoldContentLambda
import app.notifications.ui.ReviewPromptState
import editor.EditorContent
import toggle.ToggleUiState
import app.ui2.StateUpdater

/**
 * holder supplies both the state read by renderContent and the view model used by kinds 0 to 2.
 * kind never changes after construction.
 */
class ScreenContent(val holder: ViewModelState, val kind: Int) : Function2<Any?, Any?, Any> {

    /**
     * When the masked flags equal 2 and composerImpl.D() returns true, only X() is called and no
     * branch below runs.
     */
    fun renderContent(composer: m0.h_2, changed: Int) {
        // Nothing changed and the composer may skip this group
        if ((changed and 0xb) == 2) {
            val composerImpl = m0.v_2.of(composer)
            if (composerImpl.D()) {
                composerImpl.X()
                return
            }
        }
        // Kinds 3 to 8 cast holder.state to CategoryEditState, kind 9 casts it to
        // ReviewPromptState and the else branch casts it to ToggleUiState. A state of any other
        // type throws ClassCastException.
        when(kind) {
            3 -> gf.m_2.Q(
                (holder.state as CategoryEditState).category,
                gf.m_2.r1(22),
                null,
                false,
                0L,
                composer,
                56,
                14
            )

            4 -> id.a_2.f(
                0.0f,
                0,
                5,
                (holder.state as CategoryEditState).icon,
                composer,
                null
            )

            // Error text is emitted only for an invalid name, so a valid name adds nothing to the
            // composition.
            5 -> if (!(holder.state as CategoryEditState).isNameValid) {
                pb_2.b(
                    io.grpc.h_2.y0(R.string.error_empty_name, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
                )
            }

            // The clearBudgetInputButtonVisible flag is passed as the first argument, and the
            // content wrapped with EditorContent(holder, 3) goes in as the third.
            6 -> io.grpc.h_2.i(
                (holder.state as CategoryEditState).clearBudgetInputButtonVisible,
                null,
                gf.m_2.R0(
                    composer,
                    -850133719,
                    EditorContent(holder, 3)
                ),
                composer,
                384,
                2
            )

            7 -> pb_2.b(
                (holder.state as CategoryEditState).currencySymbol,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )

            8 -> {
                val budgetError = (holder.state as CategoryEditState).budgetError
                // When there is no budget error nothing is drawn. Otherwise the error is turned
                // into text through DateFormatter.format together with the composer.
                if (budgetError != null) {
                    pb_2.b(
                        DateFormatter.format(budgetError, composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                }
            }

            // Kind 9 and the else branch make the same ca_2.a call and differ only in which
            // boolean they read.
            9 -> ca_2.a (
                (holder.state as ReviewPromptState).isPromptToReviewEnabled,
                null,
                null,
                null,
                false,
                null,
                null,
                composer,
                48,
                124
            )

            10 -> {
                val composerImpl = m0.v_2.of(composer)
                val remembered = g6.a_2.f(composerImpl, 773894976, -492369756)
                // The value from g6.a_2.f is used as it is unless it is the gc.c_2.d marker. In
                // that case a new value is built by g6.a_2.m from
                // io.grpc.internal.k_2.w(composerImpl).
                val value = if (remembered === gc.c_2.d) {
                    g6.a_2.m(io.grpc.internal.k_2.w(composerImpl), composerImpl)
                } else {
                    remembered
                }
                composerImpl.v(false)
                val coroutineScope = (value as f0_2).a
                composerImpl.v(false)
                // The drawer state starts Closed.
                val drawerState = t5_2.e(
                    DrawerValue.Closed,
                    composerImpl
                )
                composerImpl.e0(-1874848886)
                val tabNavigator = composerImpl.m(v5.c_2.a) as v5.b_2
                composerImpl.v(false)
                val navigator = id.a_2.v0(composerImpl)
                // ListContentLambda and ScaffoldContentLambda receive the same holder,
                // coroutineScope, drawerState and tabNavigator, so both pieces of content act on
                // one drawer state. Only the scaffold content also gets navigator.
                t5_2.c(
                    gf.m_2.R0(
                        composerImpl,
                        -1125083376,
                        ListContentLambda(
                            holder,
                            coroutineScope,
                            drawerState,
                            tabNavigator,
                            0
                        )
                    ),
                    null,
                    drawerState,
                    false,
                    0L,
                    gf.m_2.R0(
                        composerImpl,
                        -1835395435,
                        ScaffoldContentLambda(
                            holder,
                            tabNavigator,
                            coroutineScope,
                            navigator,
                            drawerState,
                            0
                        )
                    ),
                    composerImpl,
                    196614,
                    26
                )
            }

            else -> ca_2.a (
                (holder.state as ToggleUiState).isEnabled,
                null,
                null,
                null,
                false,
                null,
                null,
                composer,
                48,
                124
            )
        }
    }

    override fun invoke(first: Any?, second: Any?): Any {
        when(kind) {
            // first and second give the source and target positions through their field a. The
            // list is copied before it is changed, so the current state is not altered in place.
            // For example, with [A,B,C,D] and a move from 0 to 2, removeAt gives [B,C,D] and add
            // then gives [B,C,A,D].
            0 -> {
                val from = first as hf.e_2
                val to = second as hf.e_2
                val viewModel = holder.viewModel as CategoryViewModel
                val items = ArrayList<Any?>((viewModel.currentState() as StateHolder).items as Collection<Any?>)
                val movedItem = items.removeAt(from.a)
                items.add(to.a, movedItem)
                val updater = StateUpdater(13, items)
                val stateFlow: q0_2 = viewModel.mutableState()
                var stateFlowImpl: i1_2
                var value: Any?
                do {
                    stateFlowImpl = stateFlow as i1_2
                    value = stateFlowImpl.value
                } while (!stateFlowImpl.i(value, updater.invoke(value)))
            }

            // Returns true only when both positions hold a CategoryItem whose category types are
            // equal. If the dragged item or the target is any other kind of item the result is
            // false, and an index outside items throws.
            1 -> {
                val draggedOver = first as hf.e_2
                val dragging = second as hf.e_2
                val draggingItem = ((holder.viewModel as CategoryViewModel).currentState() as StateHolder).items[dragging.a]
                val draggingCategory = if (draggingItem is CategoryItem) draggingItem else null
                if (draggingCategory != null) {
                    val draggedOverItem = ((holder.viewModel as CategoryViewModel).currentState() as StateHolder).items[draggedOver.a]
                    if (draggedOverItem is CategoryItem && draggedOverItem.category.type == draggingCategory.category.type) {
                        return true
                    }
                }
                return false
            }

            // first is ignored and second is an index into items. An entry that is not a
            // CategoryItem launches nothing.
            2 -> {
                val index = (second as Number).toInt()
                val currentItem = ((holder.viewModel as CategoryViewModel).currentState() as StateHolder).items[index]
                val categoryItem = if (currentItem is CategoryItem) currentItem else null
                if (categoryItem != null) {
                    val viewModel = holder.viewModel as CategoryViewModel
                    val type: CategoryType = categoryItem.category.type
                    viewModel.launch(CategoryTypeUpdate(viewModel, type, null))
                }
            }

            else -> renderContent(first as m0.h_2, (second as Number).toInt())
        }
        // Kind 1 returns a Boolean before reaching this line, and every other kind returns Unit.
        return Unit
    }
}
