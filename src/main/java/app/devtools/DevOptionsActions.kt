// The dev options' database screen's generation sections as SettingsItemLambda 11-13 hand them (DatabaseAction 0-2):
// the running dev options (DevOptionsScreen over DataGenerationViewModel) draw their own rows and don't open these
// sections, so they run nothing.
package app.devtools

class DatabaseAction(private val store: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
