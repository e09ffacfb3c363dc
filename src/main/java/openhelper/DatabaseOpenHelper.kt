// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (internal), as w_2 case 11 builds it.
// The program opens its database through Room's own open helper; nothing builds this one.
package openhelper

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import holders.RefHolder

class DatabaseOpenHelper(
    context: Context,
    name: String?,
    val dbRef: RefHolder,
    val callback: SupportSQLiteOpenHelper.Callback,
    val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
