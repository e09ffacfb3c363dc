/*
 * Builds the category editor screen as a two-argument lambda over a composer. It places a top bar,
 * a column of editor controls and a save button against three references taken from scope. The
 * title and delete action come from originalCategory and CategoryEditorState.canDelete. The column
 * holds an animated preview section, a flow row of chips that open the icon, color and type
 * dialogs or toggle the preview, a name text field and an animated message section. Every
 * displayed value is read from request.state, which must be a CategoryEditorState. Input flows
 * back through request.onEvent and the ShowAction, EditorAction and SaveAction objects. The column
 * and the row set up their layout nodes with the same sequence: check the applier type, branch on
 * composerImpl.M, then set the policy, locals and hash.
 */
package app.categories.ui

import actions.ShowAction
import v.LayoutOrientation
import v.SizeMode
import androidx.compose.material3.j6_2
import androidx.compose.material3.x4
import androidx.compose.ui.layout.h0
import com.braredex.spendingtracker.R
import components.ComposableIcon
import components.TopBarAction
import constraints.LinkBelowConstraints
import app.ui.compose.d1_2
import app.ui.compose.u0_2
import dialog.DialogState
import editing.EditorAction
import app.ui.content.j0_2
import icons.IconSource
import kotlin.jvm.internal.Lambda
import app.ui.content2.o2_2
import app.domain.Category
import app.categories.ui.EditorTransitions as t0_2
import saving.SaveAction
import app.flows.UpdateRequest
import sections.AnimatedSection
import slots.EditorSlot
import te.c0_2
import app.calendar.UiStateLambda
import app.layout.i0_2
import app.layout.k0_2
import app.layout.x_2
import app.layout.z_2

/**
 * Two-argument lambda that also implements ee.e_2. The four DialogState fields are only handed to
 * ShowAction objects, and actionsFactory only reaches SaveAction, so none of them is read directly
 * here.
 */
