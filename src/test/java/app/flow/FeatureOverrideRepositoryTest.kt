/*
 * Checks that FeatureOverrideRepository stores each feature's override in the local_storage
 * preferences under a key of its own. A fresh repository over the same preferences must read those
 * overrides back. loadOverrides returns one entry per ProfileFeature in enum order, with Default
 * for any feature that has nothing stored.
 */
package app.flow

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.settings3.PreferencesAccess
import com.braredex.common.model.ProfileFeature
import com.braredex.data.repository.FeatureOverrideRepository.FeatureOverride
import com.braredex.data.repository.FeatureOverrideRepository.OverrideStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Dev options: a feature override is kept in local_storage and read back by a later instance. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureOverrideRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Every repository in the test is built over this same preferences file, which is why a new
     * instance sees earlier writes.
     */
    private val prefs = context.getSharedPreferences("local_storage", Context.MODE_PRIVATE)

    @Test
    fun overridesAreStoredPerFeatureAndReadBack() = runBlocking {
        val repository = FeatureOverrideRepository(PreferencesAccess(prefs))
        repository.setOverride(ProfileFeature.ColorPicker, OverrideStatus.Enabled)
        repository.setOverride(ProfileFeature.NoAds, OverrideStatus.Disabled)
        // Each key is the prefix feature-override- followed by the feature's enum name.
        assertTrue(prefs.contains("feature-override-ColorPicker"))
        assertTrue(prefs.contains("feature-override-NoAds"))

        // The expected list covers every feature: the two that were set carry their status, and
        // all the others carry Default.
        val expected = ProfileFeature.values().map {
            FeatureOverride(it, when (it) {
                ProfileFeature.ColorPicker -> OverrideStatus.Enabled
                ProfileFeature.NoAds -> OverrideStatus.Disabled
                else -> OverrideStatus.Default
            })
        }
        // Loading through a new repository shows the values come from the preferences and not from
        // the first instance's memory.
        assertEquals(expected, FeatureOverrideRepository(PreferencesAccess(prefs)).loadOverrides())

        // choosing Default deletes the stored status
        repository.setOverride(ProfileFeature.ColorPicker, OverrideStatus.Default)
        // Choosing Default removes the key instead of writing a value.
        assertFalse(prefs.contains("feature-override-ColorPicker"))
        val reloaded = FeatureOverrideRepository(PreferencesAccess(prefs)).loadOverrides()
        assertEquals(OverrideStatus.Default, reloaded.first { it.feature == ProfileFeature.ColorPicker }.status)
        // Only ColorPicker was reset, so NoAds keeps its Disabled override.
        assertEquals(OverrideStatus.Disabled, reloaded.first { it.feature == ProfileFeature.NoAds }.status)
    }
}
