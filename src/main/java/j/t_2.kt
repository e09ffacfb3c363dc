package j

/** An entry of the text field's undo stack (LambdaDispatcher 13): b the entry below, c its value. */
class t_2(@JvmField val b: Any?, @JvmField val c: Any?)
