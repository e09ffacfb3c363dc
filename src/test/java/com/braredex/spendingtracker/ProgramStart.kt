/*
 * Launches MainActivity under Robolectric with native graphics at a fixed phone screen size, waits
 * for Compose to go idle, prints every text in the semantics tree and saves the window as a PNG.
 * The empty compose rule attaches to the activity that ActivityScenario launches instead of
 * creating its own. Koin is stopped after the test so a later start can begin it again.
 */
package com.braredex.spendingtracker

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import com.braredex.spendingtracker.ui.activity.MainActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start as README's start command runs it: Robolectric hosts MainActivity (the program's own
 * Application starts first), the texts on screen are printed and the window is saved as a PNG
 * (target/screenshots/main.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ProgramStart {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = stopKoin()

    @Test
    fun start() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            // Walks the unmerged semantics tree level by level: each step collects all children of
            // the current level and stops at an empty one, and flatten joins the levels, so the
            // texts come out breadth first.
            val texts = compose.onRoot(useUnmergedTree = true).fetchSemanticsNode().let { root ->
                generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
                    .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }.toList()
            }
            println("texts on screen: $texts")
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                // The decor view is drawn into a bitmap of its own size; native graphics mode is
                // what makes this drawing produce real pixels.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // The screenshotDir system property overrides the output folder, which defaults to
                // target/screenshots.
                val out = File(System.getProperty("screenshotDir", "target/screenshots"), "main.png")
                // mkdirs creates the folder when it is missing; PNG is lossless, so the quality of
                // 100 has no effect.
                out.parentFile.mkdirs()
                out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screenshot: ${out.absolutePath}")
            }
        }
    }
}
