/*
 * Implements one FlowCollector whose behaviour is chosen by the integer kind, with extra and
 * target holding that kind's inputs, cast at each emission. Kinds 3 to 12, 14 and 15 treat extra
 * as a downstream collector and forward a mapped, filtered or sorted form of each value, with
 * target as the repository, key or setting that shapes the result. Kinds 0 and 1 update state and
 * launch coroutines in a CoroutineScope held in target. Kind 13 runs a block under a lock on the
 * main dispatcher, and kind 2 and any unknown kind go through emitCount.
 */
package app.flow2

import androidx.compose.material3.o8_2
import com.google.firebase.firestore.QuerySnapshot
import com.braredex.common.model.SortingOrder
import com.braredex.common.model.ProfileFeature
import app.domain.Category
import com.braredex.data.model.ProfileDto
import java.time.LocalDate
import java.time.chrono.ChronoLocalDateTime
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.ui.content2.n3_2
import u.a
import model.Birthday
import app.domain.BroadCategory
import app.domain.Profile
import app.sync.KeyMatched
import app.sync.CategoryRepositoryImpl
import app.animation.q1_2
import app.flow.FeatureOverrideSource
import app.flow.NotificationRepositoryImpl
import app.flow.InMemoryCategoryRepository
import runner.SerializedRunner
import app.analytics.AnalyticsState
import app.analytics.AnalyticsStateHolder
import app.util.groupByType
import app.util.sortCategories
import app.firestore.CollectionWithMapper

/**
 * The fields are untyped, so pairing a kind with the wrong extra or target fails with a
 * ClassCastException at the first emission, not at construction.
 */
