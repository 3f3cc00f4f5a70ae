/*
 * Holds static helpers used across the app: building the home feed and recent-items row from
 * podcast and replay indexes, small map and collection builders, precondition checks that format a
 * message and hand it to a reject or fail helper, constraint-group assignment for layout widgets,
 * search and range removal on time-sorted lists, duration formatting, and composer-driven render
 * wrappers. The static initializer builds the shared animation spec lambdas and holders once, when
 * the class loads. buildHomeFeed drives the feed path: it filters shelves and shows, groups replay
 * channels, and calls findMetroTimeChannels and buildRecentItems, which resolves podcasts through
 * findShowPair. maybeShowUpdatePrompt reads and writes the static updatePromptShown and
 * updatePromptCount fields, so repeated calls share that retry state. removeRangeEntries relies on
 * binarySearchByTime and on the list being sorted by time.
 */
package unnamed;

import com.galdabex.radioapp.shows.RemoteConfig2;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;import kotlin.text.StringsKt;
import androidx.compose.runtime.State;

import android.os.SystemClock;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.play.core.install.InstallException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.shows.LatestEpisode;
import com.galdabex.radioapp.shows.PodcastIndex;
import com.galdabex.radioapp.shows.PodcastMarket;
import com.galdabex.radioapp.shows.PodcastShow;
import com.galdabex.radioapp.shows.ReplayBrowse;
import com.galdabex.radioapp.shows.ReplayChannel;
import com.galdabex.radioapp.shows.ReplayIndex;
import com.galdabex.radioapp.shows.ReplayProgramme;
import com.galdabex.radioapp.shows.Shelf;
import com.galdabex.radioapp.shows.ShowsSource;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is abstract and has only static members, so it cannot be instantiated directly and
 * serves as a holder for the helpers below.
 */
public abstract class RadioShowUtilsKt {
    /**
     * Each spec field wraps a builder in a ComposableLambda with a fixed integer key and a false
     * flag. All are created once in the static block and the same instances are shared by every
     * caller.
     */
    public static final ComposableLambda bounceSpec;
    public static final PagePool pagePool;
    public static final RenderQueueHolder renderQueue;
    public static final ObjectFactory focusRegistry;
    public static final FrameClockHolder frameClock;
    public static final ComposableLambda shortFadeSpec;
    public static final ComposableLambda mediumFadeSpec;
    public static final ComposableLambda sheetSpec;
    public static final ComposableLambda scaleSpec;
    public static final ComposableLambda slideSpec;
    public static final ComposableLambda noneSpec;
    /**
     * Guard read by maybeShowUpdatePrompt: once true, later calls return without checking for an
     * update. No method in this class sets it.
     */
    public static boolean updatePromptShown;
    public static final LookupTable lookupCache;
    /**
     * Counts the delayed retries that maybeShowUpdatePrompt schedules while the hold window is
     * open. Retries stop once it reaches 8, and no method here resets it.
     */
    public static int updatePromptCount;

    static {
        // Runs once, on first use of the class. Every builder and holder receives a fixed constant
        // that is passed through unchanged.
        final SpecBuilder specBuilder = new SpecBuilder(26);
        shortFadeSpec = new ComposableLambda(specBuilder, -155650382, false);
        final SpecBuilder specBuilder2 = new SpecBuilder(2);
        mediumFadeSpec = new ComposableLambda(specBuilder2, -2061250569, false);
        sheetSpec = new ComposableLambda(new ColorSchemeKey(29), -1087587899, false);
        final SpecBuilder specBuilder3 = new SpecBuilder(27);
        scaleSpec = new ComposableLambda(specBuilder3, -1619894433, false);
        final SpecBuilder specBuilder4 = new SpecBuilder(28);
        bounceSpec = new ComposableLambda(specBuilder4, -1919984235, false);
        final SpecBuilder specBuilder5 = new SpecBuilder(29);
        slideSpec = new ComposableLambda(specBuilder5, 1546187808, false);
        noneSpec = new ComposableLambda(new NoneSpecSource(0, (byte) 0), -754627907, false);
        renderQueue = new RenderQueueHolder(15);
        pagePool = new PagePool(24);
        lookupCache = new LookupTable(2);
        frameClock = new FrameClockHolder(1022);
        focusRegistry = new ObjectFactory(7);
    }

    /**
     * Copies an AnimatedValue and keeps its label, start and end times and active flag. n3 is a
     * bit mask that chooses which passed floats to replace. Bit 0x1 takes the value from the
     * source's lazyValue state instead of n. Bit 0x2 takes the source holder's value instead of
     * n2. Example: n3 = 3 copies both values from the source, while n3 = 0 uses n and n2 as given.
     */
    public static AnimatedValue copyFloatState(final AnimatedValue animatedValue, float n, final float n2, final int n3) {
        if ((n3 & 0x1) != 0x0) {
            n = ((Number)((State)animatedValue.lazyValue).getValue()).floatValue();
        }
        float value = n2;
        if ((n3 & 0x2) != 0x0) {
            value = ((FloatValueHolder)animatedValue.holder).value;
        }
        // A new FloatValueHolder is built, so the copy never shares its holder object with the
        // source.
        return new AnimatedValue(animatedValue.label, n, new FloatValueHolder(value), animatedValue.startTime, animatedValue.endTime, animatedValue.active);
    }

