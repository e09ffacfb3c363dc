/*
 * Runs one sync on the owner's dispatcher each time it is invoked.
 */
package app.billing

internal class RefreshStatusLambda(private val owner: AppStateHolder) {
    suspend operator fun invoke() {
        owner.dispatcher.sync()
    }
}
