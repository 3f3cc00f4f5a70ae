/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name SearchResponseManager;
 * ActionTask id 18): a resource the id closes.
 */
package unnamed;

public interface SearchResponseManager {
    void close();
}
