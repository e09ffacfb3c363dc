/*
 * Packs many unrelated zero-argument callbacks into one class. w_2 holds a receiver b and a
 * selector a, and invoke() switches on a to cast b to the type that case expects and run one
 * action. Cases that return nothing delegate to invoke_2(), which switches on the same selector,
 * and invoke() then returns Unit for them. Cases 0 and 3 delegate to a(), which returns a Boolean.
 * Each selector must be paired with a receiver of the matching type, or the cast throws
 * ClassCastException.
 */
package androidx.compose.ui.text.input

import android.database.sqlite.SQLiteOpenHelper
import android.os.Message
import android.view.View
import android.view.inputmethod.BaseInputConnection

import androidx.lifecycle.e1_2

import com.blongho.country_data.World
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.braredex.spendingtracker.ui.activity.TransactionInputActivity

import io.grpc.h_2

import java.io.File
import java.util.Locale

import analytics.AnalyticsTracker
import analytics.Event
import app.canvas.CanvasState
import app.categories.ui.CategoryActionCoroutine
import app.categories.ui.CategoryEditViewModel
import app.chart2.ChartModel
import app.flow.CountrySearch
import database.LocalDatabase
import datastore.SingleFileStore
import definitions.ParametersSource
import domain.CountryOption
import domain.CurrencyDetails
import app.domain.Profile
import app.flows.StateSnapshot
import frames.FrameTickTask
import frames.FrameTicker
import holders.RefHolder
import app.ui.lambdas.ActionLambda
import measure.DensityMeasurer
import measure.DensityOwner
import mixpanel.MixpanelClient
import mixpanel.TokenMessage
import openhelper.DatabaseOpenHelper
import openhelper.OpenHelperProvider
import owners.OwnerSupport
import app.params.ParameterHolder
import popup.PopupHost
import preferences.DataStoreProvider
import preferences.LazyOwner
import providers.Provider
import app.reminder.BottomSheetState
import statements.ReusableStatement
import app.about.SubmitTransactionSuspend
import app.about.TransactionBottomSheetViewModel
import values.ValueHolder
import viewhost.HostedViewHolder

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.j_2

/**
 * b is the object every case casts, and a picks the case; a selector not listed in a given when
 * falls to that when's else branch.
 */
