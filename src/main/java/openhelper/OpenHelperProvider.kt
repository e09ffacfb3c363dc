// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (its lazy helper creation, w_2 case 11, reads
// these; they are private there).
package openhelper

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class OpenHelperProvider(
    val context: Context,
    val name: String?,
    val callback: SupportSQLiteOpenHelper.Callback,
    val useNoBackupDirectory: Boolean,
    val allowDataLossOnRecovery: Boolean,
) {
    var writeAheadLoggingEnabled = false
}
