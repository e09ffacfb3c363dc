/*
 * Writes a single CategoryEntity for CategoryDaoImpl: kind 0 inserts it through the insert
 * adapter's s(), and any other kind updates it through the update adapter's q(). Each path calls
 * c() first, o() only after the adapter returns, and k() in finally. call() runs execute() and
 * returns l_2.a.
 */
package data.dao;

import com.braredex.data.model.entity.CategoryEntity;

import java.util.concurrent.Callable;

import p4.c0_2;

import vd.l_2;

public final class CategoryWriteTask implements Callable {
    public final int kind;
    public final CategoryDaoImpl dao;
    public final CategoryEntity entity;

    public CategoryWriteTask(CategoryDaoImpl categoryDaoImpl, CategoryEntity categoryEntity, int kind) {
        this.kind = kind;
        this.dao = categoryDaoImpl;
        this.entity = categoryEntity;
    }

    public final l_2 execute() {
        l_2 unit = l_2.a;
        int kind = this.kind;
        CategoryEntity categoryEntity = this.entity;
        CategoryDaoImpl categoryDaoImpl = this.dao;
        switch (kind) {
            case 0:
                c0_2 database = categoryDaoImpl.database;
                database.c();
                try {
                    // Goes through the INSERT OR IGNORE statement, so an entity that conflicts
                    // with a stored row is skipped without an error.
                    categoryDaoImpl.insertAdapter.s(categoryEntity);
                    database.o();
                    return unit;
                } finally {
                    database.k();
                }
            default:
                c0_2 database2 = categoryDaoImpl.database;
                database2.c();
                try {
                    categoryDaoImpl.updateAdapter.q(categoryEntity);
                    database2.o();
                    return unit;
                } finally {
                    database2.k();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        l_2 unit = l_2.a;
        // Both branches run the same execute(); the kind decides the work only there.
        switch (kind) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
