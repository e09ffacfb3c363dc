package errors

/** A calculator button of a kind the key does not draw. */
typealias UnsupportedButtonException = app.calc.InvalidButtonTypeException
