/*
 * Crashlytics' file utilities under their lost name: b deletes each file of a list.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class ta1 {
    private ta1() {
    }

    public static void b(List files) {
        for (Object file : files) {
            ((File) file).delete();
        }
    }
}
