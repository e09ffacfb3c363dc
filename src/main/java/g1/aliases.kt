package g1

/** Compose UI's ImageVector under its short name (the built icons the callers cache). */
typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector

/** Compose UI's VectorGroup under its short name (RenderVectorGroup's group). */
typealias i0_2 = androidx.compose.ui.graphics.vector.VectorGroup

/** PathNode.MoveTo(x, y) under its short name. */
typealias m_2 = androidx.compose.ui.graphics.vector.PathNode.MoveTo

/** PathNode.LineTo(x, y) under its short name. */
typealias l_2 = androidx.compose.ui.graphics.vector.PathNode.LineTo

/** PathNode.RelativeLineTo(dx, dy) under its short name. */
typealias t_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo

/**
 * The type of ComposeUiNode.SetCompositeKeyHash (what androidx.compose.ui.node.h_2.i holds); its
 * receiver, ComposeUiNode, is internal to Kotlin, hence the star.
 */
typealias f0_2 = Function2<*, Int, Unit>
