/*
 * Answers inset queries by passing them to the held platform WindowInsets. The compat type mask is
 * first translated with InsetsTypeMapper, and the platform result is passed to Insets.d.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Api30WindowInsetsCompat extends WindowInsetsImpl {

    /**
     * One shared instance for all users, set once when the class loads.
     */
    public static final WindowInsetsCompat EMPTY_INSETS;

    public Api30WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat, WindowInsets insets) {
        super(windowInsetsCompat, insets);
    }

    @Override
    public final void consumeView(View view) {
    }

    @Override
    public boolean isVisible(int type) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatformType(type));
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.d(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        // Same path as getInsets, but the platform call reports the insets even for types that are
        // currently hidden.
        return Insets.d(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    /**
     * Takes an existing instance instead of platform insets; both constructors forward their
     * arguments unchanged to WindowInsetsImpl.
     */
    public Api30WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat, Api30WindowInsetsCompat calculator) {
        super(windowInsetsCompat, calculator);
    }

    static {
        // KeyProtoAdapter.consumedWindowInsets() is passed to WindowInsetsCompat.g together with
        // null.
        EMPTY_INSETS = WindowInsetsCompat.g(KeyProtoAdapter.consumedWindowInsets(), null);
    }
}
