/*
 * Builds a bottom sheet's body as a callable composable. It resolves a CalendarViewModel from the
 * current view-model store owner and runs a load effect keyed on id plus a one-time dispose
 * effect. It then collects the view model's state into a GridModel and emits a column holding a
 * title row and a seven-column grid. The composer groups it opens with e0 are closed in reverse
 * order at the end.
 */
package app.calendar

import app.effects.DisposeLambda
import app.grid.GridContentLambda
import app.reminder.BottomSheetState
import app.sheet.BottomSheetTitle
import app.state.GridModel
import app.state.LoadEffect
import app.state.StateViewModel
import app.state.ViewModelAction
import app.ui.content2.h_2
import app.ui.content2.o2_2
import app.ui.content2.v_2
import app.layout.s_2

/**
 * The id keys the load effect and goes to the title row; changed is shifted into the title row's
 * flags; onBackClick goes to the title and onSaveClick to the grid.
 */
class BottomSheetContent(
    val id: Long,
    val changed: Int,
    val onBackClick: (Any?) -> Unit,
    val onSaveClick: (Any?) -> Unit
) : (s_2, BottomSheetState, h_2, Int) -> Unit {

    override fun invoke(scope: s_2, bottomSheetState: BottomSheetState, composer: h_2, flags: Int) {
        // When bits 0x70 are clear, the composer's g check on bottomSheetState adds 32 if it
        // changed or 16 if not; the mask 0x2d1 then keeps only bits 512, 128, 64, 16 and 1.
        val dirty = (if ((flags and 0x70) == 0) {
            flags or (if (v_2.of(composer).g(bottomSheetState)) 32 else 16)
        } else {
            flags
        }) and 0x2d1
        // Example: flags 0x80 with an unchanged state gives 0x90 = 144, so skipping is allowed; a
        // changed state gives 0xA0, the mask drops 32, and 128 never skips.
        if (dirty == 144) {
            val impl = v_2.of(composer)
            if (impl.D()) {
                impl.X()
                return
            }
        }
        val composerImpl = v_2.of(composer)
        // With no owner there is nothing to scope the view model to, so composition fails with
        // IllegalStateException.
        val owner = g6.a_2.e(composerImpl, -280253610, 667488325, composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = io.grpc.h_2.n0(owner, composerImpl)
        val koinScope = lf.a_2.a(composerImpl)
        composerImpl.e0(-1614864554)
        val viewModel = g6.a_2.d(
            owner, CalendarViewModel::class, extras, koinScope, composerImpl, false, false
        ) as StateViewModel
        // Keyed on id, so a new id reruns LoadEffect; the Unit-keyed effect below runs
        // DisposeLambda kind 3 once per entry into composition.
        io.grpc.internal.k_2.f(id, LoadEffect(viewModel, id, null), composerImpl)
        io.grpc.internal.k_2.b(Unit, DisposeLambda(viewModel, 3), composerImpl)
        val state = viewModel.collectState(composerImpl)
        val model = GridModel(viewModel, state.value, ViewModelAction(viewModel, 1))

        // Column: header row followed by a seven-column grid.
        composerImpl.e0(-483455358)
        val modifier = x0.j_2.c
        val measurePolicy = v.x_2.a(v.j_2.c, td.b_2.H, composerImpl)
        composerImpl.e0(-1323940314)
        val compositeKeyHash = composerImpl.N
        val localMap = composerImpl.p()
        val constructor = androidx.compose.ui.node.h_2.b
        val skippableContent = androidx.compose.ui.layout.q_2.o(modifier)
        if (composerImpl.a !is m0.c_2) {
            j8.a_2.e0()
        }
        composerImpl.h0()
        // M is true while inserting, so the node is created with the constructor; otherwise the
        // existing node is reused.
        if (composerImpl.M) {
            composerImpl.o(constructor)
        } else {
            composerImpl.s0()
        }
        d0.d1_2.E0(composerImpl, measurePolicy, androidx.compose.ui.node.h_2.f)
        d0.d1_2.E0(composerImpl, localMap, androidx.compose.ui.node.h_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.h_2.i
        // The key hash is written only on insert or when the stored value differs from the current
        // one.
        if (composerImpl.M || composerImpl.G() != compositeKeyHash) {
            g6.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        g6.a_2.t(0, skippableContent, o2_2(composerImpl), composerImpl, 2058660585)
        val headerModifier = androidx.compose.foundation.layout.a_2.v(
            androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7
        )
        // Bits of changed move six places up, and only 0x380 and 0x1c00 survive; for example
        // changed 6 gives 384, which stays in 0x380, and ORed with 0x6006 the title gets 0x6186.
        val headerFlags = changed shl 6
        io.grpc.h_2.k(
            headerModifier, BottomSheetTitle, id, onBackClick, r3.e0_2.M, composerImpl,
            headerFlags and 0x380 or 0x6006 or (headerFlags and 0x1c00), 0
        )
        f9.u0_2.k(
            x.d_2(7), null, null, null, false, null, null, null, false,
            GridContentLambda(22, model, onSaveClick, bottomSheetState), composerImpl, 0, 510
        )
        // Ends the column's groups in the reverse order they were started above.
        g6.a_2.w(composerImpl, false, true, false, false)
        composerImpl.v(false)
    }
}
