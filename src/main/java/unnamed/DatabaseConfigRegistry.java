/*
 * Keeps one LinkedHashMap that separate groups of methods fill with different key and value types:
 * chunk indexes keyed by their first time and concatenated by merge, view-model initializers keyed
 * by class and wrapped into a factory by build, Room migrations grouped by start version, work
 * tokens keyed by generational id, and a map of default settings. Each method casts what it reads
 * to its own types, so one instance must be used with one family of methods only; build, merge and
 * removeAllFor fail on entries of another kind. Iteration order is insertion order, or access
 * order for variant 2.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.media3.extractor.ChunkIndex;
import androidx.room.migration.Migration;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Longs;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

/**
 * Keyed registry backed by a single {@link LinkedHashMap}, shared by several owners.
 *
 * <p>The constructor argument selects the map flavour; variant 2 uses access order.
 */
public final class DatabaseConfigRegistry {

    /**
     * Shared by every method; its key and value types depend on which methods an instance is used
     * with, and loadDefaults hands this same map back to its caller.
     */
    public final LinkedHashMap entries;

    /**
     * Variant 2 builds an access-order map with initial capacity 0, in which each get or put of an
     * existing key moves that entry to the end; every other value, including unlisted ones, gives
     * an ordinary insertion-order map.
     */
    public DatabaseConfigRegistry(int variant) {
        switch (variant) {
            case 1:
                this.entries = new LinkedHashMap();
                return;
            case 2:
                this.entries = new LinkedHashMap(0, 0.75F, true);
                return;
            case 3:
                this.entries = new LinkedHashMap();
                return;
            case 4:
                this.entries = new LinkedHashMap();
                return;
            case 5:
                this.entries = new LinkedHashMap();
                return;
            default:
                this.entries = new LinkedHashMap();
                return;
        }
    }

    /**
     * Adds an element group keyed by the first value of its {@code e} array.
     * Duplicate keys are silently ignored.
     */
    public void addEntry(ChunkIndex group) {
        // Groups with no times are dropped, since they have no first time to key on.
        if (group.timesUs.length <= 0) return;
        Long key = group.timesUs[0];
        // Keys are boxed Longs, so two groups whose first time is 0 collide and only the one added
        // first is kept; merge later sees the kept groups in this order.
        if (entries.containsKey(key)) return;
        entries.put(group.timesUs[0], group);
    }

