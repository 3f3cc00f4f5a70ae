/*
 * Stand-in for a library object that a posted task refreshes (TaskRunner kind 11).
 */
package unnamed;

public interface RefreshTarget {
    void refresh();
}
