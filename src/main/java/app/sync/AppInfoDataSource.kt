/*
 * Stores app metadata in the "metadata/apps" collection, keyed by package name: saveAppInfo writes
 * the DTO form under the package name as document id, and fetchAppInfo reads it back by querying
 * the packageName field.
 */
package app.sync

import app.domain.AppInfoMetadata
import app.firestore.CollectionFactory
import app.firestore.FirestoreOps
import app.ui.lambdas.ActionLambda
import com.braredex.data.model.dto.AppInfoMetadataDto
import com.braredex.data.model.mapper.toDto
import kotlinx.coroutines.tasks.await

class AppInfoDataSource {

    val appInfoCollection =
        CollectionFactory.collectionOf<AppInfoMetadataDto, AppInfoMetadata>(
            "metadata/apps",
            ActionLambda.APP_INFO_TO_DOMAIN
        )

    suspend fun fetchAppInfo(packageName: String): AppInfoMetadata? {
        // Documents that don't convert to the DTO, or that the mapper maps to null, are dropped;
        // the list, possibly empty, goes to `S`.
        return kotlin.collections.s_2.S(mutableListOf<AppInfoMetadata>().apply { appInfoCollection.reference.whereEqualTo("packageName", packageName).get().await().documents.forEach { documentSnapshot ->
                documentSnapshot.toObject(
                    AppInfoMetadataDto::class.java
                )?.let { appInfoCollection.domainMapper(it) }?.let { add(it) }
            }
        })
    }

    suspend fun saveAppInfo(appInfo: AppInfoMetadata) {
        val dto = appInfo.toDto()
        FirestoreOps.setDocument(appInfoCollection, appInfo.packageName, dto)
    }


}
