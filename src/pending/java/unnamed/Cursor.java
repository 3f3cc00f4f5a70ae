/*
 * Declares a cursor with next, start and end time getters, and a shared SENTINEL observer.
 */
package unnamed;

public interface Cursor {
    public static final Observer SENTINEL = new Observer(18);

    long getEndTime();

    long getStartTime();

    boolean next();
}
