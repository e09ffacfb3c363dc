package data.dao

import com.braredex.data.model.entity.AppInfoEntity

/** Room access to the apps whose notifications are read (implemented by AppInfoDaoImpl). */
interface AppInfoDao {
    /** Keeps an existing row of the same package as it is. */
    suspend fun insert(appInfo: AppInfoEntity)

    suspend fun upsert(appInfo: AppInfoEntity)

    suspend fun deleteByPackageName(packageName: String)

    suspend fun deleteAll()

    suspend fun getAllAppInfos(): List<AppInfoEntity>

    suspend fun getAppInfo(packageName: String?): AppInfoEntity?
}
