package unnamed;

import android.view.View;

/**
 * Keeps the unified player's measured sizes current: the host's height, the bottom navigation's
 * height and top, and from them the sheet's largest offset (the host height) and its collapse
 * offset (down to the navigation's top). Kind 0 listens on the host, 1 on the bottom navigation.
 */
public final class PlayerLayoutListener implements View.OnLayoutChangeListener {
    public final FloatStateHolder hostHeight;
    public final HostRef hostRef;
    public final FloatStateHolder navHeight;
    public final View bottomNav;
    public final FloatStateHolder navTop;
    public final PlayerSheetState model;
    public final int kind;

    public PlayerLayoutListener(FloatStateHolder hostHeight, HostRef hostRef, FloatStateHolder navHeight, View bottomNav,
            FloatStateHolder navTop, PlayerSheetState model, int kind) {
        this.hostHeight = hostHeight;
        this.hostRef = hostRef;
        this.navHeight = navHeight;
        this.bottomNav = bottomNav;
        this.navTop = navTop;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        update(this.hostHeight, this.hostRef, this.navHeight, this.bottomNav, this.navTop, this.model);
    }

    public static void update(FloatStateHolder hostHeight, HostRef hostRef, FloatStateHolder navHeight, View bottomNav,
            FloatStateHolder navTop, PlayerSheetState model) {
        View host = (View) hostRef.value;
        if (host == null) {
            return;
        }
        float height = host.getHeight();
        hostHeight.setFloatValue(height);
        navHeight.setFloatValue(bottomNav.getHeight());
        navTop.setFloatValue(bottomNav.getTop());
        model.maxOffset.setFloatValue(height);
        model.collapseOffset.setFloatValue(Math.max(0.0F, bottomNav.getTop()));
    }
}
