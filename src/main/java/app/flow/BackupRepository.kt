// What the data export and import of the settings screen work with: the transaction fetcher, sync and the
// app context (for the export's strings). Registered as a factory in the data module (ModuleDefinition 1).
// Built with: app/flow/TransactionFetcher.kt
// Built with: app/flow/FeatureOverrideSource.java
// Built with: app/flow/SyncRepository.kt
// Built with: app/flow/ReleaseNotesRepository.kt
package app.flow

import android.content.Context

class BackupRepository(
    val fetcher: TransactionFetcher,
    val featureOverrideSource: FeatureOverrideSource,
    val syncRepository: SyncRepository,
    val releaseNotesRepository: ReleaseNotesRepository,
    val context: Context,
)
