package state

/** A value remembered in a composition slot (ComposeHelpers.createRecorder stores a new one). */
class MutableStateHolder {
    var value: Any? = null
}
