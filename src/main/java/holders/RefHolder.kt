// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (internal): the database an open
// helper wraps, empty until opened (w_2 case 11 passes null).
package holders

class RefHolder(@JvmField var db: Any?, @JvmField val kind: Int)
