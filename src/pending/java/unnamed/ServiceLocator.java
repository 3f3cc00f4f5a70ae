/*
 * Looks up a service by class and reports whether one is available.
 */
package unnamed;

public interface ServiceLocator {
    MessageInfo getService(Class serviceClass);
    boolean hasService(Class serviceClass);
}
