/*
 * Stand-in for the lost replay programme screen's view model (see README: ReplayStateCollector),
 * on which DispatchFunction kinds 10 to 12 run (resubmit a pending load, reload, follow toggle);
 * nothing in the build creates it, so only the members those kinds call are declared.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ShowLoader {
    public Context context;
    /** Its LoaderState. */
    public MutableState state;
    /** Holds the shows favourites repository (Keys). */
    public Holder repositoryRef;

    public abstract void submit(int seconds, Function0 shouldContinue, Function0 shouldStop, Function1 onUpdate, AssetAdapter adapter);

    public abstract void reload(boolean force);

    public abstract EpisodeItem currentEpisode();

    public abstract String getLatestDate();

    public abstract void refresh();
}
