/*
 * Concrete alarms database: it exposes its AlarmDao through a Lazy wrapped around a
 * LazyInitializer bound to this database, opens through AlarmOpenDelegate, and tracks invalidation
 * of the single "alarms" table with no automatic migrations.
 */
package com.galdabex.radioapp.alarm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AlarmDao;
import unnamed.AlarmOpenDelegate;
import unnamed.DatabaseOpenDelegate;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import unnamed.LazyInitializer;
import unnamed.TableInvalidationTracker;
import unnamed.ViewModelClassFactory;
import kotlin.LazyKt;

public final class AlarmDatabase_Impl extends AlarmDatabase {
    public final Lazy daoLazy;

    public AlarmDatabase_Impl() {
        // No DAO is built in the constructor; the Lazy is handed the initializer, and
        // alarmDao reads the DAO from it.
        LazyInitializer initializer = new LazyInitializer(2, this);
        daoLazy = LazyKt.lazy(initializer);
    }

    @Override
    public final DatabaseOpenDelegate createOpenDelegate() {
        return new AlarmOpenDelegate(this);
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Only the "alarms" table is tracked, and both maps stay empty, so there are no shadow or
        // view tables to map.
        return new TableInvalidationTracker(this, shadowTablesMap, viewTables, "alarms");
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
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
        typeConverters.put(ViewModelClassFactory.kotlinClass(AlarmDao.class), EmptyList.INSTANCE);
        return typeConverters;
    }

    @Override
    public final AlarmDao alarmDao() {
        return (AlarmDao) daoLazy.getValue();
    }
}
