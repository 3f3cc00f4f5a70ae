/*
 * A named task of a task queue (its name appears in the queue's debug log).
 */
package unnamed;

public class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
