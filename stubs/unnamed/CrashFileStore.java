/*
 * Crashlytics' FileStore: c the Crashlytics files directory (crash markers live there), d sessions, e reports, f priority reports, g native reports; f lists an array as a list, empty for null.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CrashFileStore {
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public CrashFileStore(File filesDir) {
        File root = new File(filesDir, ".com.google.firebase.crashlytics.files.v2");
        this.c = root;
        this.d = new File(root, "open-sessions");
        this.e = new File(root, "reports");
        this.f = new File(root, "priority-reports");
        this.g = new File(root, "native-reports");
    }

    public static List f(Object[] items) {
        return items == null ? Collections.emptyList() : Arrays.asList(items);
    }
}
