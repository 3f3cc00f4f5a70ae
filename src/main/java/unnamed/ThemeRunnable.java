package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Applies the dark or light theme app-wide on the UI thread.
 */
public final class ThemeRunnable implements Runnable {
    private final boolean dark;
    private final ActivityHost host;

    public ThemeRunnable(boolean dark, ActivityHost host) {
        this.dark = dark;
        this.host = host;
    }

    @Override
    public void run() {
        AppCompatDelegate.setDefaultNightMode(dark ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
