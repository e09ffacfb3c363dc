/*
 * Binds a CategoryEntity into a ten-column INSERT OR IGNORE for CategoryEntity, used by
 * CategoryDaoImpl's batch insert and by CategoryWriteTask. Parameters follow the column order in
 * k(). Text fields take a0 when null and n otherwise, numbers go through H or w, and the embedded
 * icon fills positions 9 and 10.
 */
package data.dao;

import com.braredex.data.model.entity.CategoryEntity;
import com.braredex.data.model.entity.CategoryIconEntity;

import p4.c0_2;
import p4.k_2;

import t4.g_2;

public final class CategoryInsertAdapter extends k_2 {
    public final CategoryDaoImpl dao;

    public CategoryInsertAdapter(CategoryDaoImpl categoryDaoImpl, c0_2 database) {
        super(database, 1);
        this.dao = categoryDaoImpl;
    }

    @Override // p4.k_2
    public final String k() {
        // OR IGNORE makes SQLite skip, without an error, a row that breaks a uniqueness or key
        // constraint, so inserting an existing category leaves the stored one unchanged.
        return "INSERT OR IGNORE INTO `CategoryEntity` (`id`,`profileId`,`order`,`name`,`color`,`budget`,`type`,`updated`,`icontype`,`iconvalue`) VALUES (?,?,?,?,?,?,?,?,?,?)";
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
                // The enum is stored by name through typeToString, e.g. Type.Resource is written
                // as "Resource".
                statement.n(9, CategoryDaoImpl.typeToString(this.dao, icon.getType()));
            }
            if (icon.getValue() == null) {
                statement.a0(10);
                // Returns here so the icon-less fallback below never overwrites positions 9 and
                // 10.
                return;
            } else {
                statement.n(10, icon.getValue());
                return;
            }
        }
        // A category with no icon takes a0 for both icon positions.
        statement.a0(9);
        statement.a0(10);
    }
}
