/*
 * Calls the launcher's a with a fixed file name for index 0 or 1, and otherwise with an
 * octet-stream MIME array.
 */
package app.settings2

import app.bottombar.m_2

internal class LaunchAction(
    private val launcher: m_2,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        when (this.index) {
            0 -> this.launcher.a("nortevia-report.csv")
            1 -> this.launcher.a("Nortevia-backup.beb")
            else -> this.launcher.a(arrayOf("application/octet-stream"))
        }
    }
}
