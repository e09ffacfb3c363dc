package app.ui.icon

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import androidx.test.core.app.ApplicationProvider
import app.flow.ImageFileStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An app's icon is saved as images/<package>.png and loaded back; an unknown package gets the fallback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IconLoaderTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun savedIconIsLoadedBackAndUnknownPackageGetsFallback() = runBlocking {
        val store = ImageFileStore(context)
        val icon = BitmapDrawable(context.resources, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        val file = store.saveImage("com.bank.app", icon)
        assertTrue(file.path.endsWith("images/com.bank.app.png"))
        assertTrue(file.length() > 0)

        val fallback = ColorDrawable(0)
        val loader = IconLoader(store)
        assertNotSame(fallback, loader.loadIcon("com.bank.app", fallback))
        assertSame(fallback, loader.loadIcon("com.other.app", fallback))
        assertFalse(store.imageFile("com.other.app", false).exists())
    }
}
