/*
 * Binds a CategoryEntity into an UPDATE OR ABORT of CategoryEntity keyed by id, used by
 * CategoryDaoImpl's batch update. Positions 1 to 10 set every column in the same order and with
 * the same null handling as CategoryInsertAdapter. Position 11 binds the id again for the WHERE
 * clause.
 */
package data.dao;

import com.braredex.data.model.entity.CategoryEntity;
import com.braredex.data.model.entity.CategoryIconEntity;

import p4.c0_2;
import p4.k_2;

import t4.g_2;

public final class CategoryUpdateAdapter extends k_2 {
    public final CategoryDaoImpl dao;

    public CategoryUpdateAdapter(CategoryDaoImpl categoryDaoImpl, c0_2 database) {
        super(database, 0);
        this.dao = categoryDaoImpl;
    }

    @Override // p4.k_2
    public final String k() {
        // OR ABORT makes SQLite abort the current statement on a constraint violation and roll
        // back that statement's changes. A row whose id matches nothing is simply left unchanged.
        return "UPDATE OR ABORT `CategoryEntity` SET `id` = ?,`profileId` = ?,`order` = ?,`name` = ?,`color` = ?,`budget` = ?,`type` = ?,`updated` = ?,`icontype` = ?,`iconvalue` = ? WHERE `id` = ?";
    }

    @Override // p4.k_2
    public final void p(g_2 statement, Object obj) {
        CategoryEntity categoryEntity = (CategoryEntity) obj;
        if (categoryEntity.getId() == null) {
            statement.a0(1);
        } else {
            statement.n(1, categoryEntity.getId());
        }
        if (categoryEntity.getProfileId() == null) {
            statement.a0(2);
        } else {
            statement.n(2, categoryEntity.getProfileId());
        }
        statement.H(3, categoryEntity.getOrder());
        if (categoryEntity.getName() == null) {
            statement.a0(4);
        } else {
            statement.n(4, categoryEntity.getName());
        }
        statement.H(5, categoryEntity.getColor());
        statement.w(6, categoryEntity.getBudget());
        if (categoryEntity.getType() == null) {
            statement.a0(7);
        } else {
            statement.n(7, categoryEntity.getType());
        }
        statement.H(8, categoryEntity.getUpdated());
        CategoryIconEntity icon = categoryEntity.getIcon();
        if (icon != null) {
            if (icon.getType() == null) {
                statement.a0(9);
            } else {
                statement.n(9, CategoryDaoImpl.typeToString(this.dao, icon.getType()));
            }
            if (icon.getValue() == null) {
                statement.a0(10);
            } else {
                statement.n(10, icon.getValue());
            }
        } else {
            // With no icon, both icon positions take a0. Unlike the insert adapter, this branch
            // falls through to bind the key.
            statement.a0(9);
            statement.a0(10);
        }
        // The key comes from the same getId() as position 1, so the row is matched by its current
        // id; an entity with id "c1" binds "c1" at both 1 and 11.
        if (categoryEntity.getId() == null) {
            statement.a0(11);
        } else {
            statement.n(11, categoryEntity.getId());
        }
    }
}
