/*
 * Stand-in for a Compose internal (lost name ModeState): a value holding an int mode, created by
 * DefaultLocalProvider kind 22 (mode 3) as a local's default.
 */
package unnamed;

public final class ModeState {
    public final int mode;

    public ModeState(int mode) {
        this.mode = mode;
    }
}
