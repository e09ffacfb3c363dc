package p4;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's RoomOpenHelper.Delegate under its short name: a creates all tables and h validates them.
 * The other steps do nothing unless a subclass overrides them.
 */
public abstract class d0_2 extends RoomOpenHelper.Delegate {
    public d0_2(int version) {
        super(version);
    }

    public abstract void a(u4.b_2 db);

    public abstract e0_2 h(u4.b_2 db);

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        a(new u4.b_2(db));
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return h(new u4.b_2(db));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
    }
}