    /**
     * Puts a widget into a ConstraintGroup for one orientation and then spreads that group to
     * everything the widget's anchors connect to. n == 0 uses the horizontal group id; any other
     * value uses the vertical one. list is the running list of groups and is changed in place: a
     * merge can remove a group, and a new group is appended. Callers must continue with the
     * returned group, because the group they passed in can be merged away.
     */
    public static ConstraintGroup linkWidgetToGroup(final ConstraintWidget constraintWidget, final int n, final ArrayList list, ConstraintGroup constraintGroup) {
        int groupId;
        if (n == 0) {
            groupId = constraintWidget.horizontalGroupId;
        }
        else {
            groupId = constraintWidget.verticalGroupId;
        }
        // The widget already has a group that differs from the one passed in, or no group was
        // passed. The widget's group is looked up in list by id. If there is a passed group, it is
        // absorbed into the found group and removed from list, so the two become one.
        if (groupId != -1 && (constraintGroup == null || groupId != constraintGroup.id)) {
            for (int n2 = 0; n2 < list.size(); ++n2) {
                final ConstraintGroup constraintGroup3 = (ConstraintGroup)list.get(n2);
                if (constraintGroup3.id == groupId) {
                    if (constraintGroup != null) {
                        constraintGroup.absorb(n, constraintGroup3);
                        list.remove(constraintGroup);
                    }
                    constraintGroup = constraintGroup3;
                    break;
                }
            }
        }
        else if (groupId != -1) {
            // The widget is already in the passed group, so there is nothing to spread, and the
            // recursion stops here.
            return constraintGroup;
        }
        // No group yet. A container first tries to reuse a group already assigned to one of its
        // children. If none is found, a new group is created. In both cases the group is appended
        // to list.
        if (constraintGroup == null) {
            if (constraintWidget instanceof ConstraintContainer) {
                final ConstraintContainer constraintContainer = (ConstraintContainer)constraintWidget;
                int n4 = 0;
                int n5;
                // first group id already assigned to one of the children in this orientation
                while (true) {
                    if (n4 >= constraintContainer.childCount) {
                        n5 = -1;
                        break;
                    }
                    final ConstraintWidget constraintWidget2 = constraintContainer.children[n4];
                    // When n is neither 0 nor 1, no child id is read. The scan then runs to the
                    // end and leaves n5 at -1, which leads to a new group.
                    if (n == 0) {
                        n5 = constraintWidget2.horizontalGroupId;
                        if (n5 != -1) {
                            break;
                        }
                    }
                    if (n == 1) {
                        n5 = constraintWidget2.verticalGroupId;
                        if (n5 != -1) {
                            break;
                        }
                    }
                    ++n4;
                }
                if (n5 != -1) {
                    for (int n6 = 0; n6 < list.size(); ++n6) {
                        final ConstraintGroup group2 = (ConstraintGroup)list.get(n6);
                        if (group2.id == n5) {
                            constraintGroup = group2;
                            break;
                        }
                    }
                }
            }
            if (constraintGroup == null) {
                final ConstraintGroup constraintGroup4 = new ConstraintGroup();
                constraintGroup4.widgets = new ArrayList();
                constraintGroup4.anchor = null;
                constraintGroup4.rank = -1;
                // Ids come from a static counter shared by all groups, so each new group gets an
                // id that no earlier group used.
                constraintGroup4.id = ConstraintGroup.nextGroupId++;
                constraintGroup4.orientation = n;
                constraintGroup = constraintGroup4;
            }
            list.add(constraintGroup);
        }
        final ArrayList widgets = constraintGroup.widgets;
        // This check ends the recursion. Anchor connections can lead back to a widget that is
        // already in the group, and without it the walk would revisit widgets.
        if (widgets.contains(constraintWidget)) {
            return constraintGroup;
        }
        widgets.add(constraintWidget);
        // A barrier's helper is connected with orientation 1 when barrierDirection is 0, and with
        // 0 otherwise, whatever n is.
        if (constraintWidget instanceof BarrierWidget) {
            final BarrierWidget barrierWidget = (BarrierWidget)constraintWidget;
            int n7;
            if (barrierWidget.barrierDirection == 0) {
                n7 = 1;
            }
            else {
                n7 = 0;
            }
            barrierWidget.barrierHelper.connect(n7, constraintGroup, list);
        }
        final int id = constraintGroup.id;
        // The id is stored on the widget before its anchors are followed. A walk that comes back
        // to this widget therefore takes one of the early returns above.
        if (n == 0) {
            constraintWidget.horizontalGroupId = id;
            constraintWidget.startAnchor.connect(n, constraintGroup, list);
            constraintWidget.endAnchor.connect(n, constraintGroup, list);
        }
        else {
            constraintWidget.verticalGroupId = id;
            constraintWidget.topAnchor.connect(n, constraintGroup, list);
            constraintWidget.bottomAnchor.connect(n, constraintGroup, list);
            constraintWidget.baselineAnchor.connect(n, constraintGroup, list);
        }
        // The center anchor is followed for both orientations.
        constraintWidget.centerAnchor.connect(n, constraintGroup, list);
        return constraintGroup;
    }

    /**
     * Binary search over a list that must be sorted ascending by TimedEntry.time. It returns the
     * index of an entry whose time equals n, or -(insertionPoint + 1) when no entry matches.
     * Example: times [10, 20, 30] with n = 25 ends with low = 2 and returns -3. When several
     * entries share the time n, any one of their indexes may be returned.
     */
    public static final int binarySearchByTime(final int n, final List list) {
        int n2 = list.size() - 1;
        int low = 0;
        while (low <= n2) {
            // The unsigned shift keeps the midpoint correct even if low + n2 overflows int.
            final int n3 = low + n2 >>> 1;
            final int n4 = Intrinsics.compare(((TimedEntry)list.get(n3)).time, n);
            if (n4 < 0) {
                low = n3 + 1;
                continue;
            }
            if (n4 <= 0) {
                return n3;
            }
            n2 = n3 - 1;
        }
        // not found: encoded insertion point
        return -(low + 1);
    }

    /**
     * Formats a nanosecond count, rounded to µs, ms or s and right-aligned to width 6. The
     * thresholds sit on the rounding boundary, so a value never prints as 1000 of a smaller unit.
     * Example: 999,499 ns gives 999 µs, while 999,500 ns goes to the ms branch and gives 1 ms.
     * Negative values subtract half a unit before the truncating division, so they round away from
     * zero. Example: -1,500 ns gives -2 µs.
     */
    public static final String formatDuration(final long n) {
        String s;
        if (n <= -999500000L) {
            final StringBuilder sb = new StringBuilder();
            s = CommonUtils.appendLongAndString((n - 500000000L) / 1000000000L, " s ", sb);
        }
        else if (n <= -999500L) {
            final StringBuilder sb2 = new StringBuilder();
            s = CommonUtils.appendLongAndString((n - 500000L) / 1000000L, " ms", sb2);
        }
        else if (n <= 0L) {
            final StringBuilder sb3 = new StringBuilder();
            s = CommonUtils.appendLongAndString((n - 500L) / 1000L, " \u00b5s", sb3);
        }
        else if (n < 999500L) {
            final StringBuilder sb4 = new StringBuilder();
            s = CommonUtils.appendLongAndString((n + 500L) / 1000L, " \u00b5s", sb4);
        }
        else if (n < 999500000L) {
            final StringBuilder sb5 = new StringBuilder();
            s = CommonUtils.appendLongAndString((n + 500000L) / 1000000L, " ms", sb5);
        }
        else {
            final StringBuilder sb6 = new StringBuilder();
            // The seconds suffix has a trailing space, so all three suffixes are three characters
            // long and the numbers stay aligned.
            s = CommonUtils.appendLongAndString((n + 500000000L) / 1000000000L, " s ", sb6);
        }
        // %6s pads on the left to at least six characters but never cuts a longer string. Example:
        // "1 ms" becomes "  1 ms".
        return String.format("%6s", Arrays.copyOf(new Object[] { s }, 1));
    }

