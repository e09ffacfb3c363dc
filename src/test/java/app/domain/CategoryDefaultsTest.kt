package app.domain

import android.app.Application
import com.braredex.common.model.CategoryType
import graphics.Color2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import palette.PresetColors

/**
 * The default category colour is the colour the mappers fall back to without ColorPicker, so it must
 * itself pass their preset-palette check.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryDefaultsTest {
    @Test
    fun defaultColourIsAPresetColour() {
        assertTrue(PresetColors.colors.contains(Color2(CategoryDefaults.defaultColor)))
        assertEquals(CategoryType.Expense, CategoryDefaults.defaultType)
    }
}
