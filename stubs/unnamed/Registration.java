/*
 * Stand-in for a library registration handle: unregister() undoes the registration (lost name Registration).
 */
package unnamed;

public interface Registration {
    void unregister();
}
