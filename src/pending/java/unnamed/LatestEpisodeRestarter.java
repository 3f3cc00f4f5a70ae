package unnamed;

import com.galdabex.radioapp.shows.LatestEpisode;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ShowsUtils.latestEpisodeSection with the arguments and changed flags it was called with. */
public final class LatestEpisodeRestarter implements Function2 {
    public final LatestEpisode episode;
    public final Locale locale;
    public final Function2 onPlay;
    public final Function0 onRetry;
    public final int changed;

    public LatestEpisodeRestarter(LatestEpisode episode, Locale locale, Function2 onPlay, Function0 onRetry, int changed) {
        this.episode = episode;
        this.locale = locale;
        this.onPlay = onPlay;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ShowsUtils.latestEpisodeSection(episode, locale, onPlay, onRetry, (Composer) composer,
                ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
