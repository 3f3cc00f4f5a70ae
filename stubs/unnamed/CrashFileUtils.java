/*
 * Crashlytics' file utilities: b deletes each file of a list.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class CrashFileUtils {
    private CrashFileUtils() {
    }

    public static void b(List files) {
        for (Object file : files) {
            ((File) file).delete();
        }
    }
}
