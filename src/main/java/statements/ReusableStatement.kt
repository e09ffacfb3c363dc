// Stand-in for Room's SharedSQLiteStatement (its query and database are protected/private there), as its
// statement creation (w_2 case 10) reads them.
package statements

abstract class ReusableStatement(@JvmField val database: Any) {
    abstract fun createQuery(): String
}
