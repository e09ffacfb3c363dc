// Built with: app/category/ScreenContentLambda.kt
// A navigator step as a click's callback (ScreenContentLambda's saves, kinds 4 and 5): goes back to the previous screen.
package app.navigation

class ScreenNavigatorAction(private val navigator: ScreenNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navigator.pop()
    }
}
