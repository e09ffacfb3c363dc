/*
 * Supplies the SQL for the two appinfoentity deletes, chosen by the kind given at construction.
 */
package data.dao;

import p4.c0_2;

import o.i_2;

public final class AppInfoDeleteStatement extends i_2 {
    public final int kind;

    public AppInfoDeleteStatement(c0_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // o.i_2
    public final String k() {
        // Only 0 picks the keyed delete; every other kind deletes the whole table.
        switch (this.kind) {
            case 0:
                return "DELETE FROM appinfoentity WHERE packageName = ?";
            default:
                return "DELETE FROM appinfoentity ";
        }
    }
}
