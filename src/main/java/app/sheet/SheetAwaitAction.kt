/*
 * Suspends until the sheet controller's awaitSettle call returns.
 */
package app.sheet

class SheetAwaitAction(private val sheetController: SheetController) {
    suspend operator fun invoke() {
        sheetController.awaitSettle()
    }
}
