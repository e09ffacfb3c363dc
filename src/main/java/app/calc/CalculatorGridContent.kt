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
    // lines group them in fours. Each key item is a class whose invoke draws it in the item's scope.
    item { NumberKeyItem(onSubmit, input, mode, 4)(this) }
    item { NumberKeyItem(onSubmit, input, mode, 5)(this) }
    item { NumberKeyItem(onSubmit, input, mode, 6)(this) }
    item { DrawerSheetLambda(style, input, state, onSubmit, mode, 3)(this) }

    item { NumberKeyItem(onSubmit, input, mode, 7)(this) }
    item { NumberKeyItem(onSubmit, input, mode, 8)(this) }
    item { NumberKeyItem(onSubmit, input, mode, 9)(this) }
    // The two OperatorKeyItem calls pass their arguments in different orders, so they resolve to
    // different overloads.
    item { OperatorKeyItem(state, onSubmit, input, mode)(this) }

    item { NumberKeyItem(onSubmit, input, mode, 10)(this) }
    item { NumberKeyItem(onSubmit, input, mode, 0)(this) }
    item { NumberKeyItem(onSubmit, input, mode, 1)(this) }
    item { OperatorKeyItem(input, state, onSubmit, mode)(this) }

    item { NumberKeyItem(onSubmit, input, mode, 2)(this) }
    item { NumberKeyItem(onSubmit, input, mode, 3)(this) }

    // Span 1 keeps the submit key one cell wide like the other keys.
    item(span = { GridItemSpan(1) }) {
        SubmitButtonItem(value, state, onSubmit, input, onDismiss, onDone)
    }
}