class w_2(
    @JvmField val b: Any?,
    @JvmField val a: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Returns the case's value: a built object for the factory cases, Unit for the invoke_2 cases,
     * a Boolean for 0 and 3, and for any selector not listed a debug string containing the
     * ParameterHolder.
     */
    override fun invoke(): Any? {
        return when (this.a) {
            0 -> a()
            1 -> {
                val view = (b as h0).a
                // The false second argument is BaseInputConnection's fullEditor flag, so the
                // connection for view is created as a non-full editor.
                BaseInputConnection(view, false)
            }
            2 -> {
                invoke_2()
                Unit
            }
            3 -> a()
            4 -> {
                DensityMeasurer((b as DensityOwner).density)
            }
            5 -> {
                val file = (b as SingleFileStore).produceFile()
                val absolutePath = file.absolutePath
                // The absolute path goes into a process-wide set under the shared lock, so a
                // second store producing the same path fails the check with IllegalStateException
                // instead of two stores using one file.
                synchronized(lock = SingleFileStore.activeFilesLock) {
                    val activeFiles = SingleFileStore.activeFiles
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: " + file +
                            ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    // Added only after the check passes, so a failed check leaves the set
                    // unchanged.
                    activeFiles.add(absolutePath)
                }
                file
            }
            6 -> {
                invoke_2()
                Unit
            }
            7 -> {
                val provider = b as DataStoreProvider
                // The store is created once and shared by all providers
                synchronized(DataStoreProvider) {
                    // The first caller creates the store from its own context; later callers get
                    // that same instance whatever their context.
                    var instance = DataStoreProvider.instance
                    if (instance == null) {
                        instance = with(DataStoreProvider) { provider.context.dataStore }
                        DataStoreProvider.instance = instance
                    }
                    instance
                }
            }
            8 -> {
                invoke_2()
                Unit
            }
            9 -> {
                OwnerSupport.forOwner(b as e1_2)
            }
            10 -> {
                val statement = b as ReusableStatement
                val sql = statement.createQuery()
                val database = statement.database as LocalDatabase
                // Both checks run before the writable database is opened, so the statement is
                // compiled only once they pass.
                database.assertNotMainThread()
                database.assertNotSuspendingTransaction()
                database.getOpenHelper().getWritableDatabase().compileStatement(sql)
            }
            11 -> {
                val builder = b as OpenHelperProvider
                val helper: SQLiteOpenHelper
                // The no-backup directory is used only when the database has a name and the
                // builder asks for it; a null name or the flag turned off passes builder.name
                // through unchanged.
                if (builder.name != null && builder.useNoBackupDirectory) {
                    // For example a name of app.db becomes app.db inside noBackupFilesDir, passed
                    // to the helper as an absolute path.
                    val file = File(builder.context.noBackupFilesDir, builder.name)
                    helper = DatabaseOpenHelper(
                        builder.context,
                        file.absolutePath,
                        RefHolder(null, 29),
                        builder.callback,
                        builder.allowDataLossOnRecovery
                    )
                } else {
                    helper = DatabaseOpenHelper(
                        builder.context,
                        builder.name,
                        RefHolder(null, 29),
                        builder.callback,
                        builder.allowDataLossOnRecovery
                    )
                }
                // Write-ahead logging is applied after construction, before the helper is
                // returned.
                helper.setWriteAheadLoggingEnabled(builder.writeAheadLoggingEnabled)
                helper
            }
            12 -> {
                invoke_2()
                Unit
            }
            13 -> {
                invoke_2()
                Unit
            }
            14 -> {
                invoke_2()
                Unit
            }
            15 -> {
                // Countries with a currency symbol that are not excluded by the search
                val withSymbol = World.getAllCountries().filter { it.currency.symbol != null }
                val search = b as CountrySearch
                // Exclusion matches the library's country name, not the localized display name
                // built below.
                val available = withSymbol.filter { !search.excludedCountryNames.contains(it.name) }
                available.map { country ->
                    val displayCountry = Locale.Builder().setRegion(country.alpha2).build()
                        .getDisplayCountry(Locale.getDefault())
                    CountryOption(
                        displayCountry,
                        country.flagResource,
                        CurrencyDetails(
                            country.name,
                            country.currency.name,
                            country.currency.symbol,
                            country.currency.code
                        ),
                        arrayListOf(
                            country.alpha2,
                            country.alpha3,
                            country.name,
                            country.capital,
                            country.currency.name,
                            country.currency.code,
                            displayCountry
                        )
                    )
                }
            }
            16 -> {
                invoke_2()
                Unit
            }
            17 -> {
                invoke_2()
                Unit
            }
            18 -> {
                invoke_2()
                Unit
            }
            19 -> {
                invoke_2()
                Unit
            }
            20 -> {
                invoke_2()
                Unit
            }
            21 -> {
                (b as Provider).get()
            }
            22 -> {
                // Throws ClassCastException if the holder's value is not a ChartModel.
                val it = (b as ValueHolder).value as ChartModel
                it
            }
            23 -> {
                b
            }
            24 -> {
                // The cast only checks the type; the receiver itself is returned.
                b as ParametersSource
            }
            else -> {
                "| >> parameters ${b as ParameterHolder} "
            }
        }
    }

    /**
     * Called from invoke for selectors 2, 6, 8, 12 to 14 and 16 to 20; selector 20 reaches the
     * else branch.
     */
    fun invoke_2() {
        when (this.a) {
            2 -> {
                val c = b as HostedViewHolder
                if (c.hasUpdate) {
                    c.readObserver.observeReads(c, c.onUpdateCommit, c.update)
                }
            }
            6 -> {
                val lazyValue = (b as LazyOwner).lazyValue
                // Reading value forces the lazy initializer on first access; the result is
                // discarded.
                lazyValue.value
            }
            8 -> {
                val c = b as FrameTicker
                // timeSource must return a Number; its value is subtracted from lastFrameNanos, so
                // both are in nanoseconds.
                val currentTimeNanos = (c.timeSource.invoke() as Number).toLong()
                val elapsed = Ref.LongRef()
                val frameInterval = Ref.LongRef()
                synchronized(lock = c.lock) {
                    // Both values are computed under the ticker's lock so they come from one
                    // consistent state. At 60 fps the interval is 1_000_000_000 / 60 = 16_666_666
                    // ns after integer division; framesPerSecond of 0 throws ArithmeticException.
                    elapsed.element = currentTimeNanos - c.lastFrameNanos
                    frameInterval.element = 1_000_000_000L / c.framesPerSecond
                }
                // The Ref objects and the sampled time are handed to the task, which runs later on
                // the ticker's scope.
                c.scope.launch(block = FrameTickTask(elapsed, frameInterval, c, currentTimeNanos))
            }
            12 -> {
                val screenClass = b as String
                Firebase.analytics.logEvent("screen_view") {
                    param("screen_class", screenClass)
                }
            }
            13 -> {
                val profile = b as Profile
                // When h_2.H0(profile) returns false, the profile id and email are pushed to
                // Crashlytics, Analytics and Mixpanel; otherwise every identifier is cleared.
                if (!h_2.H0(profile)) {
                    Firebase.crashlytics.setUserId(profile.id)
                    Firebase.crashlytics.setCustomKey("Id", profile.id)
                    Firebase.analytics.setUserId(profile.id)
                    AnalyticsTracker.mixpanelApi.identify(profile.id, true)
                    val email = profile.email
                    if (email != null) {
                        val people = AnalyticsTracker.mixpanelApi.people
                        // The email reaches Mixpanel people only when the client is not opted out,
                        // while Crashlytics and Analytics receive it regardless.
                        if (!(people.a as MixpanelClient).isOptedOut()) {
                            try {
                                // A JSONException here is logged and swallowed, so the Crashlytics
                                // and Analytics email keys below are still set.
                                people.e(JSONObject().put("Email", email))
                            } catch (e: JSONException) {
                                j_2.N("MixpanelAPI.API", "set", e)
                            }
                        }
                        Firebase.crashlytics.setCustomKey("Email", email)
                        Firebase.analytics.setUserProperty("Email", email)
                    }
                } else {
                    // Signed out: clear the identifiers and reset the Mixpanel identity
                    Firebase.crashlytics.setUserId("")
                    Firebase.crashlytics.setCustomKey("Email", "")
                    Firebase.crashlytics.setCustomKey("Id", "")
                    Firebase.analytics.setUserId(null)
                    Firebase.analytics.setUserProperty("Email", null)
                    val mixpanel = AnalyticsTracker.mixpanelApi
                    // Order matters: stored identity preferences are cleared first, then a message
                    // carrying the token is run on the worker, then a distinctId is read and
                    // identified, and finally everything is flushed.
                    mixpanel.identity.clearPreferences()
                    val messages = mixpanel.messages()
                    val tokenMessage = TokenMessage(mixpanel.token)
                    val message = Message.obtain()
                    message.what = 7
                    message.obj = tokenMessage
                    // The message is run through the worker's runMessage call rather than sent
                    // through a Handler.
                    messages.worker.runMessage(message)
                    val identity = mixpanel.identity
                    val distinctId = synchronized(identity) {
                        // Identities are loaded under the identity's lock if not yet loaded,
                        // before distinctId is read.
                        if (!identity.identitiesLoaded) {
                            identity.loadIdentities()
                        }
                        identity.distinctId
                    }
                    mixpanel.identify(distinctId, false)
                    mixpanel.flush()
                }
            }
            14 -> {
                (b as CanvasState).invalidated = true
            }
            16 -> {
                (b as TransactionInputActivity).finish()
            }
            17 -> {
                (b as View).performClick()
            }
            18 -> {
                // The click is tracked before the submit coroutine is launched, so it is recorded
                // whatever the submission's outcome.
                AnalyticsTracker.trackEvent(
                    event = Event(
                        Source.TransactionBottomSheet,
                        Action.Click,
                        ActionLambda.BOTTOM_SHEET_SUBMIT_EVENT
                    )
                )
                // Throws ClassCastException if the snapshot's state is not a
                // TransactionBottomSheetViewModel.
                val it = (b as StateSnapshot).state as TransactionBottomSheetViewModel
                it.launch(block = SubmitTransactionSuspend(viewModel = it))
            }
            19 -> {
                (b as BottomSheetState).hide()
            }
            else -> {
                // Reached for selector 20 from invoke, and for any other selector invoke_2 is
                // called with.
                val viewModel = b as CategoryEditViewModel
                viewModel.launch(block = CategoryActionCoroutine(categoriesStore = viewModel))
            }
        }
    }

    /**
     * Selector 0 decrements a reference count; any other selector, which is 3 from invoke, checks
     * the popup.
     */
    fun a(): Boolean {
        return when (this.a) {
            0 -> {
                val closeable = b as v_2
                // Holds the current count minus one: a count of 2 becomes 1 and returns false, 1
                // becomes 0 and returns true.
                val maxRefCount = closeable.b.getIntValue() - 1
                val adapterRef = closeable.b
                adapterRef.setIntValue(maxRefCount)
                // The count is written before this check, so a count of 0 stores -1 and then
                // throws IllegalStateException.
                check(adapterRef.getIntValue() >= 0) {
                    "AdapterWithRefCount.decrementRefCount called too many times (refCount=${adapterRef.getIntValue()})"
                }
                adapterRef.getIntValue() == 0
            }
            else -> {
                val popup = b as PopupHost
                // True only when the popup has both an anchor and a content size; either being
                // null returns false.
                PopupHost.anchorOf(popup) != null && popup.getPopupContentSize_bOM6tXw() != null
            }
        }
    }
}
