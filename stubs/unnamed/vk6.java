/*
 * Stand-in for Cronet's ScopedSysTraceEvent helper under its lost name: b(name) opens a systrace
 * section (closed by the caller with Trace.endSection).
 */
package unnamed;

import android.os.Trace;

public final class vk6 {
    private vk6() {
    }

    public static void b(String name) {
        Trace.beginSection(name);
    }
}
