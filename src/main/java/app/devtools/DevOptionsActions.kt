// The dev options' database screen actions as SettingsItemLambda hands them (DevOptionsAction 0: delete all categories;
// DatabaseAction 0-2: its generation sections). Their view model (the first commit's DataGenerationViewModel) is not in
// the code base: they run nothing until the dev options' job joins them.
package app.devtools

class DevOptionsAction(private val store: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

class DatabaseAction(private val store: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
