/*
 * Checks SettingsStore's JSON configuration in the local_storage preferences. It covers the
 * defaults when nothing is stored, each setter being persisted and seen by the flow and by a new
 * store, and clear() going back to the defaults. It also covers migration of a value kept under
 * the configuration class's name to its storage key, and PreferencesAccess's boolean and
 * combined-key access.
 */
package app.settings3

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.braredex.common.settings.Settings
import com.braredex.data.local.StorageKey
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Settings kept as JSON in the "local_storage" preferences through PreferencesAccess. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {
    /**
     * Robolectric gives each test a fresh application, so each test starts with an empty
     * preferences file.
     */
    private val prefs = ApplicationProvider.getApplicationContext<Application>()
        .getSharedPreferences("local_storage", Context.MODE_PRIVATE)

    @Test
    fun settingsRoundTripThroughPreferences() = runBlocking {
        val store = SettingsStore(PreferencesAccess(prefs))
        // With nothing stored, the configuration equals Settings.DefaultConfiguration.
        assertEquals(Settings.DefaultConfiguration, store.configuration)

        store.setTheme(Settings.Configuration.Theme.Dark)
        store.setIsTablet(true)
        store.setCategoryPreviewVisible(true)
        store.saveLoggedInTimestamp()

        val saved = store.configuration
        assertEquals(Settings.Configuration.Theme.Dark, saved.theme)
        assertTrue(saved.isTablet && saved.isCategoryPreviewVisible)
        // The login timestamp is only checked to fall within the last minute, because its exact
        // value is the moment it was saved.
        assertTrue(saved.loggedInTimestamp.isAfter(LocalDateTime.now().minusMinutes(1)))
        // The flow's first value matches what the configuration property returns.
        assertEquals(saved, store.configurationFlow().first())
        // a new store (next app start) reads the same values back
        assertEquals(saved, SettingsStore(PreferencesAccess(prefs)).configuration)

        store.clear()
        // clear() resets both the property and the flow to the defaults.
        assertEquals(Settings.DefaultConfiguration, store.configuration)
        assertEquals(Settings.DefaultConfiguration, store.configurationFlow().first())
    }

    @Test
    fun legacyClassNameKeyIsMigrated() {
        // The old key is the fully qualified class name of Settings.Configuration.
        val legacyKey = Settings.Configuration::class.java.name
        // commit() writes synchronously, so the store created next already sees the value.
        prefs.edit().putString(legacyKey, """{"theme":"Light","isCategoryPreviewVisible":true,"reviewCountdownTimestamp":"2024-03-01T12:30:00"}""").commit()

        val configuration = SettingsStore(PreferencesAccess(prefs)).configuration
        assertEquals(Settings.Configuration.Theme.Light, configuration.theme)
        assertTrue(configuration.isCategoryPreviewVisible)
        assertEquals(LocalDateTime.of(2024, 3, 1, 12, 30), configuration.reviewCountdownTimestamp)
        // Reading migrates the value: the old key is removed and the JSON is rewritten under
        // KeySettingsConfiguration's key.
        assertFalse(prefs.contains(legacyKey))
        assertTrue(prefs.getString(StorageKey.Enum.KeySettingsConfiguration.key, null)!!.contains("Light"))
    }

    @Test
    fun booleanPreferencesAndCombinedKeys() {
        val access = PreferencesAccess(prefs)
        // While the key is unset, getBoolean returns the default passed in.
        assertTrue(access.getBoolean(StorageKey.Enum.KeyProfile, true))
        access.putBoolean(StorageKey.Enum.KeyProfile, false)
        assertFalse(access.getBoolean(StorageKey.Enum.KeyProfile, true))

        val combined = CombinedKey(StorageKey.Enum.KeyProfile, "abc")
        // A combined key joins the enum's key and the suffix with a hyphen.
        assertEquals("profile-abc", combined.key)
        prefs.edit().putBoolean(combined.key, true).commit()
        access.remove(combined)
        assertFalse(prefs.contains("profile-abc"))
        // Removing the combined key leaves the plain profile key, written a few lines above, in
        // place.
        assertTrue(prefs.contains("profile"))
    }
}
