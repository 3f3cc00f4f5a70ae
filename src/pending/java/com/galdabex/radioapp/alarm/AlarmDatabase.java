/*
 * Abstract database type for the alarms table: a concrete subclass supplies the AlarmDao, and the
 * static volatile instance field is visible to all threads.
 */
package com.galdabex.radioapp.alarm;

import unnamed.AlarmDao;
import unnamed.AppDatabaseBase;
import unnamed.SharedCompanion;

/**
 * Database holding the alarms table.
 */
public abstract class AlarmDatabase extends AppDatabaseBase {
    
    public abstract AlarmDao alarmDao();

    public static volatile AlarmDatabase instance;
    public static final SharedCompanion lock = new SharedCompanion(6);

}
