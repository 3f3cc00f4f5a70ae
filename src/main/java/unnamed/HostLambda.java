package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told each new PlayerStage of the unified player (kind 8): the bottom navigation is hidden while
 * the player is expanded and shown otherwise.
 */
public final class HostLambda implements Function1 {
    public final int kind;
    public final HostRef hostRef;
    public final View bottomNav;

    public HostLambda(int kind, HostRef hostRef, View bottomNav) {
        this.kind = kind;
        this.hostRef = hostRef;
        this.bottomNav = bottomNav;
    }

    @Override
    public final Object invoke(Object stage) {
        this.bottomNav.setVisibility(stage == PlayerStage.Expanded ? View.INVISIBLE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
