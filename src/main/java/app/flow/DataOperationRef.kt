package app.flow

import latlng.MonthKeyMapper

/**
 * Dispatches to one of several suspending data operations of the receiver, selected by [kind].
 */
class DataOperationRef(
    private val kind: Int,
    private val receiver: SyncRepository,
) {

    /**
     * Kind 0 fetches the full month range, 1 deletes all data, and any other value synchronizes.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> receiver.remoteSource.fetchAll(MonthKeyMapper.fullRange(), false)
        1 -> receiver.deleteAllData()
        else -> receiver.synchronizeAllData()
    }
}
