package data.dao;

import p4.c0_2;

import adapter.InsertAdapter;

public final class NotificationDao implements NotificationDaoContract {
    public final c0_2 database;
    public final InsertAdapter entityInsertAdapter;
    public final NotificationDeleteStatement firstAdapter;
    public final NotificationDeleteStatement secondAdapter;

    public NotificationDao(c0_2 roomDatabase) {
        this.database = roomDatabase;
        // The insert adapter and both delete statements share the one database passed in.
        this.entityInsertAdapter = new InsertAdapter(this, roomDatabase, 8);
        this.firstAdapter = new NotificationDeleteStatement(roomDatabase, 0);
        this.secondAdapter = new NotificationDeleteStatement(roomDatabase, 1);
    }
}
