package app.sheet

import androidx.compose.material3.SheetValue

/** Value change predicate that always confirms any state transition. */
internal object SheetAlwaysTrue : Function1<SheetValue, Boolean> {
    /**
     * Never vetoes, so every requested state change is accepted.
     */
    override fun invoke(newValue: SheetValue): Boolean = true
}
