/*
 * Renders one of two composables with a fixed title, subtitle, owner and click action when called
 * with a Composer and change flags. The constructor chosen sets the branch: title-state-subtitle
 * order selects the podcast player (variant 1), and title-subtitle-state order selects the
 * sessions view (variant 0).
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderLambda implements Function2 {
    public final int variant;
    public final String title;
    public final ViewModelStoreOwner state;
    public final String subtitle;
    public final Function0 action;

    public RenderLambda(String title, ViewModelStoreOwner state, String subtitle, Function0 action, int i) {
        this.variant = 1;
        this.title = title;
        this.state = state;
        this.subtitle = subtitle;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches pass the same packed value and arguments, so only the target
                // composable differs.
                Sessions.Render(RadioStationHelpers.interleaveBits(1), this.action, composer, this.state, this.title, this.subtitle);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CommonUtils2.PodcastPlayer(RadioStationHelpers.interleaveBits(1), this.action, composer, this.state, this.title, this.subtitle);
                return Unit.INSTANCE;
            }
        }
    }

    public RenderLambda(String title, String subtitle, ViewModelStoreOwner state, Function0 action, int i) {
        this.variant = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.action = action;
    }
}
