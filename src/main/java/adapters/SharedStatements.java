package adapters;

import p4.c0_2;

import o.i_2;

/** The shared delete statement of the category DAO: one category by id. */
public final class SharedStatements extends i_2 {
    public final Object owner;
    public final int kind;

    public SharedStatements(Object owner, c0_2 database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String k() {
        return "DELETE FROM categoryentity WHERE id = ?";
    }
}
