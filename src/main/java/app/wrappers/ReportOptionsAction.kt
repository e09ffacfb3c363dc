/*
 * Submit callback that reads the providers and date states only when invoked, so it reflects their
 * current values. Case 0 sends TransactionNotificationsParams built from four parsed values and
 * the date range as date-times. Case 1 sends TransactionParams built from three parsed values, the
 * plain dates and an amount. extra holds either the fourth provider or the amount state, and
 * submit casts it to match the case.
 */
package app.wrappers

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.flow.TransactionNotificationsParams
import app.flow.TransactionParams
import app.ui6.ChartViewModel
import app.util.toDateTime
import java.time.LocalDate

class ReportOptionsAction private constructor(
        private val caseIndex: Int,
        private val onResult: (Any) -> Unit,
        private val firstProvider: ChartViewModel,
        private val secondProvider: ChartViewModel,
        private val thirdProvider: ChartViewModel,
        private val startDateState: MutableState<LocalDate>,
        private val endDateState: MutableState<LocalDate>,
        private val extra: Any
) : () -> Unit {

    /**
     * Fixes case 1 and stores amountState in extra.
     */
    constructor(
            onResult: (Any) -> Unit,
            firstProvider: ChartViewModel,
            secondProvider: ChartViewModel,
            thirdProvider: ChartViewModel,
            startDateState: MutableState<LocalDate>,
            endDateState: MutableState<LocalDate>,
            amountState: MutableFloatState
    ) : this(1, onResult, firstProvider, secondProvider, thirdProvider, startDateState, endDateState, amountState)

    /**
     * Fixes case 0. extraProvider goes into extra and supplies the fourth integer, even though the
     * constructor lists it before the dates.
     */
    constructor(
            onResult: (Any) -> Unit,
            firstProvider: ChartViewModel,
            secondProvider: ChartViewModel,
            thirdProvider: ChartViewModel,
            extraProvider: ChartViewModel,
            startDateState: MutableState<LocalDate>,
            endDateState: MutableState<LocalDate>
    ) : this(0, onResult, firstProvider, secondProvider, thirdProvider, startDateState, endDateState, extraProvider)

    override fun invoke() {
        submit()
    }

    fun submit() {
        when (caseIndex) {
            0 -> {
                // Each parsed value must be a Number and is truncated, so 2.9 becomes 2. The start
                // date becomes the start of its day, and the end date goes through toDateTime.
                onResult(
                        TransactionNotificationsParams(
                                (firstProvider.parsedValue() as Number).toInt(),
                                (secondProvider.parsedValue() as Number).toInt(),
                                (thirdProvider.parsedValue() as Number).toInt(),
                                ((extra as ChartViewModel).parsedValue() as Number).toInt(),
                                startDateState.value.atStartOfDay(),
                                toDateTime(endDateState.value)
                        )
                )
            }
            else -> {
                // The dates are passed unchanged as LocalDate, and the amount is the float state's
                // value at the moment of the call.
                onResult(
                        TransactionParams(
                                (firstProvider.parsedValue() as Number).toInt(),
                                (secondProvider.parsedValue() as Number).toInt(),
                                (thirdProvider.parsedValue() as Number).toInt(),
                                startDateState.value,
                                endDateState.value,
                                (extra as MutableFloatState).floatValue
                        )
                )
            }
        }
    }
}
