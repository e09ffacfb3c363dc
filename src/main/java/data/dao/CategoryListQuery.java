/*
 * Runs a categoryentity query and turns every returned row into a CategoryEntity, rebuilding the
 * icon from the icontype and iconvalue columns. Column indices are resolved by name once before
 * the loop. The cursor is closed and the statement's d() is called in finally, whether mapping
 * finishes or throws.
 */
package data.dao;

import android.database.Cursor;

import com.braredex.data.model.entity.CategoryEntity;
import com.braredex.data.model.entity.CategoryIconEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import p4.g0;

public final class CategoryListQuery implements Callable {
    public final CategoryDaoImpl dao;
    public final g0 statement;

    public CategoryListQuery(CategoryDaoImpl categoryDaoImpl, g0 query) {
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
            // Presized from the row count; no rows gives an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String profileId = cursor.isNull(profileIdIndex) ? null : cursor.getString(profileIdIndex);
                // order, color, budget and updated are read directly as numbers, while the text
                // columns check isNull first and become null.
                int order = cursor.getInt(orderIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                long color = cursor.getLong(colorIndex);
                double budget = cursor.getDouble(budgetIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                long updated = cursor.getLong(updatedIndex);
                // Any icontype text other than Resource, None or Emoji makes stringToType throw,
                // which ends the whole read; the finally block still closes the cursor.
                CategoryIconEntity.Type iconType = CategoryDaoImpl.stringToType(this.dao, cursor.getString(iconTypeIndex));
                String iconValue = cursor.isNull(iconValueIndex) ? null : cursor.getString(iconValueIndex);
                // The icon is rebuilt as a nested CategoryIconEntity. color, budget, type and
                // updated follow it in the constructor, in a different order from the columns.
                arrayList.add(new CategoryEntity(id, profileId, order, name, new CategoryIconEntity(iconType, iconValue), color, budget, type, updated));
            }
            return arrayList;
        } finally {
            cursor.close();
            this.statement.d();
        }
    }
}
