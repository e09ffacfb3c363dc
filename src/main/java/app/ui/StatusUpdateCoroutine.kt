/*
 * One suspend lambda class serves several state reducers, picked by caseId. invoke builds a fresh
 * instance, puts its first two arguments in receiver and argument, and runs invokeSuspend, which
 * for cases 0 to 8 returns a copy of the state with the argument's data merged in and never
 * suspends. Any other caseId (the secondary constructor uses 9) runs a two-step machine on label
 * that calls a stored block with a value read from the owner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import app.analytics.AnalyticsState
import app.config.BuildConfig
import app.editor.EditorState
import app.history.HistoryState
import app.domain.BroadCategory
import app.domain.Profile
import app.more.MoreState
import app.settings.state.SettingsState
import app.subscription.sheet.SubscriptionDetails
import app.billing.AppState
import app.trial.TrialState
import com.braredex.common.model.SubscriptionStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.domain.copy
import app.settings.state.copy
import app.analytics.copy

@Suppress("UNCHECKED_CAST")
internal class StatusUpdateCoroutine(
    val caseId: Int, completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * receiver holds the first input, in the data cases the state to copy, and argument holds the
     * second.
     */
    var receiver: Any? = null
    var argument: Any? = null

    /**
     * Resume point of the block-calling case: 0 before the block runs, 1 after it; the data cases
     * never read it.
     */
    var label : Int = 0

    constructor(
        owner: androidx.compose.material.i_2,
        completion: Continuation<Any?>?,
        block: Function2<Any?, Any?, Any?>,
    ) : this(9, completion) {
        // Stored so that invoke can copy owner and block into each new run.
        receiver = owner
        argument = block
    }

    /**
     * Typed entry for the history cases; any caseId other than 5 lands in case 6.
     */
    fun invokeCoroutine(p1: HistoryState, p2: List<Any?>, p3: Continuation<Any?>?): Any? {
        when (caseId) {
            5 -> {
                val update0 = StatusUpdateCoroutine(5, p3)
                update0.receiver = p1
                update0.argument = p2
                return update0.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val update0 = StatusUpdateCoroutine(6, p3)
                update0.receiver = p1
                update0.argument = p2
                return update0.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseId) {
            5, 6 -> return invokeCoroutine(p1 as HistoryState, p2 as List<Any?>, p3 as Continuation<Any?>?)
            0, 1, 2, 3, 4, 7, 8 -> {
                val update0 = StatusUpdateCoroutine(caseId, p3 as Continuation<Any?>?)
                update0.receiver = p1
                update0.argument = p2
                return update0.invokeSuspend(Result.success(Unit))
            }
            else -> {
                // Ids outside 0 to 8 rebuild from this instance's owner and block, so p1 and p2
                // are ignored there.
                return StatusUpdateCoroutine(
                    receiver as androidx.compose.material.i_2,
                    p3 as Continuation<Any?>?,
                    argument as Function2<Any?, Any?, Any?>,
                ).invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {

        when (caseId) {
            0 -> {

                val state = receiver as ItemsState
                val profile = argument as Profile
                listOf(SubscriptionStatus.Developer, SubscriptionStatus.Premium).contains(profile.status)

                // Loading is marked done, and authentication follows isPremium alone.
                return state.copy(
                    isAuthentified = profile.isPremium,
                    isLoaded = true,
                )
            }

            1 -> {

                val state = receiver as EditorState
                val category = argument as BroadCategory
                // the amount already booked on this category is not counted twice
                val previous =
                    if (state.transaction?.category?.id == category.inner.id) state.transaction!!.inner.amount else 0.0
                // sold is A0's value for the category minus previous, e.g. 120.0 with 20.0 booked
                // on the same category gives 100.0.
                return state.copy(sold = io.grpc.h_2.A0(category) - previous)
            }
            2 -> {
                val state = receiver as AnalyticsState
                val list = argument as List<BroadCategory>
                // An empty list and a list whose categories all lack transactions both count as
                // empty; two categories with no transactions each give isEmpty true.
                val del = list.isEmpty() || list.all { it.transactions.isEmpty() }

                return state.copy(isEmpty = del, categories = list)
            }
            3 -> {
                return (receiver as TrialState).copy(trial = argument as List<Nothing>)
            }
            4 -> {
                val state = receiver as MoreState
                val profile = argument as Profile
                val showAds = !profile.isPremium
                val showHelp =
                    if (profile.status == SubscriptionStatus.Developer) true else BuildConfig.DEV_OPTION_ENABLED

                return state.copy(showHelp = showHelp, showAds = showAds, isLoading = false)
            }
            5 -> {
                val state = receiver as HistoryState
                return state.copy(transactions = argument as List<Nothing>)
            }
            6 -> {
                val state = receiver as HistoryState
                val list = argument as List<Nothing>
                // chart takes the list's hashCode, so equal lists yield the same chart value.
                return state.copy(statistic = list, chart = list.hashCode())
            }
            7 -> {
                val state = receiver as SubscriptionDetails
                val appState = argument as AppState

                return state.copy(appState = appState)
            }
            8 -> {
                val state = receiver as SettingsState
                val features = argument as Set<Nothing>
                return state.copy(features = features)
            }
            else -> {
                // The block case runs as a state machine so that a suspension inside the block can
                // later resume here.
                when (label) {
                    0    -> {
                        val value = (receiver as androidx.compose.material.i_2).b
                        // label is set before the call, so a resume after suspension takes branch
                        // 1 and finishes with Unit.
                        label = 1
                        if ((argument as Function2<Any?, Any?, Any?>).invoke(value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    1    -> {
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
