/*
 * Applies a list of CategoryEntity rows for CategoryDaoImpl: kind 0 passes the list to the insert
 * adapter's t(), and any other kind to the update adapter's r(). The whole list is handled between
 * one c() and k() pair, and o() runs only after the adapter call returns without throwing.
 */
package data.dao;

import java.util.List;
import java.util.concurrent.Callable;

import p4.c0_2;

import vd.l_2;

public final class CategoryListWriteTask implements Callable {
    public final int kind;
    public final CategoryDaoImpl dao;
    public final List entities;

    public CategoryListWriteTask(CategoryDaoImpl categoryDaoImpl, List list, int kind) {
        this.kind = kind;
        this.dao = categoryDaoImpl;
        this.entities = list;
    }

    public final l_2 execute() {
        l_2 unit = l_2.a;
        int kind = this.kind;
        List list = this.entities;
        CategoryDaoImpl categoryDaoImpl = this.dao;
        switch (kind) {
            case 0:
                c0_2 database = categoryDaoImpl.database;
                database.c();
                try {
                    // One call covers the whole list, so a throw part-way skips o() for every
                    // element.
                    categoryDaoImpl.insertAdapter.t(list);
                    database.o();
                    return unit;
                } finally {
                    database.k();
                }
            default:
                c0_2 database2 = categoryDaoImpl.database;
                database2.c();
                try {
                    categoryDaoImpl.updateAdapter.r(list);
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
        // The work is the same either way; the kind matters only inside execute().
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
