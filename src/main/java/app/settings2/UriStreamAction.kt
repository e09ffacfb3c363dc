/*
 * Turns a picked Uri into an open stream and passes it to the callback. Modes 0 and 1 open an
 * output stream in "rwt" mode, which truncates existing content. Any other mode opens an input
 * stream. The stream is never closed here.
 */
package app.settings2

import android.content.ContentResolver
import android.net.Uri

internal class UriStreamAction(
    private val resolver: ContentResolver,
    private val callback: (Any) -> Unit,
    private val mode: Int
) : (Uri?) -> Unit {

    override fun invoke(uri: Uri?) {
        this.handleUri(uri)
    }

    private fun handleUri(uri: Uri?) {
        // Modes 0 and 1 run identical code. A null uri or a null stream skips the callback
        // silently, so the caller gets no signal in that case.
        when (this.mode) {
            0 -> {
                if (uri == null) {
                    return
                }
                val outputStream = this.resolver
                    .openOutputStream(uri, "rwt")

                if (outputStream != null) {
                    this.callback(outputStream)
                }
            }

            1 -> {
                if (uri == null) {
                    return
                }
                val outputStream = this.resolver
                    .openOutputStream(uri, "rwt")

                if (outputStream != null) {
                    this.callback(outputStream)
                }
            }

            else -> {
                if (uri == null) {
                    return
                }
                val inputStream = this.resolver
                    .openInputStream(uri)

                if (inputStream != null) {
                    this.callback(inputStream)
                }
            }
        }
    }
}
