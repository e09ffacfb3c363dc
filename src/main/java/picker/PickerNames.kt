package picker

/** A picker screen's state: the value it has selected. */
interface PickerState {
    val selection: Any?
}

/** Hides the picker's modal. */
typealias PickerLambda = reminders.VisibilityToggleFunction
