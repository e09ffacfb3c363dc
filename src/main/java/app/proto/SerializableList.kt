package app.proto

// Built with: app/flow/ReleaseNotesRepository.kt

import app.domain.BroadCategory
import app.domain.BroadTransaction
import app.domain.Transaction2
import java.io.Serializable

/**
 * The categories' transactions as one Serializable list (an ArrayList), each paired with its
 * category: what ReleaseNotesRepository.fetchReleaseNotes returns for the month calendar and the
 * review check's count.
 */
@Suppress("UNCHECKED_CAST")
fun List<BroadCategory>.toSerializableList(): Serializable? =
    ArrayList(flatMap { category -> (category.transactions as List<Transaction2>).map { BroadTransaction(it, category.inner) } })
