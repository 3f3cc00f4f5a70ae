/*
 * invoke checks that kind is 6, casts the bound receiver to PodcastShowViewModel and the two
 * arguments to an episode and a PodcastPlayVia, then calls play. The constructor hands the
 * reference data to FunctionReferenceImpl unchanged.
 */
package unnamed;

import com.galdabex.radioapp.shows.PodcastFeedEpisode;
import com.galdabex.radioapp.shows.ShowsAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A bound reference to a two-argument method (kind 6: PodcastShowViewModel::play, episode and
 * where it was started from).
 */
public final class PlayFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public final int kind;

    public PlayFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Only kind 6 is handled, so a wrong kind stops here before any receiver is cast.
        if (kind != 6) {
            throw new IllegalStateException("PlayFunctionRef has no kind " + kind);
        }
        ((PodcastShowViewModel) getBoundReceiver()).play((PodcastFeedEpisode) first, (ShowsAnalytics.PodcastPlayVia) second);
        return Unit.INSTANCE;
    }
}
