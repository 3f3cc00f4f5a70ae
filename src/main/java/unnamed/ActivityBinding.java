/*
 * Groups six views of one layout into final public fields, each set once by the constructor and
 * never reassigned.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

/** The views of layout activity_main that MainActivity keeps, found once in onCreate. */
public final class ActivityBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final AppBarLayout appBar;
    public final ComposeView bottomNav;
    /**
     * Unlike its siblings this field holds another binding object, so the now-playing views are
     * reached through it rather than directly.
     */
    public final NowPlayingBinding nowPlayingBinding;
    public final Toolbar toolbar;

    /**
     * Stores each argument as given, with no checks, so any argument passed as null stays null.
     */
    public ActivityBinding(ConstraintLayout root, FrameLayout adContainer, AppBarLayout appBar, ComposeView bottomNav,
            NowPlayingBinding nowPlayingBinding, Toolbar toolbar) {
        this.root = root;
        this.adContainer = adContainer;
        this.appBar = appBar;
        this.bottomNav = bottomNav;
        this.nowPlayingBinding = nowPlayingBinding;
        this.toolbar = toolbar;
    }
}
