/*
 * Maps a selector fixed at construction to one zero-argument producer, and invoke() runs that
 * producer on every call, so one class serves as many small factories. Most branches build a fresh
 * object or read a current value such as config, player state or the clock. A few branches run for
 * their side effect: they load the station catalog or reset remote-config flags, then return
 * Unit.a. Selectors outside 0 to 28 fall through to the default branch, which builds a
 * StationsFragment.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.glance.session.SessionWorker;

import com.galdabex.sgradio.R;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Lazy;
import com.galdabex.radioapp.shows.Clock2;

public final class ValueFactory implements Function0 {
    /**
     * Final, so each instance always takes the same branch of invoke().
     */
    public final int selector;

    /**
     * The worker argument is never read; this constructor only fixes selector 7, whose branch
     * returns ItemsState.empty().
     */
    public ValueFactory(SessionWorker worker) {
        this.selector = 7;
    }

    public ValueFactory(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        ListLoader listLoader;
        Object onAdLoadSuccess;
        ListItemKey listItemKey;
        Function1 adLoadCallback;
        switch (this.selector) {
            case 0:
                return new ShowsDataSource();
            case 1:
                return new Wrapper(new LinkedHashMap());
            case 2:
                // Selectors 2 and 5 always yield null, so callers must accept a null result.
                return null;
            case 3:
                return Boolean.FALSE;
            case 4:
                return new Scroller(0);
            case 5:
                return null;
            case 6:
                listItemKey = ListItemKey.INSTANCE;
                listLoader = ListLoader.INSTANCE;
                return new ListCoordinator(listLoader);
            case 7:
                return ItemsState.empty();
            case 8:
                return androidx.compose.runtime.i.e(PermissionState.NONE);
            case 9:
                return new NavigationController();
            case 10:
            case 13:
            case 14:
                return Unit.INSTANCE;
            case 11: {
                Lazy logTag = RemoteConfig.lazyInstance;
                // Reads the ShazamAccessEnabled entry from whatever config ConfigHolder3 holds at
                // call time, so repeated calls can give different results.
                return RemoteConfig.getInstance().getBoolean(RemoteConfigKey.ShazamAccessEnabled);
            }
            case 12:
            case 16:
                return Clock2.INSTANCE.now();
            case 15:
                return new ShowsPresenter(AdTracker.INSTANCE);
            case 17:
                return new StationCatalog().getStations();
            case 18: {
                Lazy logTag = PlayerService.logTag;
                Object result = null;
                // Takes a snapshot of the current player inputs; later changes to the flow do not
                // affect this result.
                PlaybackState2 state = (PlaybackState2) AppHelpers.getInstance().readableSettingsState.getValue();
                // A show id is returned only in on-demand mode with on-demand content present;
                // every other path leaves the result null.
                if (state.hasSession && state.onDemand != null) {
                    Account station = state.station;
                    if (station != null) {
                        String id = station.id;
                        // On-demand station ids carry an "od:" prefix in front of the show id
                        if (id != null && StringsKt.startsWith(id, "od:", false)) {
                            // For example, "od:123" yields "123", while a bare "od:" leaves an
                            // empty string and the result stays null.
                            String showId = StringsKt.removePrefix(id, "od:");
                            if (showId.length() > 0) {
                                result = showId;
                            }
                        }
                    }
                }
                return result;
            }
            case 19:
                return new LazyHolder();
            case 20:
                ShowsListLoader showsListLoader = ShowsListLoader.INSTANCE;
                // The ReceiverDispatch points at ShowsListLoader.listLoadEnabled(Context), which
                // returns a boolean, and passes it to the ads loader together with the
                // "shows_list" key and the native ad id resource.
                return new AdsLoader("shows_list", R.string.adMobNewsNativeId, new ReceiverDispatch(1, showsListLoader, ShowsListLoader.class, "listLoadEnabled", "listLoadEnabled(Landroid/content/Context;)Z", 0, 23), 1);
            case 21:
                // Below API 29, and whenever BlendModeMapper.create() throws, the ResultHolder
                // gets a null callback. This branch therefore always returns a holder and never
                // passes the failure on.
                if (Build.VERSION.SDK_INT >= 29) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        try {
                            onAdLoadSuccess = BlendModeMapper.create();
                        } catch (Throwable throwable) {
                            onAdLoadSuccess = ResultKt.createFailure(throwable);
                        }
                        if (!(onAdLoadSuccess instanceof Result.Failure)) {
                            adLoadCallback = (Function1) onAdLoadSuccess;
                            return new ResultHolder(adLoadCallback);
                        }
                    }
                    adLoadCallback = null;
                    return new ResultHolder(adLoadCallback);
                }
                adLoadCallback = null;
                return new ResultHolder(adLoadCallback);
            case 22:
                return new DragState(0, 0);
            case 23:
                // The loaded catalog is discarded; only the load's side effect matters here.
                new StationCatalog().getStations();
                return Unit.INSTANCE;
            case 24: {
                Lazy logTag = RemoteConfig.lazyInstance;
                RemoteConfig remoteConfig = RemoteConfig.getInstance();
                // pendingFetch is always cleared. pendingUpdate is cleared, and a null update
                // callback registered, only when an implementation exists.
                remoteConfig.pendingFetch = false;
                if (remoteConfig.getRemoteConfig() != null) {
                    if (remoteConfig.pendingUpdate) {
                        remoteConfig.pendingUpdate = false;
                    }
                    remoteConfig.addUpdateCallback(null);
                }
                return Unit.INSTANCE;
            }
            case 25:
                // Milliseconds since boot, including time spent asleep, returned boxed as a Long.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 26:
                return new FloatCompare(0.0f);
            case 27:
                return new CacheLoader();
            case 28:
                // Selector 28 and the default branch build their fragments the same way, each
                // receiving its own new Bundle with the same two string arguments.
                FavoritesFragment favoritesFragment = new FavoritesFragment();
                Bundle bundle = new Bundle();
                bundle.putString("param1", "param1");
                bundle.putString("param2", "param2");
                favoritesFragment.setArguments(bundle);
                return favoritesFragment;
            default:
                StationsFragment stationsFragment = new StationsFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("param1", "param1");
                bundle2.putString("param2", "param2");
                stationsFragment.setArguments(bundle2);
                return stationsFragment;
        }
    }
}
