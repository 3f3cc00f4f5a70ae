/*
 * Firebase analytics connector's listener registration hook under its lost name: c hands over the event names to listen for.
 */
package unnamed;

public interface i02 {
    void c(java.util.Set set);
}