class CategoryEditorContent(
    val scope: h2.p_2,
    val onHelpersHashCodeChanged: ee.a_2,
    val originalCategory: Category?,
    val request: UpdateRequest,
    val deleteDialog: DialogState,
    val iconDialog: DialogState,
    val colorDialog: DialogState,
    val typeDialog: DialogState,
    val actionsFactory: s5.d_2,
) : Lambda<Any?>(2), ee.e_2 {

    /**
     * Casts composerArg to m0.h_2 and changedArg to Number, so other argument types throw
     * ClassCastException.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as m0.h_2
        // Skips the content when nothing changed
        if (((changedArg as Number).toInt() and 0xb xor 2) == 0 && m0.v_2.of(composer).D()) {
            m0.v_2.of(composer).X()
        } else {
            val layoutScope = scope
            // Saved before any content is built, so the end of invoke can tell whether
            // layoutScope.b changed during this pass.
            val helpersHashCode = layoutScope.b
            layoutScope.d()
            // All three references come from one c() result, taken in the order l, m, n.
            // topBarRef, contentRef and buttonRef each anchor exactly one section below.
            val refs = layoutScope.c()
            val topBarRef = refs.l()
            val contentRef = refs.m()
            val buttonRef = refs.n()
            val modifier = x0.j_2.c
            val topBarModifier = h2.p_2.a(modifier, topBarRef, UiStateLambda.topBarConstraints)
            val category = originalCategory
            val categoryName: String? = category?.name
            val composerImpl = m0.v_2.of(composer)
            composerImpl.e0(1689582751)
            // Falls back to the create-category string when originalCategory is null or its name
            // is null. With a name such as Food, the title is Food.
            val title = categoryName ?: c0_2.d1(R.string.action_create_category, composerImpl)
            composerImpl.v(false)
            composerImpl.e0(1689582863)
            val req = request
            // request.state must be a CategoryEditorState or this cast throws. When canDelete is
            // false, the top bar receives kotlin.collections.u_2.a instead of
            // l8.d_2.s(deleteAction).
            val deleteAction: TopBarAction? = if ((req.state as CategoryEditorState).canDelete) {
                TopBarAction(
                    y5.a_2.A(),
                    io.grpc.h_2.y0(R.string.tooltip_categories_delete, composerImpl, 0),
                    ShowAction(deleteDialog, 4)
                )
            } else {
                null
            }
            composerImpl.v(false)
            gf.m_2.t(
                topBarModifier,
                title,
                null,
                false,
                if (deleteAction != null) l8.d_2.s(deleteAction) else kotlin.collections.u_2.a,
                composerImpl,
                0,
                12
            )
            composerImpl.e0(1157296644)
            val topBarChanged = composerImpl.g(topBarRef)
            var contentConstraints = composerImpl.G()
            val empty = gc.c_2.d
            // A new LinkBelowConstraints on topBarRef is built only when g(topBarRef) returns true
            // or G() yields the gc.c_2.d object. Otherwise the object from G() is used as is,
            // which is why it is cast to ee.c_2 below.
            if (topBarChanged || contentConstraints === empty) {
                contentConstraints = LinkBelowConstraints(topBarRef, 3)
                composerImpl.q0(contentConstraints)
            }
            composerImpl.v(false)
            val contentModifier = h2.p_2.a(modifier, contentRef, contentConstraints as ee.c_2)

            // Column holding the editor fields
            composerImpl.e0(-483455358)
            val verticalArrangement = v.j_2.c
            // The column policy comes from v.j_2.c and td.b_2.H. The same verticalArrangement
            // later feeds the flow row's cross axis.
            val columnPolicy = x_2.a(verticalArrangement, td.b_2.H, composerImpl)
            composerImpl.e0(-1323940314)
            val columnHash = composerImpl.N
            val columnLocals = composerImpl.p()
            val constructor = androidx.compose.ui.node.h_2.b
            val columnContent = androidx.compose.ui.layout.q_2.o(contentModifier)
            // Computed once and reused by the row below. When composerImpl.a is not an m0.c_2,
            // j8.a_2.e0() runs and a NullPointerException is thrown before any node setup.
            val hasApplier = composerImpl.a is m0.c_2
            if (!hasApplier) {
                j8.a_2.e0()
                throw NullPointerException()
            }
            composerImpl.h0()
            // When composerImpl.M is true the node comes from o(constructor); otherwise s0() is
            // called. The row repeats the same branch.
            if (composerImpl.M) {
                composerImpl.o(constructor)
            } else {
                composerImpl.s0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.h_2.f
            d1_2.E0(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.h_2.e
            d1_2.E0(composerImpl, columnLocals, setLocals)
            val setHash = androidx.compose.ui.node.h_2.i
            // The hash is written through g6.a_2.r when M is true or when ua.a_2.I finds that G()
            // does not match columnHash. An unchanged hash is not rewritten.
            if (composerImpl.M || !ua.a_2.I(composerImpl.G(), columnHash)) {
                g6.a_2.r(columnHash, composerImpl, columnHash, setHash)
            }
            g6.a_2.t(0, columnContent, o2_2(composerImpl), composerImpl, 2058660585)
            val columnScope = z_2.a
            // Read once here and reused for the preview section, the chips, the name field and the
            // message section further down.
            val state = request.state as CategoryEditorState
            val previewVisible = state.isPreviewVisible
            val topAlignment = td.b_2.z
            // Visibility of the AnimatedSection(request, 2) content follows
            // state.isPreviewVisible. Both transition arguments combine t0_2 helpers aligned to
            // td.b_2.z.
            c0_2.d(
                columnScope,
                previewVisible,
                null,
                t0_2.c(topAlignment, 13).c(t0_2.e(null, 0.0f, 3)),
                t0_2.j(topAlignment, 13).c(t0_2.f(null, 3)),
                null,
                gf.m_2.R0(composerImpl, 1968790059, AnimatedSection(request, 2)),
                composerImpl,
                1600518,
                18
            )
            val fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
            val horizontalPadding = 16f
            // Full width with horizontalPadding of 16 on both sides. The name field and message
            // section reuse the same 16.
            val rowModifier = androidx.compose.foundation.layout.a_2.t(fullWidth, horizontalPadding, 0.0f, 2)

            // Flow row with the icon, color, type and preview chips
            composerImpl.e0(1098475987)
            val horizontalArrangement = v.j_2.a
            val defaultAlignment = k0_2.a
            composerImpl.e0(1479255111)
            // Int.MAX_VALUE sets no cap on items, and this value also takes part in the change
            // check below.
            val maxItems: Int = Int.MAX_VALUE
            composerImpl.e0(1618982084)
            val arrangementChanged = composerImpl.g(horizontalArrangement) or composerImpl.g(verticalArrangement)
            val policyChanged = composerImpl.g(maxItems) or arrangementChanged
            var flowPolicy = composerImpl.G()
            // The flow policy is rebuilt only when g() reports a change in either arrangement or
            // in maxItems, or when G() yields gc.c_2.d. It lays out horizontally with zero spacing
            // on both axes, SizeMode.Wrap, and the column's verticalArrangement on the cross axis.
            if (policyChanged || flowPolicy === empty) {
                val orientation = LayoutOrientation.Horizontal
                val mainAxisArrangement = i0_2(horizontalArrangement, 0)
                val noSpacing = 0f
                val sizeMode = SizeMode.Wrap
                val crossAxisAlignment = k0_2.a
                val crossAxisArrangement = v.w_2(verticalArrangement, 1)
                val policy = v.h0(
                    noSpacing,
                    noSpacing,
                    crossAxisAlignment,
                    orientation,
                    sizeMode,
                    mainAxisArrangement,
                    crossAxisArrangement
                )
                composerImpl.q0(policy)
                flowPolicy = policy
            }
            composerImpl.v(false)
            val rowPolicy = flowPolicy as h0
            composerImpl.v(false)
            composerImpl.e0(-1323940314)
            val rowHash = composerImpl.N
            val rowLocals = composerImpl.p()
            val rowContent = androidx.compose.ui.layout.q_2.o(rowModifier)
            // Reuses hasApplier from the column, so the same applier type check guards this node.
            if (!hasApplier) {
                j8.a_2.e0()
                throw NullPointerException()
            }
            composerImpl.h0()
            if (composerImpl.M) {
                composerImpl.o(constructor)
            } else {
                composerImpl.s0()
            }
            d1_2.E0(composerImpl, rowPolicy, setMeasurePolicy)
            d1_2.E0(composerImpl, rowLocals, setLocals)
            if (composerImpl.M || !ua.a_2.I(composerImpl.G(), rowHash)) {
                g6.a_2.r(rowHash, composerImpl, rowHash, setHash)
            }
            // Unlike the column, the row's content is invoked directly through x rather than
            // through g6.a_2.t.
            rowContent.x(o2_2(composerImpl), composerImpl, 0)
            composerImpl.e0(2058660585)
            // Each chip is built from a ShowAction on its dialog, a label from resources and an
            // optional icon slot. An 8-wide spacer separates neighbouring chips.
            val openIconPicker = ShowAction(iconDialog, 5)
            val iconLabel = c0_2.d1(R.string.item_icon, composerImpl)
            val iconSlot = gf.m_2.R0(composerImpl, -1721494185, EditorSlot(request, 3))
            io.grpc.h_2.a(null, openIconPicker, iconLabel, ComposableIcon(iconSlot), 0L, 0L, false, false, false, composerImpl, 0, 497)
            val spacing = 8f
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.r(modifier, spacing), composerImpl, 6)
            val openColorPicker = ShowAction(colorDialog, 6)
            val colorLabel = c0_2.d1(R.string.item_color, composerImpl)
            val colorSlot = gf.m_2.R0(composerImpl, -1571978866, EditorSlot(request, 4))
            io.grpc.h_2.a(null, openColorPicker, colorLabel, ComposableIcon(colorSlot), 0L, 0L, false, false, false, composerImpl, 0, 497)
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.r(modifier, spacing), composerImpl, 6)
            // The type chip's label follows state.type.stringRes(), so it changes with the
            // selected type. Unlike the other chips, it passes null as its icon and 505 as its
            // last argument.
            io.grpc.h_2.a(
                null,
                ShowAction(typeDialog, 7),
                c0_2.d1(state.type.stringRes(), composerImpl),
                null,
                0L,
                0L,
                false,
                false,
                false,
                composerImpl,
                0,
                505
            )
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.r(modifier, spacing), composerImpl, 6)
            // The preview chip is bound to request through EditorAction with no dialog, and its
            // icon depends on state.isPreviewVisible.
            val togglePreview = EditorAction(request, 2)
            val previewLabel = io.grpc.h_2.y0(R.string.item_preview, composerImpl, 0)
            // Outlined visibility icons, built once and cached
            var previewIcon: g1.f_2?
            if (state.isPreviewVisible) {
                previewIcon = io.grpc.h0.j
                // Null only until the first build. The finished vector is stored in io.grpc.h0.j,
                // so later calls skip every path step.
                if (previewIcon == null) {
                    // Uses 24 by 24 for both the size and the viewport.
                    val builder = g1.e_2("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fillType = j0_2.a
                    val fill = c1.j0_2(c1.q_2.b)
                    val path = g6.a_2.n(1, 12.0f, 6.0f)
                    path.d(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f)
                    path.d(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f)
                    path.h(1.41f, 1.41f)
                    path.d(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f)
                    path.c(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f)
                    path.d(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f)
                    path.h(1.65f, 1.65f)
                    path.c(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f)
                    path.b()
                    path.i(10.93f, 7.14f)
                    path.g(13.0f, 9.21f)
                    path.d(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f)
                    path.h(2.07f, 2.07f)
                    path.d(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f)
                    path.c(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f)
                    path.d(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f)
                    path.b()
                    path.i(2.01f, 3.87f)
                    path.h(2.68f, 2.68f)
                    path.c(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f)
                    path.c(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f)
                    path.d(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f)
                    path.h(3.42f, 3.42f)
                    path.h(1.41f, -1.41f)
                    path.g(3.42f, 2.45f)
                    path.g(2.01f, 3.87f)
                    path.b()
                    path.i(9.51f, 11.37f)
                    path.h(2.61f, 2.61f)
                    path.d(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f)
                    path.d(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
                    path.d(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f)
                    path.b()
                    path.i(6.11f, 7.97f)
                    path.h(1.75f, 1.75f)
                    path.d(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f)
                    path.d(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f)
                    path.d(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f)
                    path.h(0.98f, 0.98f)
                    path.d(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f)
                    path.d(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f)
                    path.d(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f)
                    path.b()
                    // The path is added with a fill built from c1.q_2.b before builder.d()
                    // produces the vector.
                    g1.e_2.c(builder, path.a, fill)
                    previewIcon = builder.d()
                    io.grpc.h0.j = previewIcon
                }
            } else {
                previewIcon = io.grpc.h_2.e
                // Stored in io.grpc.h_2.e, separate from the other icon's field, so switching
                // visibility back and forth rebuilds neither one.
                if (previewIcon == null) {
                    val builder = g1.e_2("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fillType = j0_2.a
                    val fill = c1.j0_2(c1.q_2.b)
                    val path = g6.a_2.n(1, 12.0f, 6.0f)
                    path.d(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f)
                    path.c(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f)
                    path.l(-7.17f, -2.13f, -8.82f, -5.5f)
                    path.c(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f)
                    path.j(0.0f, -2.0f)
                    path.c(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f)
                    path.c(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f)
                    path.l(9.27f, -3.11f, 11.0f, -7.5f)
                    path.c(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f)
                    path.b()
                    path.i(12.0f, 9.0f)
                    path.d(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f)
                    path.k(13.38f, 14.0f, 12.0f, 14.0f)
                    path.l(-2.5f, -1.12f, -2.5f, -2.5f)
                    path.k(10.62f, 9.0f, 12.0f, 9.0f)
                    path.j(0.0f, -2.0f)
                    path.d(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f)
                    path.k(9.52f, 16.0f, 12.0f, 16.0f)
                    path.l(4.5f, -2.02f, 4.5f, -4.5f)
                    path.k(14.48f, 7.0f, 12.0f, 7.0f)
                    path.b()
                    g1.e_2.c(builder, path.a, fill)
                    previewIcon = builder.d()
                    io.grpc.h_2.e = previewIcon
                }
            }
            // Whichever icon was chosen above is wrapped by IconSource.vector for the preview
            // chip.
            io.grpc.h_2.a(null, togglePreview, previewLabel, IconSource.vector(previewIcon), 0L, 0L, false, false, false, composerImpl, 0, 497)
            g6.a_2.w(composerImpl, false, true, false, false)

            // Name field
            val fieldModifier = androidx.compose.foundation.layout.a_2.t(
                androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13
                ),
                horizontalPadding,
                0.0f,
                2
            )
            val nameValue = state.name
            // Edits go to request.onEvent through EditorCallback with tag 0. The field shows
            // state.name, so the text changes only once that state is updated.
            val onNameChange = EditorCallback(request.onEvent, 0)
            // The field is marked as an error whenever state.isNameValid is false, including
            // before any typing if the state starts out invalid.
            val isError = !state.isNameValid
            val keyboardOptions = u0_2(3, 0, 0, 14)
            j6_2.a(
                nameValue, onNameChange, fieldModifier, false, false, null, CategoryEditorComposables.nameLabel,
                null, null, null, null, null,
                gf.m_2.R0(composerImpl, -2023995014, EditorSlot(request, 5)), isError, null, keyboardOptions,
                null, true, 0, 0, null, null, null,
                composerImpl, 1573248, 12779904, 0, 8212408
            )
            // The message section appears and disappears with state.isMessageVisible. Like the
            // name field, it uses full width, 8 top padding and 16 side padding.
            c0_2.d(
                columnScope,
                state.isMessageVisible,
                androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.layout.a_2.v(modifier, 0.0f, spacing, 0.0f, 0.0f, 13),
                        horizontalPadding,
                        0.0f,
                        2
                    )
                ),
                t0_2.e(null, 0.0f, 3).c(t0_2.d()),
                t0_2.f(null, 3).c(t0_2.k()),
                null,
                gf.m_2.R0(composerImpl, 137855714, AnimatedSection(request, 4)),
                composerImpl,
                1600902,
                16
            )
            g6.a_2.w(composerImpl, false, true, false, false)

            // Save button
            val buttonModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.a_2.r(
                    h2.p_2.a(modifier, buttonRef, UiStateLambda.buttonConstraints), horizontalPadding
                )
            )
            x4.a(
                CategoryEditorComposables.saveText,
                CategoryEditorComposables.saveIcon,
                SaveAction(request, actionsFactory, 1),
                buttonModifier,
                false,
                null,
                0L,
                0L,
                null,
                null,
                composerImpl,
                54,
                1008
            )
            // Compared with the value saved before building. onHelpersHashCodeChanged is invoked
            // only when layoutScope.b differs after all content has been emitted.
            if (layoutScope.b != helpersHashCode) {
                onHelpersHashCodeChanged.invoke()
            }
        }
        // Both the skip branch and the build branch return vd.l_2.a.
        return vd.l_2.a
    }
}
