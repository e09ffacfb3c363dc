/*
 * Adds a document, built by BugReportHandler from the report service's repository and the user's
 * text, to the reports/bug-reports collection opened with CollectionOptions.REPORTS.
 */
package app.settings2

import app.config.CollectionOptions
import app.firestore.CollectionFactory
import app.firestore.FirestoreOps
import app.sync.BugReportHandler

suspend fun sendBugReportAction(viewModel: SettingsViewModel, text: String) {
    val repo = viewModel.reportService.repository
    val collection =
        CollectionFactory.collectionOf<Any, Any?>("reports/bug-reports", CollectionOptions.REPORTS)
    FirestoreOps.addDocument(collection, BugReportHandler(repo, text))
}