    public void addInitializer(KClass clazz, Function1 initializer) {
        // The first initializer for a class wins. A second one throws IllegalArgumentException
        // and is not stored.
        if (entries.containsKey(clazz)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + clazz.getQualifiedName() + '.');
        }
        // The stored initializer pairs the Java class of clazz with the lambda; build passes them
        // to the factory in insertion order.
        entries.put(clazz, new ViewModelInitializer(JvmClassMappingKt.getJavaClass(clazz), initializer));
    }

    public void addMigration(Migration migration) {
        Migration nonNull = migration;

        int start = nonNull.startVersion;
        int end = nonNull.endVersion;

        Integer startKey = start;
        // Migrations are stored in two levels: the outer key is the start version and the value a
        // TreeMap from end version to migration, created with the first migration for that start.
        // Adding 1→2 and then 1→3 gives entries[1] = {2, 3}, sorted by end version.
        Object map1 = entries.get(startKey);
        if (map1 == null) {
            map1 = new TreeMap();
            entries.put(startKey, map1);
        }
        TreeMap targetMap = (TreeMap) map1;

        // A second migration with the same start and end replaces the first; the warning is logged
        // under tag ROOM before the put.
        if (targetMap.containsKey(end)) {
            Object existing = targetMap.get(end);
            Log.w("ROOM", "Overriding migration " + existing + " with " + nonNull);
        }

        targetMap.put(end, nonNull);
    }

    public InitializerViewModelFactory build() {
        Collection values = entries.values();
        // Every value must be a ViewModelInitializer; the array keeps the map's iteration order,
        // so initializers added first come first.
        ViewModelInitializer[] arr = (ViewModelInitializer[]) values.toArray(new ViewModelInitializer[0]);

        Object[] tmp = arr;
        // The factory receives a fresh copy of the array rather than the one built from the
        // values.
        Object[] copy = Arrays.copyOf(tmp, tmp.length);

        return new InitializerViewModelFactory((ViewModelInitializer[]) copy);
    }

    public ChunkIndex merge() {
        ArrayList bList = new ArrayList();
        ArrayList cList = new ArrayList();
        ArrayList dList = new ArrayList();
        ArrayList eList = new ArrayList();

        // Four parallel lists collect each group's sizes, offsets, durations and times in the
        // map's iteration order, so position i in every merged array refers to the same element.
        for (ChunkIndex rs : (Collection<ChunkIndex>) entries.values()) {
            bList.add(rs.sizes);
            cList.add(rs.offsets);
            dList.add(rs.durationsUs);
            eList.add(rs.timesUs);
        }

        int[][] bArr = (int[][]) bList.toArray(new int[bList.size()][]);

        // The total is summed as a long so that overflow shows: checkArgument throws
        // IllegalArgumentException when the cast to int changes the value. With groups of 3 and 5
        // sizes the merged array has 8 entries, the second group's at indexes 3 to 7.
        long j = 0L;
        for (int[] chunk : bArr) j += chunk.length;

        int mergedSize = (int) j;
        Preconditions.checkArgument(j == mergedSize,
            "the total number of elements (%s) in the arrays must fit in an int", j);

        int[] merged = new int[mergedSize];
        int dest = 0;
        for (int[] src : bArr) {
            System.arraycopy(src, 0, merged, dest, src.length);
            dest += src.length;
        }

        // The other three arrays are joined in the same group order; values are copied unchanged,
        // so offsets and times are not shifted per group, and an empty map yields four empty
        // arrays.
        long[] cArr = Longs.concat((long[][]) cList.toArray(new long[cList.size()][]));
        long[] dArr = Longs.concat((long[][]) dList.toArray(new long[dList.size()][]));
        long[] eArr = Longs.concat((long[][]) eList.toArray(new long[eList.size()][]));

        return new ChunkIndex(merged, cArr, dArr, eArr);
    }

    public StartStopToken remove(WorkGenerationalId id) {
        // Returns null when no token is stored for id.
        return (StartStopToken) entries.remove(id);
    }

    public List removeAllFor(String workSpecId) {
        // Matches are gathered first and removed in a second loop, because removing from entries
        // while iterating its entry set would throw ConcurrentModificationException. Every key
        // must be a WorkGenerationalId; the result lists the removed tokens in map order and is
        // empty when none match.
        LinkedHashMap matches = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            WorkGenerationalId key = (WorkGenerationalId) entry.getKey();
            if (Intrinsics.areEqual(key.getWorkSpecId(), workSpecId)) {
                matches.put(entry.getKey(), entry.getValue());
            }
        }

        for (WorkGenerationalId k : (Set<WorkGenerationalId>) matches.keySet()) {
            this.entries.remove(k);
        }

        return CollectionsKt.toList(matches.values());
    }

    /**
     * Repeated calls with an equal id return the same stored token until remove or removeAllFor
     * drops it.
     */
    public StartStopToken getOrCreate(WorkGenerationalId id) {
        Object existing = entries.get(id);
        // A key mapped to null counts as absent and gets a fresh StartStopToken.
        if (existing == null) {
            existing = new StartStopToken(id);
            entries.put(id, existing);
        }
        return (StartStopToken) existing;
    }

    /**
     * Reads the whole stationslist.txt asset as UTF-8 text and stores it under stations, then puts
     * a fixed set of default settings. Each put replaces any earlier value under that key, and the
     * returned map is this registry's own map. Values mix Boolean, Integer, Double and String, so
     * readers must cast by key.
     */
    public LinkedHashMap loadDefaults(Context context) {
        try {
            AssetManager am = context.getApplicationContext().getAssets();
            InputStream raw = am.open("stationslist.txt");
            InputStreamReader isr = new InputStreamReader(raw, Charsets.UTF_8);
            BufferedReader reader = new BufferedReader(isr, 8192);

            String text;
            // If reading fails, closeFinally closes the reader with that failure passed in and the
            // original throwable propagates; on success the reader is closed on the next step.
            // Because the read comes before any put, a failed read leaves the map unchanged.
            try {
                text = TextStreamsKt.readText(reader);
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    CloseableKt.closeFinally(reader, t);
                }
            }
            reader.close();

            entries.put("stations", text);
            entries.put("stationsBackupUrl", "https://feeds.radio-app.example/stations-sg.json");
            entries.put("adsEnabled", Boolean.TRUE);
            entries.put("launchDelayMs", 2500);
            entries.put("interstitialImpressionMinutesCap", 3);
            entries.put("interstitialCounterLimit", 4);
            entries.put("interstitialLaunchCount", 3);
            entries.put("interstitialAdTtlMinutes", 50);
            entries.put("interstitialRefreshLeadMinutes", 5);
            entries.put("shareOnUpdate", Boolean.TRUE);
            entries.put("reviewOnUpdate", Boolean.TRUE);
            entries.put("shareURL", "https://radio-app.example/sgradio");
            entries.put("androidShareURL", "https://play.google.com/store/apps/details?id=com.example.sgradio&referrer=utm_source%3DAndroidShare");
            entries.put("iosShareURL", "https://itunes.apple.com/app/apple-store/id0000000000?pt=000000000&ct=Android%20Share&mt=8");
            entries.put("androidRatingLaunchCount", 3);
            entries.put("shareLaunchCount", 5);
            entries.put("updatePromptEnabled", Boolean.FALSE);
            entries.put("updatePromptTitle", "");
            entries.put("updatePromptMessage", "");
            entries.put("moneyLogicInterstitial", Boolean.TRUE);
            entries.put("moneyLogicShare", Boolean.TRUE);
            entries.put("moneyLogicReview", Boolean.TRUE);
            entries.put("moneyLogicMaster", Boolean.TRUE);
            entries.put("moneyLogicFullPlayerDismiss", Boolean.TRUE);
            entries.put("moneyCallDebounceMs", 1000);
            entries.put("reviewTapCount", 6);
            entries.put("shareTapCount", 9);
            entries.put("shareCampaignNumber", 0);
            entries.put("reviewCampaignNumber", 0);
            entries.put("daysAfterLastShare", 30);
            entries.put("daysAfterLastReview", 30);
            entries.put("campaignShareVersionCount", 10);
            entries.put("campaignReviewVersionCount", 11);
            entries.put("privacyURL", "https://radio-app.example/sgradio-privacy.html");
            entries.put("termsURL", "https://radio-app.example/sgradio-terms.html");
            entries.put("muteVideoAds", Boolean.TRUE);
            entries.put("videoAdsVolume", 1);
            entries.put("playbackRetryCount", 5);
            // The only Double value; every other number here is boxed as Integer.
            entries.put("playbackRetryDelayMultiplier", 3.0);
            entries.put("playbackResumeOnNetworkRestore", Boolean.TRUE);
            entries.put("nativeAdEnabled", Boolean.TRUE);
            entries.put("nativeAdPosition", 4);
            entries.put("appOpenAdsEnabled", Boolean.FALSE);
            entries.put("appOpenLaunchCount", 3);
            entries.put("appOpenCooldownMinutes", 4);
            entries.put("appOpenExpiryHours", 4);
            entries.put("appOpenMaxRetries", 3);
            entries.put("appOpenSuppressInterstitialTaps", 1);
            entries.put("appOpenPostFullScreenCooldownSeconds", 4);
            entries.put("appOpenRetryBackoffSeconds", 2);
            entries.put("bannerCollapsiblePlacement", "");
            entries.put("rewardedAdFreeEnabled", Boolean.FALSE);
            entries.put("rewardedAdFreeHours", 36);
            entries.put("rewardedOfferInterstitialInterval", 3);
            entries.put("rewardedOfferCooldownDays", 7);
            entries.put("rewardedOfferMaxDeclines", 3);
            entries.put("paywallEnabled", Boolean.FALSE);
            entries.put("subs", "");
            entries.put("alarmCreditsPerReward", 7);
            entries.put("alarmMaxCredits", 14);
            entries.put("newsEnabled", Boolean.FALSE);
            entries.put("newsFreeArticleLimit", 3);
            entries.put("newsAdsEnabled", Boolean.TRUE);
            entries.put("newsAdInterval", 3);
            entries.put("newsFeedBaseUrl", "https://news.radio-app.example");
            entries.put("newsRefreshMinutes", 30);
            entries.put("newsMaxItems", 40);
            entries.put("newsUnlockModel", "position");
            entries.put("newsDailyFreeLimit", 3);
            entries.put("newsReaderEnabled", Boolean.FALSE);
            entries.put("newsRewardedUnlockEnabled", Boolean.FALSE);
            entries.put("newsRewardedUnlockCount", 3);
            entries.put("newsRewardedUnlockDailyMax", 2);
            entries.put("newsNotificationsEnabled", Boolean.FALSE);
            entries.put("newsNotificationTopic", "news_hk");
            entries.put("pushTopics", "[{\"category_key\":\"push_category_station_updates\",\"topics\":[{\"topic\":\"new_stations\",\"default\":true,\"title_key\":\"push_topic_new_stations\",\"subtitle_key\":\"push_topic_new_stations_subtitle\"},{\"topic\":\"fixed_stations\",\"default\":true,\"title_key\":\"push_topic_fixed_stations\",\"subtitle_key\":\"push_topic_fixed_stations_subtitle\"}]}]");
            entries.put("fcmTopicSubscribeEnabled", Boolean.FALSE);
            entries.put("analyticsTrackedParams", "");
            entries.put("rcVersion", 0);
            entries.put("crhkEnabled", Boolean.TRUE);
            entries.put("crhkLaunchThreshold", 5);
            entries.put("crhkLivePageBase", "https://www.881903.com/live/");
            entries.put("crhkReferer", "https://www.881903.com/");
            entries.put("crhkCookieDomainMatch", "881903");
            entries.put("crhkUserAgent",
                "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 "
                    + "(KHTML, like Gecko) Chrome/140.0.0.0 Safari/537.36");
            entries.put("crhkResolveTimeout", 20);
            entries.put("crhkCacheTTLMinutes", 15);
            entries.put("crhkInvalidateOnNetworkChange", Boolean.TRUE);
            entries.put("crhkResolveMode", "http_then_webview");
            entries.put("crhkChannelMap", "{\"881\":\"1\",\"903\":\"2\",\"864\":\"4\"}");
            entries.put("crhkApiBase", "https://www.881903.com/api/live/src/");

            return entries;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
