/*
 * Callback interface that decides whether a single int value is accepted.
 */
package unnamed;

public interface IntAcceptor {
    /**
     * Tests an integer value.
     *
     * @param value the value to test
     * @return whether the value is accepted
     */
    boolean accept(int value);
}
