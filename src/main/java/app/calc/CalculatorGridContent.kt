package app.calc

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui2.DrawerSheetLambda

fun LazyGridScope.CalculatorGridContent(
    onSubmit: (String) -> Unit,
    input: String,
    mode: Int,
    style: Modifier,
    state: MutableState<Boolean>,
    value: Double,
    onDismiss: () -> Unit,
    onDone: () -> Unit
) {
    // Items are laid out in call order, so reordering these calls moves keys on screen; blank
    // lines group them in fours.
    item { NumberKeyItem(onSubmit, input, mode, 4) }
    item { NumberKeyItem(onSubmit, input, mode, 5) }
    item { NumberKeyItem(onSubmit, input, mode, 6) }
    item { DrawerSheetLambda(style, input, state, onSubmit, mode, 3) }

    item { NumberKeyItem(onSubmit, input, mode, 7) }
    item { NumberKeyItem(onSubmit, input, mode, 8) }
    item { NumberKeyItem(onSubmit, input, mode, 9) }
    // The two OperatorKeyItem calls pass their arguments in different orders, so they resolve to
    // different overloads.
    item { OperatorKeyItem(state, onSubmit, input, mode) }

    item { NumberKeyItem(onSubmit, input, mode, 10) }
    item { NumberKeyItem(onSubmit, input, mode, 0) }
    item { NumberKeyItem(onSubmit, input, mode, 1) }
    item { OperatorKeyItem(input, state, onSubmit, mode) }

    item { NumberKeyItem(onSubmit, input, mode, 2) }
    item { NumberKeyItem(onSubmit, input, mode, 3) }

    // Span 1 keeps the submit key one cell wide like the other keys.
    item(span = { GridItemSpan(1) }) {
        SubmitButtonItem(value, state, onSubmit, input, onDismiss, onDone)
    }
}
