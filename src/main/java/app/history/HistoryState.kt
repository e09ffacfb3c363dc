package app.history

/**
 * State of the history screen: its transactions, the statistic entries, and chart, the statistic's
 * content hash that keys the chart (StatusUpdateCoroutine cases 5 and 6).
 */
data class HistoryState(
    val transactions: List<Any?> = emptyList(),
    val statistic: List<Any?> = emptyList(),
    val chart: Int = 0,
)
