/*
 * Pairs a SharedPreferences file with an int kind; the class itself reads and writes nothing.
 */
package unnamed;

import android.content.SharedPreferences;

/** A repository's preferences file. */
public final class PrefsStore {
    public final SharedPreferences prefs;
    public final int kind;

    public PrefsStore(SharedPreferences prefs, int kind) {
        this.prefs = prefs;
        this.kind = kind;
    }
}
