package t4;

/** SupportSQLiteOpenHelper.Factory under its short name: c creates an open helper. */
public interface c_2 {
    d_2 c(b_2 configuration);
}
