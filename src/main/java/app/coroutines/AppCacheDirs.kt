@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.coroutines

import androidx.compose.ui.platform.withInfiniteAnimationFrameNanos

/** Library functions under the names the first commit calls them by. */
object AppCacheDirs {
    // withInfiniteAnimationFrameNanos(onFrame): waits for the next frame (a popup polls its position once a frame); internal to Kotlin callers
    @JvmStatic
    suspend fun <R> await(onFrame: (Long) -> R): R = withInfiniteAnimationFrameNanos(onFrame)
}
