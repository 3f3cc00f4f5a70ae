/*
 * Stand-in for the library task TaskRunner runs for any kind without its own case: one run of
 * its periodic work.
 */
package unnamed;

public abstract class PeriodicTask {
    public abstract void run();

    public static void runOnce(PeriodicTask task) {
        task.run();
    }
}
