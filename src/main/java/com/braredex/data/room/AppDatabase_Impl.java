/*
 * Implements AppDatabase. It names the four entity tables, builds the open helper from the
 * configuration with two fixed schema hashes, and supplies the migration chain. It also hands out
 * one lazily created DAO per accessor. Each accessor caches its DAO in a volatile field using
 * double-checked locking on the database instance, so every caller gets the same object. Field
 * names do not match the types they hold; _appInfoDao, for example, holds a NotificationDao.
 */
package com.braredex.data.room;

import android.content.Context;

import data.dao.AppInfoDao;
import data.dao.AppInfoDaoImpl;
import data.dao.CategoryDao;
import data.dao.CategoryDaoImpl;
import data.dao.NotificationDao;
import data.dao.NotificationDaoContract;
import data.dao.TransactionDao;

import app.database.schema.FinalMigration;
import app.database.schema.NumberedMigration;
import app.database.schema.OpenHelperDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import p4.f0_2;
import p4.i_2;

import t4.b_2;
import t4.d_2;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile, so an unlocked read that sees a non-null reference also sees the fully constructed
     * DAO.
     */
    public volatile AppInfoDaoImpl _transactionNotificationDao;
    public volatile TransactionDao _transactionDao;
    public volatile CategoryDaoImpl _categoryDao;
    public volatile NotificationDao _appInfoDao;

    @Override
    public final p4.s_2 d() {
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new p4.s_2(this, shadowTables, viewTables, "CategoryEntity", "TransactionEntity",
                "TransactionNotificationEntity", "AppInfoEntity");
    }

    @Override
    public final d_2 e(i_2 configuration) {
        // Schema identity hashes used to validate the opened database
        f0_2 openHelper = new f0_2(configuration, new OpenHelperDelegate(this, 7, 1),
                "2ddef6a5492b12576513ef8295e1a690", "dca3615ee08e67642094105369be0574");
        Context context = configuration.a;
        b_2 helperConfiguration = new b_2(context, configuration.b, openHelper, false);
        // The helper is not returned directly: it is wrapped with the context and configuration.b
        // in a b_2, and configuration.c builds the returned value from that.
        return configuration.c.c(helperConfiguration);
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // The specs map is ignored; the numbered steps are listed in ascending order from 7 to 11,
        // with FinalMigration last.
        return Arrays.asList(new q4.a_2[]{new NumberedMigration(7), new NumberedMigration(8),
                new NumberedMigration(9), new NumberedMigration(10), new NumberedMigration(11),
                new FinalMigration()});
    }

    @Override
    public final Set h() {
        // No auto migration spec classes are declared, so a fresh empty set is returned.
        return new HashSet<>();
    }

    @Override
    public final Map i() {
        // Each of the four DAO interface types maps to an empty list, so no DAO lists any extra
        // classes.
        HashMap map = new HashMap<>();
        map.put(AppInfoDao.class, Collections.emptyList());
        map.put(TransactionDao.class, Collections.emptyList());
        map.put(CategoryDao.class, Collections.emptyList());
        map.put(NotificationDaoContract.class, Collections.emptyList());
        return map;
    }

    @Override
    public final NotificationDaoContract appInfoDao() {
        // Fast path: once the field is set, it is returned without taking the lock.
        if (_appInfoDao != null) {
            return _appInfoDao;
        }
        // Creates the DAO once under the database lock
        synchronized (this) {
            // Checked again under the lock because another thread may have created the DAO between
            // the first check and entering synchronized; without it, two instances could be built.
            if (_appInfoDao == null) {
                _appInfoDao = new NotificationDao(this);
            }
            return _appInfoDao;
        }
    }

    @Override
    public final AppInfoDao transactionNotificationDao() {
        if (_transactionNotificationDao != null) {
            return _transactionNotificationDao;
        }
        // Same double-checked pattern as appInfoDao, here creating an AppInfoDaoImpl.
        synchronized (this) {
            if (_transactionNotificationDao == null) {
                _transactionNotificationDao = new AppInfoDaoImpl(this);
            }
            return _transactionNotificationDao;
        }
    }

    @Override
    public final CategoryDao categoryDao() {
        if (_categoryDao != null) {
            return _categoryDao;
        }
        synchronized (this) {
            if (_categoryDao == null) {
                _categoryDao = new CategoryDaoImpl(this);
            }
            return _categoryDao;
        }
    }

    @Override
    public final TransactionDao transactionDao() {
        if (_transactionDao != null) {
            return _transactionDao;
        }
        synchronized (this) {
            if (_transactionDao == null) {
                _transactionDao = new TransactionDao(this);
            }
            return _transactionDao;
        }
    }
}
