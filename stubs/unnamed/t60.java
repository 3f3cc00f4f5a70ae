/*
 * Stand-in for an ads SDK interface (obfuscated t60) AdManager implements: an always-on switch and
 * a callback with nothing to do.
 */
package unnamed;

public interface t60 {
    boolean isEnabled();

    void noOp();
}
