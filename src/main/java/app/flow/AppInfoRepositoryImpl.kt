/*
 * Keeps per-package app records in a local DAO, converting between domain objects and stored
 * entities. Flag changes are written locally and then reported to the metadata repository as a
 * count update.
 */
package app.flow

import app.domain.AppInfo
import com.braredex.data.model.mapper.toDomain
import com.braredex.data.model.mapper.toEntity
import data.dao.AppInfoDao
import app.domain.copy

/**
 * Persists and queries [AppInfo] records in the local database and forwards
 * flag changes to the wired-in handler.
 */
class AppInfoRepositoryImpl(
    private val database: AppInfoDao,
    private val remoteSource: MetadataRepository,
) : FeatureStore {

    override suspend fun deleteAppInfo(appInfo: AppInfo) {
        database.deleteByPackageName(appInfo.packageName)
    }

    override suspend fun upsertAppInfo(appInfo: AppInfo) {
        database.upsert(appInfo.toEntity())
    }

    override suspend fun clearAll() {
        database.deleteAll()
    }

    /**
     * Builds a new record whose third field is false and inserts it rather than upserting, so a
     * repeated package name is left to the DAO's insert rules.
     */
    override suspend fun saveAppInfo(packageName: String, name: String) {
        database.insert(
            AppInfo(
                packageName,
                name,
                false,
            ).toEntity(),
        )
    }

    override suspend fun getAllAppInfos(): List<AppInfo> = database.getAllAppInfos().toDomain()

    override suspend fun getAppInfo(packageName: String?): AppInfo? = database.getAppInfo(packageName)?.toDomain()

    /**
     * The local write comes first, so if the upsert throws, the count update is never sent.
     */
    override suspend fun saveAndSync(appInfo: AppInfo, ignored: Boolean) {
        upsertAppInfo(appInfo.copy(ignored = ignored))
        remoteSource.updateCount(appInfo.packageName, ignored)
    }
}
