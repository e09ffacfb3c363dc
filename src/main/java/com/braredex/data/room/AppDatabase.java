/*
 * Declares the Room-style database type with four abstract accessors for the DAOs;
 * AppDatabase_Impl supplies each one, matching the return types shown here.
 */
package com.braredex.data.room;

import data.dao.AppInfoDao;
import data.dao.CategoryDao;
import data.dao.NotificationDaoContract;
import data.dao.TransactionDao;

import p4.c0_2;

public abstract class AppDatabase extends c0_2 {

    public abstract NotificationDaoContract appInfoDao();

    public abstract AppInfoDao transactionNotificationDao();

    public abstract CategoryDao categoryDao();

    public abstract TransactionDao transactionDao();
}
