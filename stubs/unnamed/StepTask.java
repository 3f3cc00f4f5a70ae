/*
 * Stand-in for a library task that a posted runnable advances by one step (TaskRunner kind 21).
 */
package unnamed;

public abstract class StepTask {
    public abstract void step();

    public static void advance(StepTask task) {
        task.step();
    }
}
