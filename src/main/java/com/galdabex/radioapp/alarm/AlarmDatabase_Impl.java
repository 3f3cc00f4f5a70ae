/*
 * Concrete alarms database: it exposes its AlarmDao through a FillClass wrapped around a
 * LazyInitializer bound to this database, opens through AlarmOpenDelegate, and tracks invalidation
 * of the single "alarms" table with no automatic migrations.
 */
package com.galdabex.radioapp.alarm;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import unnamed.AlarmDao;
import unnamed.AlarmOpenDelegate;
import unnamed.LazyInitializer;

public final class AlarmDatabase_Impl extends AlarmDatabase {
    public final Lazy daoLazy;

    public AlarmDatabase_Impl() {
        // No DAO is built in the constructor; the FillClass is handed the initializer, and
        // alarmDao reads the DAO from it.
        LazyInitializer initializer = new LazyInitializer(2, this);
        daoLazy = LazyKt.lazy(initializer);
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new AlarmOpenDelegate(this), AlarmOpenDelegate.IDENTITY_HASH);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    /** Called by AlarmOpenDelegate once the database file is open. */
    public final void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `alarms`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Only the "alarms" table is tracked, and both maps stay empty, so there are no shadow or
        // view tables to map.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "alarms");
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // A fresh empty list is returned on every call, so this database applies no automatic
        // schema migration.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap typeConverters = new LinkedHashMap<>();
        // AlarmDao is registered with an empty list, meaning it needs no type converters.
        typeConverters.put(AlarmDao.class, CollectionsKt.emptyList());
        return typeConverters;
    }

    @Override
    public final AlarmDao alarmDao() {
        return (AlarmDao) daoLazy.getValue();
    }
}
