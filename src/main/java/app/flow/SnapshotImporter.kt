/*
 * Reads a whole backup stream and decodes it from Base64 into JSON. Gson parses the JSON into a
 * DataSnapshotDto, which is mapped to the domain, and its data is pushed through the repository's
 * sync repository.
 */
package app.flow

import app.json.GsonProvider
import com.braredex.data.model.dto.DataSnapshotDto
import com.braredex.data.model.mapper.toDomain
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.Base64

class SnapshotImporter(
    private val stream: InputStream,
    private val repository: BackupRepository,
) {
    suspend fun importSnapshot() {
        // The buffer starts at the larger of the default size and the byte count the stream
        // reports as available. use closes the stream once the copy is done.
        val buffer = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, stream.available()))
        stream.use { it.copyTo(buffer) }

        val rawBytes = buffer.toByteArray()

        // decode base64 → plain JSON string
        val json = Base64.getDecoder().decode(rawBytes.toString(Charsets.UTF_8))
            .toString(Charsets.UTF_8)

        val transferDto = GsonProvider.gson.fromJson(json, DataSnapshotDto::class.java)
        // The imported categories' icons are mapped with the profile's current features.
        val snapshot = transferDto.toDomain(repository.featureOverrideSource.current())
        repository.syncRepository.pushCategoriesAndTransactions(snapshot.data)
    }
}
