package common

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** The mark of the picked icon or colour in the pickers (io.grpc.h_2.f1 composes it onto the selected cell). */
object AppShapes {
    private val selectedMark: @Composable Modifier.() -> Modifier = {
        semantics { selected = true }.border(2.dp, MaterialTheme.colorScheme.primary, CircleShape)
    }

    /** The composed-modifier factory as lowered code passes it: (modifier, composer, changed) -> modifier. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val Icon: Function3<Any?, Any?, Any?, Any?> = (selectedMark as Any) as Function3<Any?, Any?, Any?, Any?>
}
