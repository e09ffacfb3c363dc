// Whether the category editor's budget has an error (CategoryValidator's check, as SettingsItemLambda names it).
package app.validation

object Validation {
    @JvmStatic
    fun hasError(error: Any?): Boolean = validation.CategoryValidator.hasError(error)
}
