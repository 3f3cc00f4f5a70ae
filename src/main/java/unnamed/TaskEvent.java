/*
 * An event a TaskHandler is told about: what happened and when (epoch milliseconds).
 */
package unnamed;

public final class TaskEvent {
    public final String name;
    public final long timeMillis;

    public TaskEvent(String name, long timeMillis) {
        this.name = name;
        this.timeMillis = timeMillis;
    }
}
