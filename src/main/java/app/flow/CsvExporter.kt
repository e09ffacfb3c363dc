/*
 * Exports all transactions as UTF-8 CSV. It writes a header row of localized labels, then one row
 * per transaction sorted by timestamp, quoting cells where needed. Both the writer and the
 * caller's stream are closed in finally, so the stream cannot be reused after the export, even a
 * failed one.
 */
package app.flow

import app.domain.BroadTransaction
import com.braredex.common.model.CategoryType
import com.braredex.spendingtracker.R
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.time.format.DateTimeFormatter
import latlng.MonthKeyMapper

/**
 * Writes the full transaction history as CSV (with localized headers) to an output stream.
 */
class CsvExporter(
    private val owner: BackupRepository,
    private val output: OutputStream,
) {

    suspend fun export() {
        val writer = OutputStreamWriter(output, Charsets.UTF_8)

        try {
            val context = owner.context
            val headers = listOf(
                context.getString(R.string.item_date),
                context.getString(R.string.item_time),
                context.getString(R.string.title_category),
                context.getString(R.string.item_amount),
                context.getString(R.string.item_note),
                context.getString(R.string.item_type),
            )
            // Header labels are joined without csvCell, so they are written exactly as the string
            // resources give them.
            writer.append(headers.joinToString(",")).append('\n')

            // Resolves each category type's label once, so each row reads from the map instead of
            // calling getString.
            val labels: Map<CategoryType, String> = CategoryType.entries
                .associateWith { context.getString(it.stringRes()) }
            @Suppress("UNCHECKED_CAST")
            val transactions = owner.releaseNotesRepository.fetchReleaseNotes(MonthKeyMapper.fullRange(), true) as List<BroadTransaction>

            // Sorting is ascending by timestamp, so the oldest entries come first. Every row is
            // built in memory before any is written.
            val rows = transactions
                .sortedBy { it.inner.timestamp }
                .map { entry ->
                    val transaction = entry.inner
                    val date = transaction.timestamp.format(DateTimeFormatter.ISO_LOCAL_DATE)
                    val time = transaction.timestamp.format(DateTimeFormatter.ISO_LOCAL_TIME)
                    val category = entry.category
                    val note = transaction.note.orEmpty()
                    val type = labels[category.type].orEmpty()
                    listOf(
                        date,
                        time,
                        category.name,
                        transaction.amount.toString(),
                        note,
                        type,
                    ).joinToString(",") { csvCell(it) }
                }

            for (row in rows) {
                writer.append(row).append('\n')
            }

            writer.flush()
        } finally {
            writer.close()
            output.close()
        }
    }

    /**
     * Quotes a cell only when it holds a comma, a quote or a line break, and doubles any inner
     * quotes; for example a"b,c becomes "a""b,c".
     */
    private fun csvCell(value: String): String =
        if (value.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) {
            "\"" + value.replace("\"", "\"\"") + "\""
        } else {
            value
        }
}
