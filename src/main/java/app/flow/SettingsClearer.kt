package app.flow

class SettingsClearer(
    private val repository: StatsRepository,
) {
    suspend fun clearSettings() {
        // Pending items are pushed before settings and preferences are wiped.
        repository.dataStore.pushPendingItems()
        repository.settings.clear()
        val editor = repository.timeProvider.prefs.edit()
        editor.clear()
        editor.apply()
        repository.notifier.clearNotifications()
        repository.cache.clearAll()
    }
}
