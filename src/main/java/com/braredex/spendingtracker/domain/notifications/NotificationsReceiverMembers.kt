// Built with: com/braredex/spendingtracker/domain/notifications/NotificationsBroadcastReceiver.kt
// The stores' members under the names NotificationsBroadcastReceiver calls them by.
package com.braredex.spendingtracker.domain.notifications

import android.graphics.drawable.Drawable
import app.domain.AppInfo
import app.domain.TransactionNotification
import app.flow.FeatureStore
import app.flow.ImageFileStore
import app.flow.MetadataRepository
import app.flow.TransactionStore
import notifications.AmountParser
import notifications.NotificationData
import notifications.ParsedAmount

/** The stored record of an app, or null if it has none (getAppInfo). */
internal suspend fun FeatureStore.getApp(packageName: String): AppInfo? = getAppInfo(packageName)

/** A new record, not ignored (saveAppInfo). */
internal suspend fun FeatureStore.insertApp(packageName: String, name: String) = saveAppInfo(packageName, name)

/** Stores a changed record (upsertAppInfo). */
internal suspend fun FeatureStore.updateApp(appInfo: AppInfo) = upsertAppInfo(appInfo)

/** Saves the app's icon as images/<package>.png (saveImage). */
internal suspend fun ImageFileStore.saveIcon(icon: Drawable, packageName: String) = saveImage(packageName, icon)

/** The amounts found in a text, in order (findAmounts). */
@Suppress("UNCHECKED_CAST")
internal fun AmountParser.parse(text: String): List<ParsedAmount> = findAmounts(text) as List<ParsedAmount>

/** Stores a transaction read from a notification (insertNotification). */
internal suspend fun TransactionStore.insert(notification: TransactionNotification) = insertNotification(notification)

/** Keeps a sample of the app's notification texts, at most five (addItemIfRoom). */
internal suspend fun MetadataRepository.saveMetadata(packageName: String, title: String, text: String) =
    addItemIfRoom(packageName, title, text)

/** The posted notification's key, which the stored transaction keeps as its notification key. */
internal val NotificationData.id: String
    get() = key

/** Whether the user ignores the app's notifications (AppInfo.ignored). */
internal val AppInfo.isIgnored: Boolean
    get() = ignored
