/*
 * Adds a document, built by FeatureRequestHandler from the report service's repository and the
 * user's text, to the reports/requests collection opened with CollectionOptions.REPORTS.
 */
package app.settings2

import app.config.CollectionOptions
import app.firestore.CollectionFactory
import app.firestore.FirestoreOps
import app.sync.FeatureRequestHandler

suspend fun sendFeatureRequestAction(viewModel: SettingsViewModel, text: String) {
    val repo = viewModel.reportService.repository
    val collection =
        CollectionFactory.collectionOf<Any, Any?>("reports/requests", CollectionOptions.REPORTS)
    FirestoreOps.addDocument(collection, FeatureRequestHandler(repo, text))
}
