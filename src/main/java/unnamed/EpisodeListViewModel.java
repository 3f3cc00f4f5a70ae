/*
 * A replay programme's episode list: programmeFile is the loaded episode file (null before it
 * loads). playEpisode asks for an episode to play: the Show it makes (a replay show on the file's
 * channel) goes to playRequests with where it was started from, for the screen to hand to the
 * radio service.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

import com.galdabex.radioapp.shows.ReplayProgrammeFile;

public final class EpisodeListViewModel extends ViewModel {
    public ReplayProgrammeFile programmeFile;
    public final MutableStateFlow playRequests = StateFlowKt.MutableStateFlow(null);

    public final void playEpisode(String episodeId, String title, String description, String streamUrl, PlaybackSource source) {
        ReplayProgrammeFile file = programmeFile;
        String id = episodeId != null ? episodeId : streamUrl;
        Show show = new Show(id, ShowSourceType.RTHK, title, description, null, streamUrl,
                file != null ? file.getChannel() : null, null, null, file != null ? file.getStreamVersion() : null, null);
        playRequests.setValue(new Pair(show, source));
    }
}
