/*
 * Stand-in for Crashlytics' stack-trace trimming strategy (lost name mo4).
 */
package unnamed;

public interface mo4 {
    StackTraceElement[] i(StackTraceElement[] elements);
}
