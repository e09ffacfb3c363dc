/*
 * Loads platform metadata from Firestore, keeping only documents for the Android platform. The DTO
 * and the domain type are the same class through the import alias.
 */
package app.sync

import app.firestore.CollectionFactory
import com.braredex.data.model.dto.Platform
import com.braredex.data.model.dto.PlatformMetadataDto
import com.braredex.data.model.dto.PlatformMetadataDto as PlatformMetadata
import app.ui.lambdas.ActionLambda.Companion.PLATFORM_METADATA_IDENTITY
import kotlin.collections.s_2
import kotlinx.coroutines.tasks.await

class PlatformMetadataRepository {

    /**
     * Both type arguments name PlatformMetadataDto, so the mapper given here maps the DTO to its
     * own type.
     */
    val platformsRef = CollectionFactory.collectionOf<PlatformMetadataDto, PlatformMetadata>(
        "metadata/platforms",
        PLATFORM_METADATA_IDENTITY
    )

    /**
     * Suspends until the filtered query finishes, and await rethrows a failed query's exception.
     * Snapshots that convert to null are dropped before the list is passed to s_2.S.
     */
    suspend fun fetchPlatformMetadata() = s_2.S(
        platformsRef
            .reference
            .whereEqualTo("platform", Platform.Android)
            .get()
            .await()
            .documents
            .mapNotNull { snapshot ->
                snapshot.toObject(PlatformMetadataDto::class.java)?.let { snapshot.run { platformsRef.domainMapper(it) } }
            }
    )
}
