// Compose UI's Modifier under the readable name app/navigation/SheetLambda.kt starts its chains from (BaseModifier.instance).
package x0

typealias BaseModifier = androidx.compose.ui.Modifier
