/*
 * Stand-in for the library task TaggedRunnable runs for any kind without its own case.
 */
package unnamed;

public abstract class StatusTask {
    public abstract void run();

    public static void execute(StatusTask task) {
        task.run();
    }
}
