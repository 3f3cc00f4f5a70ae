/*
 * Stand-in for the Firebase Crashlytics task that sets a custom key (kind 7) on the core; the key
 * is kept in memory only.
 */
package unnamed;

public final class SetPropertyTask implements Runnable {
    public final int kind;
    public final CrashCore core;
    public final String key;
    public final String value;

    public SetPropertyTask(int kind, CrashCore core, String key, String value) {
        this.kind = kind;
        this.core = core;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 7) {
            core.customKeys.put(key, value);
        }
    }
}
