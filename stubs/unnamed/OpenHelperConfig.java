/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name OpenHelperConfig;
 * ActionTask id 21): Room's open-helper configuration (SupportSQLiteOpenHelper.Configuration) with
 * the options the id reads.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class OpenHelperConfig {
    public Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
}
