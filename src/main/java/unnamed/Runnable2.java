/*
 * Parameterless action contract with a single run method and no result.
 */
package unnamed;

public interface Runnable2 {
    void run();
}
