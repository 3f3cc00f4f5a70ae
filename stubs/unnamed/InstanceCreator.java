/*
 * Stand-in for a library factory interface: makes a new instance.
 */
package unnamed;

public interface InstanceCreator {
    Object newInstance();
}
