/*
 * Fetches every category over the full month range and wraps it as a snapshot DTO. It serializes
 * that to JSON with the shared Gson and writes it to the stream as base64 text. The stream is
 * closed in finally whether or not the export succeeds.
 */
package app.flow

import app.json.GsonProvider
import app.ui.compose.TypeUtils
import com.google.gson.Gson
import com.braredex.data.model.dto.DataSnapshot
import com.braredex.data.model.dto.DataSnapshotDto
import com.braredex.data.model.mapper.toDto
import java.io.OutputStream
import java.util.Base64
import latlng.MonthKeyMapper

/**
 * Builds a full data snapshot and writes it, base64-encoded, to an output stream.
 */
class SnapshotExporter(
    private val owner: BackupRepository,
    private val output: OutputStream,
) {

    suspend fun export() {
        val fetcher = owner.fetcher
        val range = MonthKeyMapper.fullRange()
        try {
            val categories = fetcher.fetchAll(range, true)
            val snapshot = DataSnapshot(categories).toDto()

            val gson = GsonProvider.gson
            val type = TypeUtils.typeOf(DataSnapshotDto::class.java)
            val json = gson.toJson(snapshot, type)

            // The basic encoder inserts no line breaks, so the output is a single line of base64.
            val encoded = Base64.getEncoder()
                .encodeToString(json.toByteArray(Charsets.UTF_8))

            output.write(encoded.toByteArray(Charsets.UTF_8))
            output.flush()
        } finally {
            output.close()
        }
    }
}
