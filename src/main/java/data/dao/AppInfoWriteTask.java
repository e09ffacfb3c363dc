/*
 * Performs one AppInfoEntity write for AppInfoDaoImpl: kind 0 inserts through the dao's
 * insertAdapter, and any other kind updates through its updateAdapter. Each write is bracketed by
 * the database's c(), o() and k() calls, and call() just runs execute() and returns l_2.a.
 */
package data.dao;

import com.braredex.data.model.entity.AppInfoEntity;

import java.util.concurrent.Callable;

import p4.c0_2;

import vd.l_2;

public final class AppInfoWriteTask implements Callable {
    public final int kind;
    public final AppInfoDaoImpl dao;
    public final AppInfoEntity entity;

    public AppInfoWriteTask(AppInfoDaoImpl appInfoDaoImpl, AppInfoEntity appInfoEntity, int kind) {
        this.kind = kind;
        this.dao = appInfoDaoImpl;
        this.entity = appInfoEntity;
    }

    public final l_2 execute() {
        l_2 unit = l_2.a;
        int kind = this.kind;
        AppInfoEntity appInfoEntity = this.entity;
        AppInfoDaoImpl appInfoDao = this.dao;
        switch (kind) {
            case 0:
                c0_2 database = appInfoDao.database;
                database.c();
                try {
                    appInfoDao.insertAdapter.s(appInfoEntity);
                    // Skipped if the adapter throws, so o() only follows a completed write; k()
                    // still runs in finally.
                    database.o();
                    return unit;
                } finally {
                    database.k();
                }
            default:
                c0_2 database2 = appInfoDao.database;
                database2.c();
                try {
                    appInfoDao.updateAdapter.q(appInfoEntity);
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
        // Both branches do the same thing; the kind is acted on only inside execute().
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
