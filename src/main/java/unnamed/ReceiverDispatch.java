/*
 * Routes a one-argument call to a bound receiver: the kind fixed at construction picks one branch,
 * which casts the receiver and the argument to the types that branch expects and runs its action.
 * Most branches return the shared unit value, while kinds 3, 7, 8, 17, 23 and 26 return a computed
 * value. The branches cover ending a station session, toolbar visibility, saving settings, merging
 * show lists, detecting HLS streams and starting coroutines for offsets. Any kind other than 0 to
 * 27 goes to the default branch, which registers the argument as a callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;
import androidx.collection.MutableScatterMap;

import com.google.android.material.appbar.AppBarLayout;
import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.shows.PodcastIndex;
import com.galdabex.radioapp.shows.ShowsJson;
import com.galdabex.radioapp.shows.ReplayIndex;
import com.galdabex.radioapp.shows.ReplayProgrammeFile;
import com.galdabex.sgradio.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReceiverDispatch extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the branch of invoke for this instance; it is final, so one instance always runs the
     * same branch.
     */
    public final int kind;

    /**
     * The arity, receiver, owner, name, signature and flags go to the superclass unchanged; only
     * kind is kept here.
     */
    public ReceiverDispatch(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Defaults shared by the branches: gone is the visibility used to hide the toolbar in kind
        // 6, nightMode stays 2 when kind 12 gets "dark", isHls stays true unless kind 26 rules HLS
        // out, and result stays null when kind 26 fails.
        int gone = 8;
        int nightMode = 2;
        boolean isHls = true;
        ReplayIndex replayIndex = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    boolean enabled = (Boolean) arg;
                    StationSession stationSession = (StationSession) this.receiver;
                    MutableScatterMap jobRegistry = stationSession.jobs;
                    // True activates the session. False stops it, and the stop steps run in a
                    // fixed order: any pending work is handed to coroutines, then the registry and
                    // the active job are cleared, then playback is finished.
                    if (enabled) {
                        stationSession.activate();
                    } else {
                        // Pending jobs are launched only while a request is current; the registry
                        // is cleared below either way, so jobs held without a current request are
                        // dropped without being launched.
                        if (stationSession.currentRequest != null) {
                            Object[] keys = jobRegistry.keys;
                            long[] control = jobRegistry.metadata;
                            // Index of the last group of eight control bytes that is scanned; a
                            // control array shorter than two words gives a negative value and no
                            // slot is visited.
                            int lastGroup = control.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = control[group];
                                    // Each control byte below 0x80 marks an occupied slot in this group of eight
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group before the last scans 8 slots. For the last
                                        // group, group - lastGroup is 0 and ~0 >>> 31 is 1, so it
                                        // scans 7. For example, with control.length 2, lastGroup
                                        // is 0, group 0 scans 7 slots and the loop then stops.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // The low byte of word is the control byte for the
                                            // current slot; shifting word right by 8 after each
                                            // slot brings the next slot's byte into place.
                                            if ((word & 0xffL) < 128L) {
                                                // A slot's position in keys is its group times eight
                                                // plus its slot index, so group 2, slot 3 reads
                                                // keys[19].
                                                PendingJob job = (PendingJob) keys[(group << 3) + slot];
                                                // Each pending job gets its own coroutine, built
                                                // with mode 0; the active job below uses mode 1
                                                // instead.
                                                BuildersKt.launch(stationSession.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCoroutineBlock(stationSession, job, null, 0));
                                            }
                                            word >>= 8;
                                        }
                                        // A short group can only be the last one, so the loop
                                        // stops here without reaching the check below.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            PendingJob activeJob = stationSession.activeJob;
                            if (activeJob != null) {
                                BuildersKt.launch(stationSession.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCoroutineBlock(stationSession, activeJob, null, 1));
                            }
                        }
                        // Clearing runs after the launches above, because the loop reads the
                        // registry's keys and control arrays.
                        jobRegistry.clear();
                        stationSession.activeJob = null;
                        stationSession.finishPlayback();
                    }
                    return unit;
                }
            case 1:
                {
                    SinkEntry entry = (SinkEntry) arg;
                    ((ItemSink) this.receiver).accept(entry);
                    return unit;
                }
            case 2:
                {
                    SinkEntry entry = (SinkEntry) arg;
                    ((ItemSink) this.receiver).accept(entry);
                    return unit;
                }
            case 3:
                {
                    String key = (String) arg;
                    key.getClass();
                    // Kind 3 returns the resolver's result directly instead of the unit value.
                    return ((StringResolver) this.receiver).resolve(key);
                }
            case 4:
                {
                    ((Set) arg).getClass();
                    LockedRegistry registry = (LockedRegistry) this.receiver;
                    ReentrantLock access = registry.lock;
                    // Only the copy of the registry's values into a list happens under the lock;
                    // the iteration below runs after the lock is released.
                    access.lock();
                    Iterable entryList;
                    try {
                        entryList = CollectionsKt.toList((Iterable) registry.entries.values());
                    } finally {
                        access.unlock();
                    }
                    Iterator iterator = entryList.iterator();
                    if (iterator.hasNext()) {
                        ((RegistryEntry) iterator.next()).getClass();
                        throw null;
                    }
                    return unit;
                }
            case 5:
                {
                    Throwable th = (Throwable) arg;
                    ((ThrowableHandler) this.receiver).invoke(th);
                    return unit;
                }
            case 6:
                {
                    // True hides the toolbar (visibility 8) and false shows it (visibility 0); the
                    // app bar is made visible first, so the toolbar's own visibility is what
                    // decides.
                    boolean hidden = (Boolean) arg;
                    MainActivity mainActivity = (MainActivity) this.receiver;
                    Lazy companion = MainActivity.LAZY_TAG;
                    ActivityBinding binding = mainActivity.binding;
                    // When the binding is not set up yet, nothing changes and the unit value is
                    // returned.
                    if (binding != null) {
                        View toolbar = (Toolbar) binding.toolbar;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (((AppBarLayout) binding.appBar).getVisibility() != 0) {
                            ActivityBinding currentBinding = mainActivity.binding;
                            if (currentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AppBarLayout) currentBinding.appBar).setVisibility(0);
                        }
                        toolbar.setVisibility(!hidden ? 0 : gone);
                    }
                    return unit;
                }
            case 7:
                {
                    Context context = (Context) arg;
                    context.getClass();
                    ((ContextServiceFactory) this.receiver).getClass();
                    // Builds a new object from the context on every call; the receiver supplies no
                    // state.
                    return ContextServiceFactory.create(context);
                }
            case 8:
                {
                    Context context = (Context) arg;
                    context.getClass();
                    ((ContextServiceFactory) this.receiver).getClass();
                    // Same action as kind 7.
                    return ContextServiceFactory.create(context);
                }
            case 9:
                {
                    float value = ((Number) arg).floatValue();
                    VolumeState slider = (VolumeState) this.receiver;
                    slider.getClass();
                    // Out-of-range input is pinned to the bounds before it is stored: 1.4 stores
                    // 1.0 and -0.2 stores 0.0.
                    float clamped = RangesKt.coerceIn(value, 0.0F, 1.0F);
                    slider.level.setFloat(clamped);
                    return unit;
                }
            case 10:
                {
                    EpisodeItem episode = (EpisodeItem) arg;
                    episode.getClass();
                    EpisodeListViewModel viewModel = (EpisodeListViewModel) this.receiver;
                    viewModel.getClass();
                    String streamUrl = episode.streamUrl;
                    // An episode plays only if it has a stream URL and is marked playable;
                    // otherwise nothing happens.
                    if (streamUrl != null) {
                        if (!episode.playable) {
                            streamUrl = null;
                        }
                        if (streamUrl != null) {
                            ReplayProgrammeFile programmeFile = viewModel.programmeFile;
                            // With no programme file the episode is played as LATEST with a null
                            // episode id. With a programme file it is played as EPISODE_LIST and
                            // passes its id.
                            PlaybackSource source = programmeFile == null ? PlaybackSource.LATEST : PlaybackSource.EPISODE_LIST;
                            String episodeId = episode.id;
                            // The programme title is trimmed before it is passed on; the
                            // description and URL are passed unchanged.
                            viewModel.playEpisode(programmeFile != null ? episodeId : null, StringsKt.trim(episode.programme.getTitle()).toString(), episode.description, streamUrl, source);
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    String tab = (String) arg;
                    tab.getClass();
                    SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                    viewModel.getClass();
                    PreferenceStore store = viewModel.preferenceStore;
                    store.getClass();
                    // The default tab is saved under the store's key for that preference; refresh
                    // runs after the save so it reads the new value.
                    store.preferences.edit().putString(store.key(R.string.preferences_default_tab), tab).apply();
                    viewModel.refresh();
                    return unit;
                }
            case 12:
                {
                    String mode = (String) arg;
                    mode.getClass();
                    SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                    viewModel.getClass();
                    Context context = viewModel.getApplication();
                    // The raw mode string is saved before it is mapped to a night-mode value.
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString(context.getString(R.string.preferences_theme_mode), mode).apply();
                    // "light" maps to 1 and "dark" keeps the default of 2; any other string,
                    // including an empty one, maps to -1.
                    if (mode.equals("light")) {
                        nightMode = 1;
                    } else if (!mode.equals("dark")) {
                        nightMode = -1;
                    }
                    AppCompatDelegate.setDefaultNightMode(nightMode);
                    viewModel.refresh();
                    return unit;
                }
            case 13:
                {
                    boolean retry = (Boolean) arg;
                    SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                    PreferenceStore store = viewModel.preferenceStore;
                    // Saves the automatic-retry flag and then refreshes the view model so it shows
                    // the new value.
                    store.preferences.edit().putBoolean(store.key(R.string.preferences_automatic_retry), retry).apply();
                    viewModel.refresh();
                    return unit;
                }
            case 14:
                {
                    boolean offers = (Boolean) arg;
                    SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                    PreferenceStore store = viewModel.preferenceStore;
                    store.preferences.edit().putBoolean(store.key(R.string.preferences_ad_free_offers), offers).apply();
                    // Turning offers on also rewrites the stored offer state with a copy built
                    // from the arguments shown; turning them off only saves the flag.
                    if (offers) {
                        Application application = viewModel.getApplication();
                        OfferPreferences.write(application, OfferState.copy(OfferPreferences.read(application), true, 0, 0L, 0L, 8));
                    }
                    viewModel.refresh();
                    return unit;
                }
            case 15:
                {
                    String query = (String) arg;
                    query.getClass();
                    ((ShowsViewModel) this.receiver).onQueryChanged(query);
                    return unit;
                }
            case 16:
                {
                    ShowLink link = (ShowLink) arg;
                    link.getClass();
                    RadioUtils.openUrl(((ShowsViewModel) this.receiver).getApplication(), link.url);
                    return unit;
                }
            case 17:
                {
                    List items = (List) arg;
                    items.getClass();
                    ShowPickerViewModel viewModel = (ShowPickerViewModel) this.receiver;
                    viewModel.getClass();
                    ShowsRepository repository = viewModel.repository;
                    // The stored list is fetched from the repository's supplier on every call,
                    // even when no merge takes place.
                    List storedItems = (List) repository.storedItemsSupplier.invoke();
                    LoadedData podcastData = viewModel.podcastData;
                    PodcastIndex podcastIndex;
                    if (podcastData != null) {
                        podcastIndex = (PodcastIndex) podcastData.value;
                    } else {
                        podcastIndex = null;
                    }
                    LoadedData replayData = viewModel.replayData;
                    if (replayData != null) {
                        replayIndex = (ReplayIndex) replayData.value;
                        result = replayIndex;
                    }
                    repository.getConfigProvider().getClass();
                    ConfigSnapshot config = CurrentConfig.get();
                    boolean flag = (Boolean) repository.flagSupplier.invoke();
                    storedItems.getClass();
                    // Builds entries for the new items and for the stored items with the same
                    // podcast index, replay index, config and flag, so that entries for the same
                    // show get matching keys.
                    List entries = ShowListUtils.buildEntries(items, podcastIndex, replayIndex, config, flag);
                    // An empty result is returned as it is, without building the stored entries.
                    if (!entries.isEmpty()) {
                        Iterable storedEntries = ShowListUtils.buildEntries(storedItems, podcastIndex, replayIndex, config, flag);
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(storedEntries, 10));
                        // The map capacity is never below 16.
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap checkedByKey = new LinkedHashMap<>(initialCapacity);
                        for (ShowPickEntry entry : (Iterable<ShowPickEntry>) storedEntries) {
                            checkedByKey.put(entry.key, entry.checked);
                        }
                        ArrayList merged = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        for (ShowPickEntry entry : (List<ShowPickEntry>) entries) {
                            // Each new entry takes its checked state from the stored entry with
                            // the same key and falls back to false. For example, if stored has key
                            // a checked and the new list has a and b, the result is a checked and
                            // b unchecked, in the new list's order.
                            Boolean stored = (Boolean) checkedByKey.get(entry.key);
                            boolean checked = stored != null ? stored.booleanValue() : false;
                            String id = entry.id;
                            String key = entry.key;
                            EntryKind entryKind = entry.kind;
                            String title = entry.title;
                            id.getClass();
                            // A new entry is created for each item instead of changing the built
                            // one; only checked can differ from it.
                            merged.add(new ShowPickEntry(id, key, entryKind, title, checked));
                        }
                        entries = merged;
                    }
                    return entries;
                }
            case 18:
                {
                    ShowLink link = (ShowLink) arg;
                    link.getClass();
                    // Same action as kind 16: the link's URL is opened with the view model's
                    // context.
                    RadioUtils.openUrl(((ShowsViewModel) this.receiver).getApplication(), link.url);
                    return unit;
                }
            case 19:
                {
                    List selected = (List) arg;
                    selected.getClass();
                    ShowPickerViewModel viewModel = (ShowPickerViewModel) this.receiver;
                    viewModel.getClass();
                    // The selection is stored before update runs, so update sees the new list.
                    viewModel.selectedItems = selected;
                    viewModel.update();
                    return unit;
                }
            case 20:
                {
                    UiEvent event = (UiEvent) arg;
                    event.getClass();
                    ((UiEventHandler) this.receiver).handle(event);
                    return unit;
                }
            case 21:
                {
                    UiEvent event = (UiEvent) arg;
                    event.getClass();
                    ((UiEventHandler) this.receiver).handle(event);
                    return unit;
                }
            case 22:
                {
                    ShowsDropRecord record = (ShowsDropRecord) arg;
                    record.getClass();
                    ((ShowsJson) this.receiver).getClass();
                    try {
                        Log.w("ShowsJson", "dropped " + record.type + " at " + record.path + ": " + record.reason);
                    } catch (RuntimeException ignored) {}
                    return unit;
                }
            case 23:
                {
                    Context context = (Context) arg;
                    context.getClass();
                    ((ShowsListLoader) this.receiver).getClass();
                    // Whether ads are enabled is read from the feature flags on every call and
                    // passed to the factory together with the context.
                    return ShowsListLoader.canLoad(context, RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AdsEnabled));
                }
            case 24:
                {
                    int page = ((Number) arg).intValue();
                    SegmentScreen controller = (SegmentScreen) this.receiver;
                    List pages = SegmentScreen.segments;
                    // The page index is passed to the controller as it is, with no check against
                    // its range.
                    controller.selectSegment(page);
                    return unit;
                }
            case 25:
                {
                    int position = ((Number) arg).intValue();
                    ((SleepTimerViewModel) this.receiver).setDuration(position);
                    return unit;
                }
            case 26:
                {
                    String url = (String) arg;
                    url.getClass();
                    ((HlsProber) this.receiver).getClass();
                    try {
                        ResultPair parts = HlsProber.resolve(url);
                        String path = (String) parts.first;
                        String contentType = (String) parts.second;
                        // The URL counts as HLS if its resolved path contains ".m3u8" or, failing
                        // that, if its lower-cased content type contains "mpegurl". For example,
                        // "/live/index.m3u8" gives true, "application/x-MPEGURL" gives true, and
                        // "audio/mpeg" or a missing content type gives false.
                        if (!StringsKt.contains(path, ".m3u8", false)) {
                            if (contentType != null) {
                                Locale locale = Locale.ROOT;
                                locale.getClass();
                                String lowerType = contentType.toLowerCase(locale);
                                lowerType.getClass();
                                if (!StringsKt.contains(lowerType, "mpegurl", false)) {
                                    isHls = false;
                                }
                            } else {
                                isHls = false;
                            }
                        }
                        result = isHls;
                    } catch (Exception e) {
                        try {
                            // An error thrown while reporting the exception is ignored.
                            CrashReporter.getInstance().recordException(e);
                        } catch (Exception ignored) {}
                    }
                    return result;
                }
            case 27:
                {
                    long packedOffset = ((PackedOffset) arg).packedValue;
                    OffsetNode node = (OffsetNode) this.receiver;
                    node.getClass();
                    OffsetHandler handler = (OffsetHandler) NodeLocals.currentValueOf(node, OffsetLocals.LOCAL);
                    // A coroutine starts only when the node has a handler available; without one
                    // the offset is dropped.
                    if (handler != null) {
                        OffsetCallback callback = new OffsetCallback(node, packedOffset);
                        BuildersKt.launch(node.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NodeCoroutineBlock(node, packedOffset, handler, callback, null, 4));
                    }
                    return unit;
                }
            default:
                {
                    Function1 callback = (Function1) arg;
                    ((ContextEvent) this.receiver).filters.add(callback);
                    return unit;
                }
        }
    }
}
