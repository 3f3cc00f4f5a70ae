/*
 * Base for a unit of work run through perform(), with two shared marker instances, CANCELLED and
 * COMPLETED.
 */
package unnamed;

public abstract class Action {
    public static final Marker CANCELLED = new Marker();
    public static final Marker COMPLETED = new Marker();

    public abstract void perform();
}
