package app.flow

import app.domain.Category

/** The per-category transaction sync of LegacyDataSync.run; the run collects its results. */
internal suspend fun syncCategory(repository: SyncRepository, item: Category): Any =
    SyncTimestampSaver(repository, item).save()
