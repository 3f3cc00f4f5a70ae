/*
 * A night-mode choice as UiModeManager takes it: mode is one of UiModeManager.MODE_NIGHT_AUTO,
 * MODE_NIGHT_NO, MODE_NIGHT_YES (or MODE_NIGHT_CUSTOM).
 */
package unnamed;

public final class UiModeSetting {
    public final int mode;

    public UiModeSetting(int mode) {
        this.mode = mode;
    }
}
