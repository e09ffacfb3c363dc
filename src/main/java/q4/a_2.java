package q4;

import androidx.room.migration.Migration;

/** Room's Migration under its short name. */
public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
