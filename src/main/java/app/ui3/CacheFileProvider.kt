package app.ui3

import android.content.Context
import java.io.File

/**
 * Resolves the file for [fileName]; [kind] selects which lookup is used.
 */
class CacheFileProvider(
    val context: Context,
    val fileName: String,
    val kind: kotlin.Int,
) : () -> File {
    /**
     * Only kind 0 uses the first lookup; every other kind uses the second.
     */
    override fun invoke(): File = when (kind) {
        0 -> te.c0_2.V(context, fileName)
        else -> f9.u0_2.R0(context, fileName)
    }
}
