/*
 * Reads at most one CategoryEntity from a categoryentity query, for
 * CategoryDaoImpl.getCategoryById. The columns are looked up by name, and the first row, if any,
 * is mapped the same way CategoryListQuery maps each row. The cursor and statement are released in
 * finally on every path.
 */
package data.dao;

import android.database.Cursor;

import com.braredex.data.model.entity.CategoryEntity;
import com.braredex.data.model.entity.CategoryIconEntity;

import java.util.concurrent.Callable;

import p4.g0;

public final class CategorySingleQuery implements Callable {
    public final CategoryDaoImpl dao;
    public final g0 statement;

    public CategorySingleQuery(CategoryDaoImpl categoryDaoImpl, g0 query) {
        this.dao = categoryDaoImpl;
        this.statement = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = te.c0_2.O0(this.dao.database, this.statement, false);
        try {
            int idIndex = io.grpc.internal.k_2.o0("id", cursor);
            int profileIdIndex = io.grpc.internal.k_2.o0("profileId", cursor);
            int orderIndex = io.grpc.internal.k_2.o0("order", cursor);
            int nameIndex = io.grpc.internal.k_2.o0("name", cursor);
            int colorIndex = io.grpc.internal.k_2.o0("color", cursor);
            int budgetIndex = io.grpc.internal.k_2.o0("budget", cursor);
            int typeIndex = io.grpc.internal.k_2.o0("type", cursor);
            int updatedIndex = io.grpc.internal.k_2.o0("updated", cursor);
            int iconTypeIndex = io.grpc.internal.k_2.o0("icontype", cursor);
            int iconValueIndex = io.grpc.internal.k_2.o0("iconvalue", cursor);
            // Stays null when the cursor is empty, which is what callers get for an unknown id.
            CategoryEntity categoryEntity = null;
            // Only the first row is used; any further matches are ignored.
            if (cursor.moveToFirst()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String profileId = cursor.isNull(profileIdIndex) ? null : cursor.getString(profileIdIndex);
                int order = cursor.getInt(orderIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                long color = cursor.getLong(colorIndex);
                double budget = cursor.getDouble(budgetIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                long updated = cursor.getLong(updatedIndex);
                // Unknown icon type text throws IllegalArgumentException from stringToType; the
                // finally block still closes the cursor and calls d().
                CategoryIconEntity.Type iconType = CategoryDaoImpl.stringToType(this.dao, cursor.getString(iconTypeIndex));
                String iconValue = cursor.isNull(iconValueIndex) ? null : cursor.getString(iconValueIndex);
                // Uses the same field mapping as CategoryListQuery, so a change to the columns
                // must be made in both.
                categoryEntity = new CategoryEntity(id, profileId, order, name, new CategoryIconEntity(iconType, iconValue), color, budget, type, updated);
            }
            return categoryEntity;
        } finally {
            cursor.close();
            this.statement.d();
        }
    }
}
