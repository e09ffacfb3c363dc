/*
 * Reads appinfoentity rows from a prepared statement into AppInfoEntity objects, either a single
 * row or the full list depending on the kind set at construction. Column positions are looked up
 * by name once per call, then each row maps packageName, name and isIgnored. The cursor is closed
 * and the statement's d() is called in finally on every path, including a throw while mapping.
 */
package data.dao;

import android.database.Cursor;

import com.braredex.data.model.entity.AppInfoEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import p4.g0;

public final class AppInfoQuery implements Callable {
    public final int kind;
    public final AppInfoDaoImpl dao;
    public final g0 statement;

    public AppInfoQuery(AppInfoDaoImpl appInfoDaoImpl, g0 query, int kind) {
        this.kind = kind;
        this.dao = appInfoDaoImpl;
        this.statement = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        AppInfoEntity appInfoEntity = null;
        g0 query = this.statement;
        AppInfoDaoImpl appInfoDao = this.dao;
        // Kind 0 serves getAppInfo; any other kind, such as 1 from getAllAppInfos, returns the
        // whole result as a list.
        switch (kind) {
            case 0:
                Cursor cursor = te.c0_2.O0(appInfoDao.database, query, false);
                try {
                    int packageNameIndex = io.grpc.internal.k_2.o0("packageName", cursor);
                    int nameIndex = io.grpc.internal.k_2.o0("name", cursor);
                    int isIgnoredIndex = io.grpc.internal.k_2.o0("isIgnored", cursor);
                    // Only the first row is read; with no row the method returns null.
                    if (cursor.moveToFirst()) {
                        String packageName = cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        boolean isIgnored = true;
                        // Any nonzero stored value counts as ignored, e.g. 1 gives true and 0
                        // gives false, matching the 1L/0L that EntityUpdateAdapter writes.
                        if (cursor.getInt(isIgnoredIndex) == 0) {
                            isIgnored = false;
                        }
                        appInfoEntity = new AppInfoEntity(packageName, name, isIgnored);
                    }
                    return appInfoEntity;
                } finally {
                    cursor.close();
                    query.d();
                }
            default:
                Cursor listCursor = te.c0_2.O0(appInfoDao.database, query, false);
                try {
                    int packageNameIndex = io.grpc.internal.k_2.o0("packageName", listCursor);
                    int nameIndex = io.grpc.internal.k_2.o0("name", listCursor);
                    int isIgnoredIndex = io.grpc.internal.k_2.o0("isIgnored", listCursor);
                    // Sized from the row count up front; an empty result gives an empty list, not
                    // null.
                    ArrayList arrayList = new ArrayList(listCursor.getCount());
                    while (listCursor.moveToNext()) {
                        String packageName = listCursor.isNull(packageNameIndex) ? null : listCursor.getString(packageNameIndex);
                        String name = listCursor.isNull(nameIndex) ? null : listCursor.getString(nameIndex);
                        boolean isIgnored = listCursor.getInt(isIgnoredIndex) != 0;
                        arrayList.add(new AppInfoEntity(packageName, name, isIgnored));
                    }
                    return arrayList;
                } finally {
                    listCursor.close();
                    query.d();
                }
        }
    }
}
