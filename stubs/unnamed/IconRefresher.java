/*
 * Stand-in for a library refresh callback (lost name IconRefresher): one of the callback interfaces R8 merged into SwitchingCallback.
 */
package unnamed;

public interface IconRefresher {
    void refresh();
}
