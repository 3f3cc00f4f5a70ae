package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the podcast show screen (CommonUtils2.PodcastPlayer) with the same arguments. */
public final class PodcastPlayerRestart implements Function2 {
    public final String showId;
    public final ViewModelStoreOwner sourceProvider;
    public final String showTitle;
    public final Function0 onBack;
    public final int changed;

    public PodcastPlayerRestart(String showId, ViewModelStoreOwner sourceProvider, String showTitle, Function0 onBack, int changed) {
        this.showId = showId;
        this.sourceProvider = sourceProvider;
        this.showTitle = showTitle;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CommonUtils2.PodcastPlayer(ComposeScope.updateChangedFlags(changed | 1), onBack, (Composer) composer, sourceProvider, showId, showTitle);
        return Unit.INSTANCE;
    }
}
