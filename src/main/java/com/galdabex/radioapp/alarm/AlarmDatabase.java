/*
 * Abstract database type for the alarms table: a concrete subclass supplies the AlarmDao, and the
 * static volatile instance field is visible to all threads.
 */
package com.galdabex.radioapp.alarm;

import android.content.Context;

import androidx.room.RoomDatabase;

import unnamed.AlarmDao;
import unnamed.SharedCompanion;

/**
 * Database holding the alarms table.
 */
public abstract class AlarmDatabase extends RoomDatabase {
    
    public abstract AlarmDao alarmDao();

    public static volatile AlarmDatabase instance;
    public static final SharedCompanion lock = new SharedCompanion(6);

    public static AlarmDatabase getInstance(Context context) {
        return lock.getInstance(context);
    }

}
