/*
 * Holds the service and controller whose state a completed task or a refresh request updates.
 */
package unnamed;

public class ServiceHolder {
    public Refreshable service;
    public Refreshable controller;

    /** Something that reloads its state. */
    public interface Refreshable {
        void refresh();
    }
}
