/*
 * Concrete song history database, written the way Room's generator writes one: it opens through a
 * RoomOpenHelper whose delegate creates and checks the "identified_song" table, tracks invalidation of that
 * one table, and hands out a SongHistoryDao_Impl built on first use.
 */
package com.galdabex.radioapp.songs;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SongHistoryDatabase_Impl extends SongHistoryDatabase {
    /**
     * The matchKey primary key allows one row per key. The NOT NULL flags and column types here
     * must match onValidateSchema exactly, or opening the database fails validation.
     */
    static final String CREATE_SONGS = "CREATE TABLE IF NOT EXISTS `identified_song` (`matchKey` TEXT NOT NULL, `title` TEXT NOT NULL, "
            + "`artist` TEXT, `artworkUrl` TEXT, `webUrl` TEXT, `stationId` TEXT, `detectedAt` INTEGER NOT NULL, "
            + "`saved` INTEGER NOT NULL, PRIMARY KEY(`matchKey`))";
    /**
     * Written into room_master_table and passed as both identity hashes. RoomOpenHelper compares
     * it with the stored value when the database opens.
     */
    private static final String IDENTITY_HASH = "5b1f0e0c5a3a4d6e8c2b7f9a1d3e5c70";

    /**
     * Volatile for the double-checked creation in songHistoryDao.
     */
    private volatile SongHistoryDao songHistoryDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // The 1 is the schema version this delegate creates and validates.
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL(CREATE_SONGS);
                // Room keeps the identity hash in a single master row with id 42. INSERT OR
                // REPLACE keeps that row single if this runs again.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `identified_song`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // The tracker needs the open database, so mDatabase is set before invalidation
                // tracking is initialised.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Sized for the eight columns of CREATE_SONGS.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(8);
                // The fourth argument is the primary key position: 1 for matchKey, 0 for every
                // column outside the key.
                columns.put("matchKey", new TableInfo.Column("matchKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("artist", new TableInfo.Column("artist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("artworkUrl", new TableInfo.Column("artworkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("webUrl", new TableInfo.Column("webUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("stationId", new TableInfo.Column("stationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("detectedAt", new TableInfo.Column("detectedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("saved", new TableInfo.Column("saved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("identified_song", columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                // Reads the schema actually on disk. Any difference in columns, types, nullability
                // or key positions fails the comparison.
                TableInfo existing = TableInfo.read(db, "identified_song");
                if (!expected.equals(existing)) {
                    // A false result carries both table descriptions, and RoomOpenHelper turns it
                    // into an error that stops the open.
                    return new RoomOpenHelper.ValidationResult(false, "identified_song(com.galdabex.radioapp.songs.SongHistoryEntry).\n Expected:\n"
                            + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The name comes from the builder's configuration, which is song_history.db when built
        // through SongHistoryDatabase.get.
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openCallback)
                .build();
        // The chosen SQLite helper factory builds the helper. That helper runs openCallback's
        // create, validate and open steps.
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views, so identified_song is the only table that observers can
        // be notified about.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "identified_song");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `identified_song`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended even when the delete throws, so the connection is never
            // left inside one.
            super.endTransaction();
            // A full checkpoint moves write-ahead log pages into the main file before any vacuum.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it only runs when no outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @NonNull
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<>();
        // The DAO is listed with an empty list because it needs no type converters.
        typeConverters.put(SongHistoryDao.class, Collections.<Class<?>>emptyList());
        return typeConverters;
    }

    @NonNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are needed at schema version 1.
        return new HashSet<>();
    }

    @NonNull
    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public SongHistoryDao songHistoryDao() {
        // Same double-checked pattern as SongHistoryDatabase.get: one SongHistoryDao_Impl per
        // database object, built on first call.
        if (songHistoryDao != null) {
            return songHistoryDao;
        }
        synchronized (this) {
            if (songHistoryDao == null) {
                songHistoryDao = new SongHistoryDao_Impl(this);
            }
            return songHistoryDao;
        }
    }
}
