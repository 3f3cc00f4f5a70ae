/*
 * The show picker: the followed shows as rows the user ticks. podcastData and replayData hold the
 * loaded catalogs the titles come from; selectedItems is the list the picker shows, and update
 * rebuilds the rows from it (keeping the ticks of rows already shown) into rows.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ShowPickerViewModel extends AndroidViewModel {
    public final ShowsRepository repository;
    public LoadedData podcastData;
    public LoadedData replayData;
    public List selectedItems = CollectionsKt.emptyList();
    public final MutableStateFlow rows = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    public ShowPickerViewModel(Application application) {
        super(application);
        this.repository = new ShowsRepository(application);
        this.podcastData = new LoadedData(repository.loadPodcastsIndex().getValue());
        this.replayData = new LoadedData(repository.loadReplayIndex().getValue());
    }

    public final void update() {
        rows.setValue(new ReceiverDispatch(1, this, ShowPickerViewModel.class, "mergeRows", "mergeRows(Ljava/util/List;)Ljava/util/List;", 0, 17).invoke(selectedItems));
    }
}
