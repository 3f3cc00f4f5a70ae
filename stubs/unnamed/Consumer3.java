/*
 * Stand-in for a library consumer callback (accept one value) (lost name Consumer3): one of the callback interfaces R8 merged into SwitchingCallback.
 */
package unnamed;

public interface Consumer3 {
    void accept(Object value);
}