    /**
     * Resolves a column index by name. When the name is absent, it collects every column name for
     * the error text and fails through ErrorUtils.failWithParts. The final return 0 is reached
     * only if that call returns instead of throwing.
     */
    public static final int columnIndexOrThrow(final ColumnCursor obj, final String str) {
        // The getClass call makes a null cursor throw NullPointerException before any lookup.
        obj.getClass();
        final int column = ColumnLookup.findColumn(obj, str);
        if (column >= 0) {
            return column;
        }
        final int columnCount = obj.getColumnCount();
        final ArrayList list = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; ++i) {
            list.add(obj.getColumnName(i));
        }
        ErrorUtils.failWithParts("Column '", str, "' does not exist. Available columns: [", CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null), 93);
        return 0;
    }

    /**
     * Reads the platform's emoji consistency set through reflection, so the code still runs on
     * platform versions without android.text.EmojiConsistency. A null result, a missing class or
     * method, or any error during the call yields the empty set.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            final Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
            if (invoke != null) {
                final Set set = (Set)invoke;
                // The set is returned only when every element is an int[]. A single element of any
                // other type makes the whole result empty rather than partial.
                final Iterator iterator = set.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        return set;
                    }
                    next = iterator.next();
                } while (next instanceof int[]);
                final Set set2 = Collections.EMPTY_SET;
                return set2;
            }
            return Collections.EMPTY_SET;
        }
        catch (final Throwable t) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Maps a primitive class to its wrapper, for example int to Integer and void to Void.
     * Non-primitive classes come back unchanged. All nine primitive names are listed, so the
     * default branch is only a fallback.
     */
    public static final Class toBoxedClass(final kotlin.jvm.internal.ClassReference kClassRef) {
        final Class clazz = kClassRef.getJClass();
        if (!clazz.isPrimitive()) {
            return clazz;
        }
        switch (clazz.getName()) {
            default: {
                return clazz;
            }
            case "short": {
                return Short.class;
            }
            case "void": {
                return Void.class;
            }
            case "long": {
                return Long.class;
            }
            case "int": {
                return Integer.class;
            }
            case "float": {
                return Float.class;
            }
            case "double": {
                return Double.class;
            }
            case "char": {
                return Character.class;
            }
            case "byte": {
                return Byte.class;
            }
            case "boolean": {
                return Boolean.class;
            }
        }
    }

    /**
     * Tells a key mapped to null apart from an absent key. It returns null when the key is present
     * with a null value, and it throws NoSuchElementException only when containsKey is false.
     * containsKey is called only after get returns null, so a present non-null value costs a
     * single lookup.
     */
    public static Object getValueOrFail(final Object key, final Map map) {
        map.getClass();
        final Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /**
     * Builds one line from the tag, a space, s left-justified in 22 columns, a colon and the
     * entry's name, then passes it to logger.fine. Example: tag "T" and s "start" produce "T
     * start", padded to 22 columns, then ": " and the name.
     */
    public static final void logDebugMessage(final NamedEntry namedEntry, final ContextInfo contextInfo, final String s) {
        final LogHolder logHolder = LogHolder.instance;
        LogHolder.logger.fine(new StringBuilder(contextInfo.tag).append(' ').append(String.format("%-22s", Arrays.copyOf(new Object[] { s }, 1))).append(": ").append(namedEntry.name).toString());
    }

    /**
     * Computes an initial hash-map capacity that holds n entries without resizing at the default
     * 0.75 load factor. Below 3 it returns n + 1. Below 2^30 it returns n / 0.75 + 1; for example,
     * n = 12 gives 17. Larger counts are capped at Integer.MAX_VALUE, and a negative n is returned
     * as is.
     */
    public static int mapCapacity(final int n) {
        if (n < 0) {
            return n;
        }
        if (n < 3) {
            return n + 1;
        }
        if (n < 1073741824) {
            return (int)(n / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Builds an insertion-ordered map from the pairs, presized through mapCapacity. With no
     * arguments it returns EmptyMap.INSTANCE instead of a new map.
     */
    public static Map mapOfPairs(final Pair... array) {
        if (array.length > 0) {
            final LinkedHashMap map = new LinkedHashMap(mapCapacity(array.length));
            putAllPairs((AbstractMap)map, (Pair[])array);
            return (Map)map;
        }
        return MapsKt.emptyMap();
    }

    /**
     * Selects replay channels whose source is METRO and whose browse mode is BY_TIME, skips ids in
     * the given set, and keeps the first channel for each id, in getChannels order. A null index
     * gives the empty list. A null set throws at the getClass call, before the index is checked.
     */
    public static List findMetroTimeChannels(final ReplayIndex replayIndex, final Set set) {
        set.getClass();
        if (replayIndex == null) {
            return (List)EmptyList.INSTANCE;
        }
        final HashSet set2 = new HashSet();
        final Iterable iterable = replayIndex.getChannels();
        final ArrayList list = new ArrayList();
        for (final Object next : iterable) {
            // set2.add is evaluated last, so an id is recorded only after its channel passes every
            // other filter. An earlier channel that failed a filter therefore cannot block a later
            // channel with the same id.
            if (((ReplayChannel)next).getSource() == ShowsSource.METRO && ((ReplayChannel)next).getBrowse() == ReplayBrowse.BY_TIME && !set.contains(((ReplayChannel)next).getId()) && set2.add(((ReplayChannel)next).getId())) {
                list.add(next);
            }
        }
        return (List)list;
    }

    /**
     * Turns the user's saved entries into FeedItems for the recent row. The result is empty unless
     * recentOnly is set and list is non-empty. Entries are first made distinct with a key
     * selector. Each is then resolved by type ordinal: 1 against the replay index through
     * AnalyticsDispatcher.findReplayPair, and 0 against the podcast index through findShowPair.
     * Entries that cannot be resolved are dropped, and the built items are deduplicated again by
     * dedupKey.
     */
    public static List buildRecentItems(final List list, final PodcastIndex podcastIndex, final ReplayIndex replayIndex, final RemoteConfig2 remoteConfig2, final boolean b) {
        list.getClass();
        remoteConfig2.getClass();
        final boolean trackDates = remoteConfig2.trackDates;
        if (!remoteConfig2.recentOnly || list.isEmpty()) {
            return (List)EmptyList.INSTANCE;
        }
        final HashSet set = new HashSet();
        final Iterable distinctBy = CollectionsKt.distinctBy(list, entry -> ((ShowEntry) entry).key);
        final ArrayList list2 = new ArrayList();
        for (final Object next : distinctBy) {
            final ShowEntry showEntry = (ShowEntry)next;
            final String sortKey = showEntry.sortKey;
            ShowFeedItem feedItem = null;
            switch (showEntry.type.ordinal()) {
                default: {
                    // Any other ordinal calls ErrorReporter2.report. If that call returns, the
                    // whole method returns null instead of a list.
                    ErrorReporter2.report();
                    return null;
                }
                case 1: {
                    // Replay entries need both a channel id and a slug. Without either, or when
                    // findReplayPair finds nothing, no item is produced.
                    if (showEntry.channelId == null) {
                        break;
                    }
                    if (showEntry.slug == null) {
                        break;
                    }
                    final Pair findReplayPair = ReplayLookup.findProgramme(replayIndex, remoteConfig2, b, showEntry.channelId, showEntry.slug);
                    if (findReplayPair == null) {
                        break;
                    }
                    final ReplayChannel replayChannel = (ReplayChannel)findReplayPair.getFirst();
                    final ReplayProgramme replayProgramme = (ReplayProgramme)findReplayPair.getSecond();
                    final String latestDate = replayProgramme.getLatestDate();
                    final String id = showEntry.id;
                    final AppHelpers2 sharedKey = Keys.sharedKey;
                    final String joinKey = AppHelpers2.joinKey(replayChannel.getId(), replayProgramme.getSlug());
                    // The new-episode flag is set only when date tracking is on, the latest date
                    // passes isValidId, and that date sorts after the entry's sortKey in String
                    // order. A null sortKey compares as the empty string, so any non-empty valid
                    // date counts as newer.
                    feedItem = new ShowFeedItem(id, joinKey, new EpisodeItem(replayChannel, replayProgramme), latestDate, trackDates && latestDate != null && AppHelpers2.isValidSeenLatest(latestDate) && latestDate.compareTo((sortKey != null) ? sortKey : "") > 0);
                    break;
                }
                case 0: {
                    if (!remoteConfig2.podcastsEnabled) {
                        break;
                    }
                    if (podcastIndex == null) {
                        break;
                    }
                    final Map<String, PodcastShow> shows = podcastIndex.getShows();
                    if (shows == null) {
                        break;
                    }
                    final String podcastId = showEntry.podcastId;
                    if (podcastId == null) {
                        break;
                    }
                    final Pair showPair = findShowPair(podcastId, showEntry.feedUrl, shows);
                    if (showPair == null) {
                        break;
                    }
                    final String s = (String)showPair.getFirst();
                    final PodcastShow podcastShow = (PodcastShow)showPair.getSecond();
                    // Podcasts that are not open RSS are dropped. Explicit shows are also dropped
                    // when skipExplicit is set.
                    if (!podcastShow.isOpenRss() || (remoteConfig2.hideExplicit && podcastShow.isExplicit())) {
                        break;
                    }
                    String date = null;
                    final LatestEpisode latestEpisode = podcastShow.getLatestEpisode();
                    if (latestEpisode != null) {
                        date = latestEpisode.getDate();
                    }
                    final String id2 = showEntry.id;
                    final AppHelpers2 sharedKey2 = Keys.sharedKey;
                    s.getClass();
                    // The join key is built from the resolved show key, not from podcastId. The
                    // two can differ when findShowPair matched the show by its feed URL.
                    final String joinKey2 = "pod:".concat(s);
                    final PodItem podItem = new PodItem(s, podcastShow);
                    final boolean isNew = trackDates && date != null && AppHelpers2.isValidSeenLatest(date) && date.compareTo((sortKey != null) ? sortKey : "") > 0;
                    feedItem = new ShowFeedItem(id2, joinKey2, podItem, date, isNew);
                    break;
                }
            }
            if (feedItem != null) {
                list2.add(feedItem);
            }
        }
        // A second pass keeps the first item for each dedupKey, because different entries can
        // yield items with the same key. set was created empty at the start and is used only here.
        final ArrayList list3 = new ArrayList();
        final Iterator iterator2 = list2.iterator();
        while (iterator2.hasNext()) {
            final Object next2 = iterator2.next();
            if (set.add(((ShowFeedItem)next2).dedupKey)) {
                list3.add(next2);
            }
        }
        return (List)list3;
    }

    /**
     * Inserts the pairs in array order, so a later pair with an equal key replaces the earlier
     * value.
     */
    public static final void putAllPairs(final AbstractMap abstractMap, final Pair[] array) {
        for (int length = array.length, i = 0; i < length; ++i) {
            final Pair pair = array[i];
            abstractMap.put(pair.getFirst(), pair.getSecond());
        }
    }

    /**
     * Clears the slot for index to EmptySlot.EMPTY and then checks that the slot held o, compared
     * by identity. The slot is cleared before NodeKinds.fail is reached, even when the check
     * fails.
     */
    public static final void releaseSlot(final SlotTable slotTable, final int index, final Object o) {
        final int slotIndex = slotTable.slotIndex(index);
        final Object[] slots = slotTable.slots;
        final Object o2 = slots[slotIndex];
        slots[slotIndex] = EmptySlot.EMPTY;
        if (o != o2) {
            ErrorLog.report("Slot table is out of sync (expected " + o + ", got " + o2 + ")");
        }
    }

    /**
     * Removes entries whose time is at least n and below n2, starting from the index that
     * binarySearchByTime reports for n. A negative result is turned back into the insertion point.
     * Example: times [5, 10, 15, 20] with n = 10 and n2 = 20 removes 10 and 15.
     */
    public static final void removeRangeEntries(final int n, final int n2, final List list) {
        final int n3 = binarySearchByTime(n, list);
        int n4;
        if ((n4 = n3) < 0) {
            n4 = -(n3 + 1);
        }
        // Each remove shifts the tail left, so n4 stays fixed and the next entry is read at the
        // same index.
        while (n4 < list.size() && ((TimedEntry)list.get(n4)).time < n2) {
            list.remove(n4);
        }
    }

    public static void checkNotNullWithMessage(final Object o, final String message) {
        if (o != null) {
            return;
        }
        ErrorLog.fail(message);
    }

    /** Throws IllegalStateException with message when o is null (a request's required state). */
    public static void checkNotNullState(final Object o, final String message) {
        if (o == null) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Resolves a podcast by id and falls back to its feed URL. A direct hit on key s wins.
     * Otherwise, when s2 is non-null and not blank, every show whose feed URL equals s2 is
     * collected. The entry with the smallest key in String order is chosen, so the result does not
     * depend on map iteration order. It returns null when nothing matches.
     */
    public static Pair findShowPair(final String s, final String s2, final Map map) {
        s.getClass();
        map.getClass();
        final PodcastShow obj = (PodcastShow)map.get(s);
        if (obj != null) {
            return new Pair(s, obj);
        }
        if (s2 == null) {
            return null;
        }
        // A blank URL skips the fallback, so shows with blank feed URLs are never matched this
        // way.
        if (StringsKt.isBlank(s2)) {
            return null;
        }
        final Iterable iterable = map.entrySet();
        final ArrayList list = new ArrayList();
        for (final Object next : iterable) {
            if (Intrinsics.areEqual(((PodcastShow)((Map.Entry)next).getValue()).getFeedUrl(), s2)) {
                list.add(next);
            }
        }
        // pick the entry with the smallest key among those sharing the feed URL
        final Iterator iterator = list.iterator();
        Object next2;
        if (!iterator.hasNext()) {
            next2 = null;
        }
        else {
            next2 = iterator.next();
            if (iterator.hasNext()) {
                String key = (String)((Map.Entry)next2).getKey();
                do {
                    final Object next3 = iterator.next();
                    final String key2 = (String)((Map.Entry)next3).getKey();
                    if (key.compareTo(key2) > 0) {
                        next2 = next3;
                        key = key2;
                    }
                } while (iterator.hasNext());
            }
        }
        final Map.Entry entry = (Map.Entry)next2;
        Pair pair;
        if (entry != null) {
            pair = new Pair(entry.getKey(), entry.getValue());
        }
        else {
            pair = null;
        }
        return pair;
    }

    public static final StateSnapshot toStateSnapshot(final StateSource stateSource) {
        return new StateSnapshot(stateSource.value, stateSource.version, stateSource.origin, stateSource.policy);
    }

    /**
     * Builds an ordered map from pairs and picks the result type by size. Empty input gives
     * EmptyMap.INSTANCE, one entry gives an immutable Collections.singletonMap, and larger input
     * gives a LinkedHashMap. A later pair with a repeated key overwrites the earlier value.
     */
    public static Map toMapFromPairs(final Iterable iterable) {
        if (iterable instanceof Collection) {
            final Collection collection = (Collection)iterable;
            switch (collection.size()) {
                case 0: {
                    return MapsKt.emptyMap();
                }
                case 1: {
                    // For a List, get(0) reads the single pair without creating an iterator.
                    final Pair pair2 = (Pair)((iterable instanceof List) ? ((List)iterable).get(0) : collection.iterator().next());
                    pair2.getClass();
                    final Map singletonMap = Collections.singletonMap(pair2.getFirst(), pair2.getSecond());
                    singletonMap.getClass();
                    return singletonMap;
                }
                default: {
                    // The collection size presizes the map. Repeated keys can leave fewer entries
                    // than that size.
                    final LinkedHashMap map = new LinkedHashMap(mapCapacity(collection.size()));
                    for (final Object next : iterable) {
                        final Pair pair = (Pair)next;
                        map.put(pair.getFirst(), pair.getSecond());
                    }
                    return map;
                }
            }
        }
        // An Iterable that is not a Collection has no known size. It is drained into a
        // LinkedHashMap first, and the result type is chosen afterwards.
        final LinkedHashMap map2 = new LinkedHashMap();
        final Iterator iterator2 = iterable.iterator();
        while (iterator2.hasNext()) {
            final Pair pair3 = (Pair)iterator2.next();
            map2.put(pair3.getFirst(), pair3.getSecond());
        }
        // This size counts distinct keys. Two pairs with the same key therefore give a singleton
        // map here, while the Collection path would return a one-entry LinkedHashMap.
        switch (map2.size()) {
            case 0: {
                return MapsKt.emptyMap();
            }
            case 1: {
                final Map.Entry entry = (Map.Entry)map2.entrySet().iterator().next();
                final Map singletonMap2 = Collections.singletonMap(entry.getKey(), entry.getValue());
                singletonMap2.getClass();
                return singletonMap2;
            }
            default: {
                return map2;
            }
        }
    }

    /**
     * Copies a map by size: 0 gives the shared empty map, 1 gives an immutable singleton, and
     * larger maps give a mutable LinkedHashMap in the source's iteration order. Callers cannot
     * count on the result being mutable.
     */
    public static Map copyMapOrEmpty(final Map map) {
        map.getClass();
        switch (map.size()) {
            case 0: {
                return MapsKt.emptyMap();
            }
            case 1: {
                final Map.Entry entry = (Map.Entry)map.entrySet().iterator().next();
                final Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
                singletonMap.getClass();
                return singletonMap;
            }
            default: {
                return new LinkedHashMap(map);
            }
        }
    }

    /**
     * Unlike copyMapOrEmpty, this always returns a new mutable copy, even for empty or
     * single-entry maps.
     */
    public static LinkedHashMap toLinkedHashMap(final Map map) {
        map.getClass();
        return new LinkedHashMap(map);
    }

    /**
     * Returns true when either side qualifies. A side qualifies when its value is 1 or 2, or when
     * it is 4 and its companion is not 2. i is paired with n, and n3 is paired with n2. Example: i
     * = 4, n = 2, n3 = 1 fails the first check and passes the second, so the result is true.
     */
    public static boolean isFixedSizeMode(final int n, final int n2, int i, int n3) {
        if ((i != 1 && i != 2 && (i != 4 || n == 2)) ? false : true) {
            i = 1;
        }
        else {
            i = 0;
        }
        if (i != 0) {
            return true;
        }
        if (n3 != 1 && n3 != 2 && (n3 != 4 || n2 == 2)) {
            n3 = 0;
        }
        else {
            n3 = 1;
        }
        return n3 != 0;
    }

    public static void requirePositive(final int n, final String str) {
        if (n > 0) {
            return;
        }
        // Example: str "count" with n = 0 gives the message "count > 0 required but it was 0".
        throw new IllegalArgumentException(new StringBuilder(str).append(" > 0 required but it was ").append(n).toString());
    }

    /**
     * Shifts 0 to 4 up by one, so 0 becomes 1 and 4 becomes 5. Every other input, including
     * negative values, maps to 0.
     */
    public static int mapMeasureSpecToFlag(final int n) {
        if (n == 0) {
            return 1;
        }
        if (n == 1) {
            return 2;
        }
        if (n == 2) {
            return 3;
        }
        if (n == 3) {
            return 4;
        }
        if (n != 4) {
            return 0;
        }
        return 5;
    }

    /**
     * When bit 0x2 of n3 is set, the holder starts at 0 and n2 is ignored; otherwise it starts at
     * n2. Both times are Long.MIN_VALUE, and the value starts inactive with the label
     * AppUtils.enterTransition.
     */
    public static AnimatedValue createDefaultState(final float n, final float n2, final int n3) {
        float n4 = 0.0f;
        if ((n3 & 0x2) == 0x0) {
            n4 = n2;
        }
        return new AnimatedValue(AppUtils.enterTransition, n, new FloatValueHolder(n4), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Follows the restartable pattern of the composer. For each argument, i carries change bits
     * from the caller. When those bits are zero, the composer is asked whether the argument
     * changed, and 4 or 32 (changed) or 2 or 16 (unchanged) is added into n2. The body runs unless
     * bit 0x1 is clear and both arguments are reported unchanged, which is (n2 & 0x13) == 0x12; in
     * that case the group end is skipped.
     */
    public static final void RenderStatusBanner(final Modifier modifier2, final Function1 adLoadCallback, final Composer composer, final int i) {
        composer.startGroup(-932836462);
        int n2;
        // Bits 0x6 belong to modifier2 and bits 0x30 to adLoadCallback. modifier2 is compared with
        // changed, and adLoadCallback by instance.
        if ((i & 0x6) == 0x0) {
            int n;
            if (composer.changed(modifier2)) {
                n = 4;
            }
            else {
                n = 2;
            }
            n2 = (n | i);
        }
        else {
            n2 = i;
        }
        if ((i & 0x30) == 0x0) {
            int n3;
            if (composer.changedInstance(adLoadCallback)) {
                n3 = 32;
            }
            else {
                n3 = 16;
            }
            n2 |= n3;
        }
        if (composer.shouldSkip(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            Boxes.box(DrawModifiers.drawBehind(modifier2, adLoadCallback), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original i, not n2, so a recomposition works out the
            // change bits again from scratch.
            endRestartGroup.block = new StatusBannerRestart(modifier2, adLoadCallback, i);
        }
    }

    /**
     * Uses the same restartable pattern as RenderStatusBanner, with both arguments compared by
     * instance. Only the 0x7E bits of the computed flags are passed on to the body.
     */
    public static final void RenderCardContent(final Field2 field2, final ComposableLambda composableLambda, final Composer composer, final int n) {
        composer.startGroup(2080741862);
        int n3;
        if ((n & 0x6) == 0x0) {
            int n2;
            if (composer.changedInstance(field2)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n3 = (n2 | n);
        }
        else {
            n3 = n;
        }
        if ((n & 0x30) == 0x0) {
            int n4;
            if (composer.changedInstance(composableLambda)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            n3 |= n4;
        }
        if (composer.shouldSkip(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            Equality.renderContent(field2, composableLambda, composer, n3 & 0x7E);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ParameterizedInvoker(field2, composableLambda, n, 1);
        }
    }

    /**
     * Builds the request config from jsonObject. extra_query_params is itself a JSON string,
     * defaulting to "{}", which Gson parses into a map of strings. Any parse or conversion error
     * records a message on TextFormat.wrap(ex).messages and falls back to an empty map. A bad
     * value therefore empties only the extra parameters; the other fields still load.
     */
    public static ads_mobile_sdk.uo2 parseRequestConfig(final JsonObject jsonObject) {
        final String s = ads_mobile_sdk.ds1.a(jsonObject, "extra_query_params", "{}");
        Map map;
        try {
            final Object fromJson = new Gson().fromJson(s, JsonObject.class);
            fromJson.getClass();
            final JsonObject jsonObject2 = (JsonObject)fromJson;
            map = new LinkedHashMap();
            for (final Map.Entry<String, JsonElement> entry : jsonObject2.entrySet()) {
                entry.getClass();
                final String key = entry.getKey();
                final JsonElement jsonElement = entry.getValue();
                key.getClass();
                // getAsString throws for a value that cannot be read as a string. That throw
                // discards the whole map, not just the one entry.
                final String asString = jsonElement.getAsString();
                asString.getClass();
                map.put(key, asString);
            }
        }
        catch (final Exception ex) {
            final ArrayList messages = TextFormat.wrap(ex).messages;
            final String message = ex.getMessage();
            // An exception with no message is recorded by its class name instead.
            messages.add((message == null) ? ex.getClass().getName() : message);
            map = null;
        }
        final Map extraParams = (map == null) ? MapsKt.emptyMap() : map;
        // Missing keys take the defaults written here: false, "" or 0.
        return new ads_mobile_sdk.uo2(ads_mobile_sdk.ds1.a(jsonObject, "enable_prewarming", false), ads_mobile_sdk.ds1.a(jsonObject, "prefetch_url", ""), ads_mobile_sdk.ds1.a(jsonObject, "skip_offline_notification_flow", false), ads_mobile_sdk.ds1.a(jsonObject, "enable_hsdp_service", false), ads_mobile_sdk.ds1.a(jsonObject, "target_package", ""), ads_mobile_sdk.ds1.a(jsonObject, "hsdp_invocation_callback_bitmask", 0), ads_mobile_sdk.ds1.a(jsonObject, "referrer", ""), extraParams);
    }

    /**
     * Builds the message for an index outside the range 0 to size. A negative index is reported
     * first. Otherwise, with a non-negative size, the index exceeded it. A negative size goes to
     * ErrorReporter.reject, and null is returned only if that call returns.
     */
    public static String formatIndexError(final int i, final String s, final int i2) {
        if (i < 0) {
            return AppUtils2.formatMessage("%s (%s) must not be negative", s, i);
        }
        if (i2 >= 0) {
            return AppUtils2.formatMessage("%s (%s) must not be greater than size (%s)", s, i, i2);
        }
        ErrorReporter.reject(StringFormat.concat(i2, "negative size: "));
        return null;
    }

    /**
     * Assembles the home feed from three sections and two wrapped lists. The sections are podcast
     * shelves for market s, PROGRAMME-browse replay channels, and BY_TIME channels; the lists are
     * list and the recent items. Podcast shelves need includePodcasts and a podcast index, and the
     * replay sections need b. Each section applies the remote config exclusions, keeps the first
     * item per id, and drops containers left empty.
     */
    public static HomeFeed buildHomeFeed(final PodcastIndex podcastIndex, final ReplayIndex replayIndex, final RemoteConfig2 remoteConfig2, final boolean b, final String s, final ArrayList list, final List list2) {
        final Set excludedChannelIds = remoteConfig2.channelFilter;
        // s and list2 are checked up front, so a null argument fails before any work is done.
        s.getClass();
        list2.getClass();
        final boolean includePodcasts = remoteConfig2.podcastsEnabled;
        final EmptyList empty = EmptyList.INSTANCE;
        List list3;
        if (includePodcasts && podcastIndex != null) {
            final HashSet set = new HashSet();
            final PodcastMarket market = (PodcastMarket)podcastIndex.getMarkets().get(s);
            Object shelves;
            if (market != null) {
                shelves = market.getShelves();
            }
            else {
                shelves = null;
            }
            Object o = shelves;
            // A market missing for s, or a market without shelves, gives no podcast shelves rather
            // than an error.
            if (shelves == null) {
                o = empty;
            }
            final Iterable iterable = (Iterable)o;
            final ArrayList list4 = new ArrayList();
            for (final Object next : iterable) {
                final Shelf shelf = (Shelf)next;
                // Only shelves with neither a gate nor a source are listed. The ids continue,
                // metro and my_shows, ids prefixed rthk_, and configured excluded ids are left
                // out, and the first shelf for each id is kept.
                if (shelf.getGate() == null && shelf.getSource() == null) {
                    final String id = shelf.getId();
                    id.getClass();
                    if (!id.equals("continue") && !id.equals("metro") && !id.equals("my_shows")
                            && !StringsKt.startsWith(id, "rthk_", false)
                            && !remoteConfig2.excludedShelfIds.contains(shelf.getId()) && set.add(shelf.getId())) {
                        list4.add(next);
                    }
                }
            }
            final ArrayList list5 = new ArrayList();
            final Iterator iterator2 = list4.iterator();
            while (iterator2.hasNext()) {
                final Shelf shelf2 = (Shelf)iterator2.next();
                final HashSet set2 = new HashSet();
                final Iterable shows = shelf2.getShows();
                final ArrayList list6 = new ArrayList();
                for (final String s2 : (Iterable<String>)shows) {
                    final PodcastShow podcastShow = (PodcastShow)podcastIndex.getShows().get(s2);
                    ChannelItem channelItem;
                    // A show is kept only if it resolves in the index, is open RSS, passes the
                    // explicit filter and is not already on this shelf. set2 is rebuilt per shelf,
                    // so one show can still appear on several shelves.
                    if (podcastShow != null && podcastShow.isOpenRss() && (!remoteConfig2.hideExplicit || !podcastShow.isExplicit()) && set2.add(s2)) {
                        channelItem = new ChannelItem(s2, podcastShow);
                    }
                    else {
                        channelItem = null;
                    }
                    if (channelItem != null) {
                        list6.add(channelItem);
                    }
                }
                ShelfItem shelfItem;
                // A shelf whose shows were all filtered out is dropped, not shown empty.
                if (list6.isEmpty()) {
                    shelfItem = null;
                }
                else {
                    shelfItem = new ShelfItem(shelf2, list6);
                }
                if (shelfItem != null) {
                    list5.add(shelfItem);
                }
            }
            list3 = list5;
        }
        else {
            list3 = (List)empty;
        }
        List list8;
        if (b && replayIndex != null) {
            final HashSet set3 = new HashSet();
            final Iterable channels = replayIndex.getChannels();
            final ArrayList list9 = new ArrayList();
            for (final Object next2 : channels) {
                // Keeps ShowsSource.RTHK channels with PROGRAMME browse that are not in
                // excludedChannelIds, one per id, in getChannels order.
                if (((ReplayChannel)next2).getSource() == ShowsSource.RTHK && ((ReplayChannel)next2).getBrowse() == ReplayBrowse.PROGRAMME && !excludedChannelIds.contains(((ReplayChannel)next2).getId()) && set3.add(((ReplayChannel)next2).getId())) {
                    list9.add(next2);
                }
            }
            final ArrayList list10 = new ArrayList();
            for (final Object next3 : list9) {
                final ReplayChannel replayChannel = (ReplayChannel)next3;
                final HashSet set4 = new HashSet();
                final Iterable programmes = replayChannel.getProgrammes();
                final ArrayList list11 = new ArrayList();
                for (final Object next4 : programmes) {
                    // Programmes are deduplicated by slug before the split, keeping the first
                    // occurrence.
                    if (set4.add(((ReplayProgramme)next4).getSlug())) {
                        list11.add(next4);
                    }
                }
                // active programmes first, then inactive ones
                final ArrayList list12 = new ArrayList();
                final ArrayList list13 = new ArrayList();
                final Iterator iterator8 = list11.iterator();
                while (iterator8.hasNext()) {
                    final ReplayProgramme replayProgramme2 = (ReplayProgramme)iterator8.next();
                    if (replayProgramme2.getActive()) {
                        list12.add(replayProgramme2);
                    }
                    else {
                        list13.add(replayProgramme2);
                    }
                }
                // The split keeps the programme order within each half, and a channel left with no
                // programmes is dropped.
                final List concat = CollectionsKt.plus(list12, list13);
                RthkChannelSet channelSet;
                if (concat.isEmpty()) {
                    channelSet = null;
                }
                else {
                    channelSet = new RthkChannelSet(replayChannel, new ArrayList(concat));
                }
                if (channelSet != null) {
                    list10.add(channelSet);
                }
            }
            list8 = list10;
        }
        else {
            list8 = (List)empty;
        }
        List list15 = (List)empty;
        // findMetroTimeChannels already returns empty for a null index, so only b gates this
        // section.
        if (b) {
            list15 = findMetroTimeChannels(replayIndex, excludedChannelIds);
        }
        ShelfListHolder metroShelves;
        // An empty channel list becomes a null holder rather than an empty one.
        if (list15.isEmpty()) {
            metroShelves = null;
        }
        else {
            metroShelves = new ShelfListHolder(list15);
        }
        return new HomeFeed(list3, list8, metroShelves, new ListHolder(list), new PodcastsHolder(buildRecentItems(list2, podcastIndex, replayIndex, remoteConfig2, b)));
    }

    /**
     * Checks for an in-app update when the remote flag is on, the user is not entitled, no prompt
     * was shown and HoldState is not suppressed. Within 12 s after HoldState's timer starts, it
     * retries every 2 s through postDelayed, up to 8 times. After that, calls made inside the
     * window do nothing. Outside the window it requests update info and hands the result to a
     * listener that holds the activity and the layout.
     */
    public static void maybeShowUpdatePrompt(final MainActivity mainActivity, final ConstraintLayout constraintLayout) {
        constraintLayout.getClass();
        final Lazy logTag = RemoteConfig.lazyInstance;
        if (RemoteConfig.getInstance().getBoolean(RemoteConfigKey.UpdatePromptEnabled) && !Entitlements.isEntitled(mainActivity) && !RadioShowUtilsKt.updatePromptShown && !HoldState.promptsSuppressed) {
            // elapsedRealtime is monotonic and includes deep sleep, so changes to the wall clock
            // do not move the window.
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            if (HoldState.holdActive && elapsedRealtime - HoldState.holdStartMs < 12000L) {
                // still inside the hold window: retry later, at most 8 times
                int count = RadioShowUtilsKt.updatePromptCount;
                if (count < 8) {
                    ++count;
                    RadioShowUtilsKt.updatePromptCount = count;
                    constraintLayout.postDelayed(new NativeAdTask(20, mainActivity, constraintLayout), 2000L);
                    return;
                }
            }
            else {
                UpdateInfoHolder updateInfoHolder;
                try {
                    updateInfoHolder = UpdateInfoHolder.create(mainActivity.getApplicationContext());
                }
                catch (final Exception ex) {
                    return;
                }
                updateInfoHolder.getClass();
                final UpdateService updateService = updateInfoHolder.manager;
                final String packageName = updateInfoHolder.context.getPackageName();
                final PlayLogger logger = UpdateService.logger;
                final BindingManager bindingManager = updateService.bindingManager;
                TaskImpl requestUpdateInfo;
                // Without a binding manager, the task fails at once with InstallException(-9). It
                // is logged at error level when that log tag allows it.
                if (bindingManager == null) {
                    final Object[] args = { -9 };
                    logger.getClass();
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args));
                    }
                    requestUpdateInfo = TaskFactory.forException(new InstallException(-9));
                }
                else {
                    logger.info("requestUpdateInfo(%s)", packageName);
                    // Otherwise the request is posted to the binding manager's handler and the
                    // pending task is used at once. Its result reaches the listener later.
                    final TaskSource taskSource = new TaskSource();
                    final RemoteTask remoteTask = new RemoteTask(updateService, taskSource, packageName, taskSource);
                    final RemoteTask postTask = new RemoteTask(bindingManager, taskSource, taskSource, remoteTask);
                    bindingManager.getHandler().post(postTask);
                    requestUpdateInfo = taskSource.task;
                }
                final TaskListener resultListener = new TaskListener(6, new DispatchLambda2(4, mainActivity, constraintLayout));
                requestUpdateInfo.getClass();
                requestUpdateInfo.addListener(PlayerDefaults.instanceDefault, resultListener);
            }
        }
    }

    /**
     * The checkArgument helpers do nothing when b is true. On failure they format s with the given
     * values through AppUtils2.formatMessage and pass the message to ErrorReporter.reject.
     * Formatting happens only on failure, so passing raw values avoids building strings on the
     * success path.
     */
    public static void checkArgumentInts(final int n, final int n2, final String s, final boolean b) {
        if (b) {
            return;
        }
        ErrorReporter.reject(AppUtils2.formatMessage(s, n, n2));
    }

    public static void checkArgumentLong(final long n, final String s, final boolean b) {
        if (b) {
            return;
        }
        ErrorReporter.reject(AppUtils2.formatMessage(s, n));
    }

    public static void checkArgumentObject(final Object o, final String s, final boolean b) {
        if (b) {
            return;
        }
        ErrorReporter.reject(AppUtils2.formatMessage(s, o));
    }

    public static void checkArgumentString(final String s, final boolean b) {
        if (b) {
            return;
        }
        ErrorReporter.reject(s);
    }

    /**
     * The argument order here is message, flag, value, unlike checkArgumentLong, so callers must
     * match it.
     */
    public static void checkArgumentInt(final String s, final boolean b, final int n) {
        if (b) {
            return;
        }
        ErrorReporter.reject(AppUtils2.formatMessage(s, n));
    }

    public static void assertTrue(final boolean b) {
        if (b) {
            return;
        }
        AssertHolder.fail();
    }

    public static void checkArgumentLongs(final boolean b, final String s, final long n, final long n2) {
        if (b) {
            return;
        }
        ErrorReporter.reject(AppUtils2.formatMessage(s, n, n2));
    }

    public static void checkArgumentPair(final boolean b, final String s, final Object o, final Object o2) {
        if (b) {
            return;
        }
        ErrorReporter.reject(AppUtils2.formatMessage(s, o, o2));
    }

    /**
     * The valid range is 0 <= n < i, with the end excluded; checkPositionIndex, by contrast,
     * allows n == size. A negative size goes to ErrorReporter.reject and the method returns if
     * that call returns. Any other failure throws IndexOutOfBoundsException, for example "index
     * (3) must be less than size (3)" for n = 3, i = 3.
     */
    public static void checkElementIndex(final int n, final int i) {
        String s = null;
        if (n >= 0 && n < i) {
            return;
        }
        if (n < 0) {
            s = AppUtils2.formatMessage("%s (%s) must not be negative", "index", n);
        }
        else {
            if (i < 0) {
                ErrorReporter.reject(StringFormat.concat(i, "negative size: "));
                return;
            }
            s = AppUtils2.formatMessage("%s (%s) must be less than size (%s)", "index", n, i);
        }
        throw new IndexOutOfBoundsException(s);
    }

    public static void requireNonNullValue(final Object o) {
        // The getClass call throws NullPointerException for a null o and otherwise has no effect.
        o.getClass();
    }

    /**
     * The message is formatted only when o is null.
     */
    public static void checkNotNullMessage(final Object o, final Object obj, final String s) {
        if (o != null) {
            return;
        }
        ErrorLog.fail(AppUtils2.formatMessage(s, obj));
    }

    /**
     * Behaves like checkNotNullWithMessage.
     */
    public static void requireNotNullMessage(final Object o, final String message) {
        if (o != null) {
            return;
        }
        ErrorLog.fail(message);
    }

    /**
     * Allows n == n2, the position just past the end: for example, n = 5 with size 5 passes.
     */
    public static void checkPositionIndex(final int n, final int n2) {
        if (n >= 0 && n <= n2) {
            return;
        }
        ErrorUtils.fail(formatIndexError(n, "index", n2));
    }

    /**
     * Checks 0 <= start <= end <= size and reports the most specific problem. A bad start is
     * reported first, then a bad end, and the order message is used only when both lie in range.
     * Example: n = 4, n2 = 2, n3 = 5 gives "end index (2) must not be less than start index (4)".
     */
    public static void checkRangeIndexes(final int n, final int n2, final int n3) {
        if (n < 0 || n2 < n || n2 > n3) {
            String string;
            if (n >= 0 && n <= n3) {
                if (n2 >= 0 && n2 <= n3) {
                    string = AppUtils2.formatMessage("end index (%s) must not be less than start index (%s)", n2, n);
                }
                else {
                    string = formatIndexError(n2, "end index", n3);
                }
            }
            else {
                string = formatIndexError(n, "start index", n3);
            }
            throw new IndexOutOfBoundsException(string);
        }
    }

    /**
     * These variants report through ErrorUtils.failState instead of ErrorReporter.reject.
     */
    public static void checkArgumentWithValue(final Object o, final String s, final boolean b) {
        if (b) {
            return;
        }
        ErrorUtils.failState(AppUtils2.formatMessage(s, o));
    }

    public static void checkArgumentMessage(final String s, final boolean b) {
        if (b) {
            return;
        }
        ErrorUtils.failState(s);
    }

    public static void checkArgumentIntMessage(final String s, final boolean b, final int n) {
        if (b) {
            return;
        }
        ErrorUtils.failState(AppUtils2.formatMessage(s, n));
    }

    public static void checkStateCondition(final boolean b) {
        if (b) {
            return;
        }
        StateCheck.fail();
    }

    /**
     * Walks a tree stored flat in textTree.data, depth first, and appends the value of each leaf
     * under node n to list in left-to-right order. The recursion depth equals the depth of the
     * tree.
     */
    public static final void collectLeafNodes(final TextTree textTree, final ArrayList list, final int n) {
        if (textTree.isLeaf(n)) {
            list.add(textTree.valueAt(n));
            return;
        }
        final int[] data = textTree.data;
        // each node occupies 5 ints; slot 3 holds the size of its subtree
        for (int n2 = n + 1, n3 = data[n * 5 + 3] + n; n2 < n3; n2 += data[n2 * 5 + 3]) {
            collectLeafNodes(textTree, list, n2);
        }
    }
}
