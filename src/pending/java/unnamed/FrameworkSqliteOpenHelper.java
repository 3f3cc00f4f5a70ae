/*
 * Wraps a lazily created underlying helper and exposes it through DatabaseOpenHelper. close and
 * setWriteAheadLoggingEnabled touch the delegate only if it already exists, so neither forces it
 * to be built; getWritableDatabase does build it. The write-ahead-logging choice is always
 * recorded in a field, even before any delegate exists.
 */
package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class FrameworkSqliteOpenHelper implements DatabaseOpenHelper {
    public final boolean allowDataLoss;
    public final DatabaseCallback callback;
    public final Context context;
    // Underlying helper, created on first use.
    public final Lazy delegate;
    public final String name;
    public final boolean useNoBackupDirectory;
    public boolean writeAheadLoggingEnabled;

    public FrameworkSqliteOpenHelper(Context context, String name, DatabaseCallback callback, boolean useNoBackupDirectory, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLoss = allowDataLoss;
        // The lazy factory receives this instance, so it has access to the settings fields
        // assigned above; they must be set before this line.
        this.delegate = LazyKt.lazy(new DayButtonsFactory(5, this));
    }

    @Override
    public final void close() {
        Lazy delegate = this.delegate;
        // Closing before first use does nothing, so it never creates a database just to close it.
        if (delegate.isInitialized()) {
            ((androidx.sqlite.db.framework.a) delegate.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.name;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        Lazy delegate = this.delegate;
        if (delegate.isInitialized()) {
            ((androidx.sqlite.db.framework.a) delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // Recorded even when the delegate has not been created yet.
        this.writeAheadLoggingEnabled = enabled;
    }

    @Override
    public final SqlDatabase getWritableDatabase() {
        // The first call creates the delegate through the lazy factory.
        return ((androidx.sqlite.db.framework.a) this.delegate.getValue()).b(true);
    }
}
