/*
 * Gives suspending access to the categoryentity table: lookups by id or profileId, batch insert
 * and update, and a delete keyed by category id. Reads bind one parameter and pass a
 * CategorySingleQuery or CategoryListQuery to id.a_2.P with a fresh CancellationSignal. Writes run
 * a CategoryListWriteTask or the shared statement inside CoroutinesRoom.execute, with true as its
 * inTransaction flag. The two static converters turn the icon type into its stored text and back;
 * the adapters use them when binding and the queries when reading rows.
 */
package data.dao;

import android.os.CancellationSignal;

import com.braredex.data.model.entity.CategoryIconEntity;

import p4.c0_2;
import p4.g0;

import adapters.SharedStatements;

import androidx.room.CoroutinesRoom;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CategoryDaoImpl implements CategoryDao {
    public final c0_2 database;
    public final CategoryInsertAdapter insertAdapter;
    public final CategoryUpdateAdapter updateAdapter;
    public final SharedStatements sharedStatement;

    public CategoryDaoImpl(c0_2 database) {
        this.database = database;
        this.insertAdapter = new CategoryInsertAdapter(this, database);
        this.updateAdapter = new CategoryUpdateAdapter(this, database);
        // SharedStatements is built with kind 1 and serves deleteCategoryBlock.
        this.sharedStatement = new SharedStatements(this, database, 1);
    }

    /**
     * Null maps to null, and each known constant maps to its exact name, e.g. Emoji gives "Emoji".
     * Any other constant throws IllegalArgumentException.
     */
    public static String typeToString(CategoryDaoImpl categoryDaoImpl, CategoryIconEntity.Type type) {
        String value;
        if (type == null) {
            value = null;
        } else {
            switch (type) {
                case Resource:
                    value = "Resource";
                    break;
                case None:
                    value = "None";
                    break;
                case Emoji:
                    value = "Emoji";
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
            }
        }
        return value;
    }

    /**
     * Inverse of typeToString. Matching is exact and case-sensitive, so "emoji" throws
     * IllegalArgumentException while "Emoji" gives Type.Emoji; null stays null.
     */
    public static CategoryIconEntity.Type stringToType(CategoryDaoImpl categoryDaoImpl, String value) {
        CategoryIconEntity.Type type;
        if (value == null) {
            type = null;
        } else {
            switch (value) {
                case "Resource":
                    type = CategoryIconEntity.Type.Resource;
                    break;
                case "None":
                    type = CategoryIconEntity.Type.None;
                    break;
                case "Emoji":
                    type = CategoryIconEntity.Type.Emoji;
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
            }
        }
        return type;
    }

    public final Object getCategoryById(String categoryId, Continuation continuation) {
        g0 query = g0.c(1, "SELECT * FROM categoryentity WHERE id = ?");
        if (categoryId == null) {
            query.a0(1);
        } else {
            query.n(1, categoryId);
        }
        // CategorySingleQuery returns the first matching row, or null when no category has this
        // id.
        return id.a_2.P(this.database, new CancellationSignal(), new CategorySingleQuery(this, query), continuation);
    }

    public final Object getCategoriesByProfileId(String profileId, Continuation<? super List<com.braredex.data.model.entity.CategoryEntity>> continuation) {
        g0 query = g0.c(1, "SELECT * FROM categoryentity WHERE profileId = ?");
        if (profileId == null) {
            query.a0(1);
        } else {
            query.n(1, profileId);
        }
        return id.a_2.P(this.database, new CancellationSignal(), new CategoryListQuery(this, query), continuation);
    }

    public final Object insertCategories(List categories, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // Kind 0 runs the INSERT OR IGNORE adapter over the whole list, so categories that hit
            // a key or uniqueness conflict are skipped rather than replaced.
            new CategoryListWriteTask(this, categories, 0).call();
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object updateCategories(List categories, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // Kind 1 runs the update adapter, which matches each row by its id.
            new CategoryListWriteTask(this, categories, 1).call();
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object deleteCategoryBlock(String categoryId, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> this.sharedStatement.execute(this.database, categoryId), continuation);
    }

    /** The dispatcher the DAO's write steps run on: the database's transaction executor. */
    public final kotlinx.coroutines.CoroutineDispatcher getDispatcher() {
        return kotlinx.coroutines.ExecutorsKt.from(this.database.getTransactionExecutor());
    }
}
