/*
 * Room database song_history.db holding the "identified_song" table; SongHistoryDatabase_Impl is its
 * concrete class.
 */
package com.galdabex.radioapp.songs;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Double-checked locking: the unlocked read serves every call after the first, and the re-check
 * under the class lock lets only one of two racing first callers build the database. The
 * application context is passed so the database never holds a caller's activity.
 */
public abstract class SongHistoryDatabase extends RoomDatabase {
    /**
     * Volatile so that a thread reading it without the lock sees a fully built database; get
     * assigns it under the class lock.
     */
    public static volatile SongHistoryDatabase instance;

    public abstract SongHistoryDao songHistoryDao();

    public static SongHistoryDatabase get(Context context) {
        SongHistoryDatabase existing = instance;
        if (existing != null) {
            return existing;
        }
        synchronized (SongHistoryDatabase.class) {
            if (instance == null) {
                instance = Room.databaseBuilder(context.getApplicationContext(), SongHistoryDatabase.class, "song_history.db").build();
            }
            return instance;
        }
    }
}
