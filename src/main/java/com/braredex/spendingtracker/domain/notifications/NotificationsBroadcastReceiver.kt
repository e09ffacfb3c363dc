/*
 * Turns a broadcast about a posted notification into a stored transaction when its title or text
 * contains an amount. onReceive passes the work to an injected coroutine scope. handleNotification
 * then reads the NotificationData extra, resolves the posting app and records that app's name and
 * icon. It parses title and text with the injected AmountParser, stores the first match as a
 * TransactionNotification and saves the raw title and text as metadata for the package.
 */
package com.braredex.spendingtracker.domain.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.b1_2
import io.grpc.h_2
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.domain.TransactionNotification
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import notifications.AmountParser
import notifications.NotificationData
import app.flow.FeatureStore
import app.flow.ImageFileStore
import app.flow.MetadataRepository
import app.flow.TransactionStore
import resolvers.AppResolvers
import text.TextRange
import app.domain.copy
import notifications.copy

class NotificationsBroadcastReceiver : BroadcastReceiver(), KoinComponent {
    private val coroutineScope: CoroutineScope by inject()
    private val categoryMapper: AmountParser by inject()
    private val transactionStore: TransactionStore by inject()
    private val json: FeatureStore by inject()
    private val transactionNotification: MetadataRepository by inject()
    private val appNotificationDrawable: ImageFileStore by inject()

    /**
     * Returns at once, because all parsing and storage run in the coroutine launched on the
     * injected scope.
     */
    override fun onReceive(context: Context, intent: Intent) {
        coroutineScope.launch {
            handleNotification(context, intent)
        }
    }

    internal suspend fun handleNotification(context: Context, intent: Intent) {
        val extras = intent.extras
        // A missing bundle, a missing extra or an extra of another type all yield null, and
        // handling stops there.
        val data = if (extras != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                extras.getParcelable("extra-notification-data", NotificationData::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Parcelable>("extra-notification-data") as? NotificationData
            }
        } else {
            null
        } ?: return

        // Notifications posted through Google Play services are resolved separately
        val app = (if (data.packageName == "com.google.android.gms") b1_2.c else AppResolvers.DEFAULT)
            .resolve(context, data)

        // The app record is inserted or renamed before the ignore check, so ignored apps still get
        // their stored name and icon refreshed.
        val appInfo = json.getApp(app.packageName)
        if (appInfo == null) {
            json.insertApp(app.packageName, app.name)
        } else {
            json.updateApp(appInfo.copy(name = app.name))
        }

        val icon = app.icon
        if (icon != null) {
            appNotificationDrawable.saveIcon(icon, app.packageName)
        }

        // Uses the record read before the insert or update, so an app seen for the first time is
        // never treated as ignored.
        if (appInfo?.isIgnored == true) return

        val title = data.title
        // Only the first parsed match of each text counts, and when both title and text hold one,
        // the title wins.
        val titleMatch = categoryMapper.parse(title).firstOrNull()
        val text = data.text
        val textMatch = categoryMapper.parse(text).firstOrNull()

        // The text holding the amount comes first, the other one second
        val (amountText, otherText, match) = when {
            titleMatch != null -> Triple(title, text, titleMatch)
            textMatch != null -> Triple(text, title, textMatch)
            else -> return
        }

        // The stored end is one past match.range.end, so a match whose range ends at index 8 is
        // stored with end 9.
        val transaction = TransactionNotification(
            h_2.u0(),
            data.id,
            app.packageName,
            amountText,
            otherText,
            match.amount,
            TextRange(match.range.start, match.range.end + 1),
            LocalDateTime.now(),
        )
        transactionStore.insert(transaction)

        // Reached only after a transaction was inserted, so notifications without an amount leave
        // no metadata.
        transactionNotification.saveMetadata(app.packageName, title, text)
    }

    companion object {
        /** The static form the receiver's Java resume frame (ReceiverContinuation) calls. */
        @JvmStatic
        suspend fun handleNotification(receiver: NotificationsBroadcastReceiver, context: Context, intent: Intent) =
            receiver.handleNotification(context, intent)
    }
}
