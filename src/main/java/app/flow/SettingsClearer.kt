package app.flow

import androidx.room.withTransaction

class SettingsClearer(
    private val repository: StatsRepository,
) {
    suspend fun clearSettings() {
        // Pending items are pushed before settings and preferences are wiped.
        repository.dataStore.pushPendingItems()
        repository.settings.clear()
        val editor = repository.preferences.prefs.edit()
        editor.clear()
        editor.apply()
        repository.timeProvider.clearNotifications()
        repository.notifier.clearAll()
    }
}

/**
 * ResetDataAction's call on the profile repository: [ProfileRepository.deleteProfile] (the user, then the data:
 * [clearer] in one transaction of the program's Room database, then a new anonymous sign-in), as sign out's
 * ClearAllDataAction is signOut's.
 */
suspend fun app.sync.ProfileRepository.runInTransaction(clearer: SettingsClearer) = deleteProfile {
    org.koin.java.KoinJavaComponent.get<com.braredex.data.room.AppDatabase>(com.braredex.data.room.AppDatabase::class.java)
        .withTransaction { clearer.clearSettings() }
}