class CaseFlowCollector(
    val kind: Int,
    val extra: Any?,
    val target: Any?,
) : FlowCollector<Any?> {
    /** A view model's collector as BaseViewModel's collect calls it: [provider] and [transform] are extra and target. */
    constructor(provider: Any?, transform: Any?, index: Int) : this(index, provider, transform)

    /**
     * Handles integer emissions: for kind 2 it syncs the shown month with a page index, and for
     * every other kind it starts sharing when there are subscribers.
     */
    suspend fun emitCount(count: Int) {
        when (kind) {
            2 -> {
                // The page index encodes the month offset from the first year of the range
                val pager = this.extra as w.b0_2
                // For example, page index 27 gives yearOffset 2 and month 4, so the first of the
                // fourth month two years after yearRange.a.
                val yearOffset = pager.h() / 12
                val month = pager.h() % 12 + 1
                val state = this.target as o8_2
                val yearRange = state.a
                // Compares the fields returned by state.a() with the computed month and year and
                // writes state.e only when either differs, so repeated emissions of the same page
                // make no new writes.
                if (state.a().b != month || state.a().a != yearRange.a + yearOffset) {
                    val year = yearRange.a + yearOffset
                    val calendarModel = state.b
                    val date = LocalDate.of(year, month, 1)
                    state.e.value = calendarModel.b(date)
                }
            }

            else -> {
                // Requests the start of sharing once, as soon as there is a subscriber
                if (count > 0) {
                    // The BooleanRef is shared across calls, so START is sent at most once even if
                    // the count drops to zero and rises again.
                    val started = this.extra as Ref.BooleanRef
                    if (!started.element) {
                        // The flag is set before emit suspends, so a second positive count
                        // arriving meanwhile does not send START twice.
                        started.element = true
                        (this.target as FlowCollector<SharingCommand>).emit(SharingCommand.START)
                    }
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A coroutine is launched only when J0 holds for both the current value from
                // mom.d() and the new one and f gives them different results; otherwise the
                // wrapped value goes straight to mom.e.
                val newValue = b1.c_2.of(value).a
                val mom = this.extra as q.d_2
                if (f9.u0_2.J0(b1.c_2.of(mom.d()).a) && f9.u0_2.J0(newValue) &&
                    b1.c_2.f(b1.c_2.of(mom.d()).a) != b1.c_2.f(newValue)
                ) {
                    (this.target as CoroutineScope).launch(
                        block = n_2(mom, newValue, null) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    mom.e(b1.c_2(newValue))
                }
            }

            1 -> {
                val interaction = value as u.k_2
                val additionalStepsManager = this.extra as i0.s_2
                // u.o_2, u.p_2 and u.n_2 are handed to the manager; all other interaction types
                // update the state layer's list below.
                when (interaction) {
                    is u.o_2 -> additionalStepsManager.d(interaction, this.target as CoroutineScope)
                    is u.p_2 -> additionalStepsManager.f(interaction.a)
                    is u.n_2 -> additionalStepsManager.f(interaction.a)
                    else -> {
                        val scope = this.target as CoroutineScope
                        val stateLayer = additionalStepsManager.a
                        // The list is changed in place: h_2, d_2 and b_2 are added, and each
                        // matching end type removes the object held in its a field. Any other type
                        // returns at once, leaving the state and animations as they were.
                        val interactions = stateLayer.d as MutableList<Any?>
                        when (interaction) {
                            is u.h_2 -> interactions.add(interaction)
                            is u.i_2 -> interactions.remove(interaction.a)
                            is u.d_2 -> interactions.add(interaction)
                            is u.e_2 -> interactions.remove(interaction.a)
                            is u.b_2 -> interactions.add(interaction)
                            is u.c_2 -> interactions.remove(interaction.a)
                            is u.a_2 -> interactions.remove(interaction.a)
                            else -> return
                        }
                        // Only the newest interaction counts. If h_2 was added and then d_2, d_2
                        // is last, so the alpha comes from field b with the 45-length spec.
                        val newInteraction = interactions.lastOrNull() as u.k_2?
                        if (stateLayer.e as u.k_2? != newInteraction) {
                            if (newInteraction != null) {
                                // The alpha and the spec below both follow the topmost
                                // interaction left in the list.
                                val targetAlpha = if (newInteraction is u.h_2) {
                                    ((stateLayer.b as n3_2<*>).value as i0.g_2).c
                                } else if (newInteraction is u.d_2) {
                                    ((stateLayer.b as n3_2<*>).value as i0.g_2).b
                                } else if (newInteraction is u.b_2) {
                                    ((stateLayer.b as n3_2<*>).value as i0.g_2).a
                                } else {
                                    // An unrecognised top interaction gets an alpha of zero.
                                    0.0f
                                }
                                val spec = if (newInteraction is u.h_2) {
                                    i0.t_2.a
                                } else if (newInteraction is u.d_2) {
                                    q1_2(45, q.z_2.d, 2)
                                } else if (newInteraction is u.b_2) {
                                    q1_2(45, q.z_2.d, 2)
                                } else {
                                    i0.t_2.a
                                }
                                scope.launch(
                                    block = i0.w_2(stateLayer, targetAlpha, spec, null) as suspend CoroutineScope.() -> Unit
                                )
                            } else {
                                // The condition reduces to previous being a b_2, so only a b_2
                                // that ends uses the 150-length spec and all others use i0.t_2.a.
                                val previous = stateLayer.e as u.k_2?
                                val spec = if (previous is u.h_2 || previous is u.d_2 || previous !is u.b_2) {
                                    i0.t_2.a
                                } else {
                                    q1_2(150, q.z_2.d, 2)
                                }
                                scope.launch(
                                    block = i0.x_2(stateLayer, spec, null) as suspend CoroutineScope.() -> Unit
                                )
                            }
                            // Stored after the launch so the next emission compares against it;
                            // while the top of the list stays the same, no new animation is
                            // started.
                            stateLayer.e = newInteraction
                        }
                    }
                }
            }

            // Any numeric value is truncated to Int before it reaches emitCount.
            2 -> emitCount((value as Number).toInt())

            3 -> {
                val collector = this.extra as FlowCollector<Any?>
                val snapshots = (value as QuerySnapshot).documents
                // Documents whose toObject returns null, and mapper results that are null, are
                // dropped. An empty snapshot emits an empty list.
                val categories = snapshots.mapNotNull { snapshot ->
                    snapshot.toObject(ProfileDto::class.java)?.let { category ->
                        (this.target as CollectionWithMapper<ProfileDto, *>).domainMapper.invoke(category)
                    }
                }
                collector.emit(categories)
            }

            4 -> {
                val collector = this.extra as FlowCollector<Any?>
                // The sorting order is read from the repository config on every emission, so a
                // change of config applies from the next value on.
                val sortedCategories =
                    sortCategories(value as List<Category>, (this.target as CategoryRepositoryImpl).getConfig().categoriesSortingOrder)
                collector.emit(sortedCategories)
            }

            5 -> {
                val collector = this.extra as FlowCollector<Any?>
                // Uses ==, so the key type's equals decides a match; values with other keys are
                // dropped without any emission.
                if ((value as KeyMatched).key == this.target) {
                    collector.emit(value)
                }
            }

            6 -> {
                val collector = this.extra as FlowCollector<Any?>
                // Only the subscription status is used; the rest of the profile does not affect
                // what is emitted.
                val ids = io.grpc.h_2.D((value as Profile).subscriptionStatus)
                collector.emit(ids)
            }

            7 -> {
                val collector = this.extra as FlowCollector<Any?>
                // The incoming value is not read; each upstream emission triggers a fresh
                // getNotifications call whose result is forwarded.
                val updates = (this.target as NotificationRepositoryImpl).getNotifications()
                collector.emit(updates)
            }

            8 -> {
                val collector = this.extra as FlowCollector<Any?>
                // The incoming value is not read; each upstream emission calls setArchived(true)
                // and forwards its return value.
                val data = (this.target as InMemoryCategoryRepository).setArchived(true)
                collector.emit(data)
            }

            9 -> {
                val collector = this.extra as FlowCollector<Any?>
                // The set of features goes through the override source's applyOverrides before it
                // is forwarded.
                val filtered = (this.target as FeatureOverrideSource).applyOverrides(value as Set<ProfileFeature>)
                collector.emit(filtered)
            }

            10 -> {
                val collector = this.extra as FlowCollector<Any?>
                // find returns the first item whose inner id equals the target's; with no match
                // nothing is emitted.
                val find = (value as List<*>).find { item ->
                    (item as BroadCategory).inner.id == (this.target as BroadCategory).inner.id
                }
                if (find != null) collector.emit(find)
            }

            11 -> {
                val collector = this.extra as FlowCollector<Any?>
                // Grouping follows the SortingOrder held in target, which stays fixed for the life
                // of this collector.
                val categorizedProfiles = (value as List<Category>).groupByType(this.target as SortingOrder)
                collector.emit(categorizedProfiles)
            }

            12 -> {
                val collector = this.extra as FlowCollector<Any?>
                val favorites1 = value as List<*>
                // The analytics holder's categories with their transactions go on unchanged; the filter is applied downstream.
                val params = (this.target as AnalyticsStateHolder).getCurrentValue() as AnalyticsState
                val favoritesToRemove = favorites1
                collector.emit(favoritesToRemove)
            }

            13 -> {
                val executor = this.extra as SerializedRunner
                val block = this.target as suspend (Any?, Any?) -> Any?
                executor.scope.withLock {
                    withContext(
                        Dispatchers.Main,
                        runner.m_2(executor, block, value, null) as suspend CoroutineScope.() -> Any?
                    )
                }
            }

            14 -> {
                val collector = this.extra as FlowCollector<Any?>
                val upcomingBirthdaysList = ArrayList<Any?>()
                for (birthday in value as List<*>) {
                    // The comparison is strict, so a birthday whose next date-time equals the
                    // reference is left out. The ObjectRef is read on every emission, so changing
                    // its element moves the cut-off for later values.
                    if ((birthday as Birthday).nextDateTime.compareTo(
                            (this.target as Ref.ObjectRef<*>).element as ChronoLocalDateTime<*>
                        ) > 0
                    ) {
                        upcomingBirthdaysList.add(birthday)
                    }
                }
                // A sorted copy is emitted; an empty or fully filtered input still emits an empty
                // list.
                collector.emit(upcomingBirthdaysList.sortedWith(m0.p_2(15)))
            }

            15 -> {
                val collector = this.extra as FlowCollector<Any?>
                (this.target as suspend (Any?) -> Any?).invoke(value)
                collector.emit(value)
            }

            else -> emitCount((value as Number).toInt())
        }
    }
}
