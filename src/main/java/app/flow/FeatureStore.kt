package app.flow

import app.domain.AppInfo

/**
 * Storage contract for AppInfo records. Every method suspends, so each must be called from a
 * coroutine.
 */
interface FeatureStore {
    suspend fun clearAll()

    suspend fun getAppInfo(packageName: String?): AppInfo?

    suspend fun deleteAppInfo(appInfo: AppInfo)

    suspend fun saveAppInfo(packageName: String, name: String)

    suspend fun upsertAppInfo(appInfo: AppInfo)

    suspend fun saveAndSync(appInfo: AppInfo, ignored: Boolean)

    suspend fun getAllAppInfos(): List<AppInfo>
}
