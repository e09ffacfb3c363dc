package app.calc

import com.braredex.spendingtracker.ui.composables.calculator.Calculator

/** InvalidButtonTypeException is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun InvalidButtonTypeException.copy(
    button: Calculator.Button? = this.button,
    type: String? = this.type,
): InvalidButtonTypeException = InvalidButtonTypeException(button, type)
