/*
 * Turns saved playback progress into continue-listening items, keeps a bounded store of podcast
 * progress, and serialises either a preferences protobuf map or a JSON session config; it also
 * copies unknown protobuf fields, picks media metadata decoders by MIME type, and checks native ad
 * requests before loading them. collectSessions reads each saved (key, progress) pair and sends
 * the key, by its prefix, to replaySession, metroSession or podcastSession. Each of these rebuilds
 * a playable source and keeps the entry only if that source's sessionId gives back the same key.
 * saveContinueEntry and saveProgress share one lazily created ContinueCache in a volatile static
 * field and change it only under the cache's lock. getDefaultValue, readFrom and writeTo all
 * branch on kind in the same way, so kind 15 stores preferences and every other kind stores a
 * SessionConfig.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.CorruptionException;
import kotlin.collections.CollectionsKt;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.media3.common.Format;

import com.galdabex.radioapp.shows.PodcastIndex;
import com.galdabex.radioapp.shows.PodcastShow;
import com.galdabex.radioapp.shows.ReplayChannel;
import com.galdabex.radioapp.shows.ReplayIndex;
import com.galdabex.radioapp.shows.ReplayProgramme;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import com.galdabex.radioapp.shows.PodcastFeedEpisode;
import java.util.concurrent.Executor;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.ByteStreamsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * One class backs many small roles, told apart by the kind passed to the constructor. Of the
 * overridden methods, only getDefaultValue, readFrom, writeTo and toString read kind; the others
 * act the same for every instance.
 */
public final class ShowsCore implements Transformer, MetadataDecoderSource, ViewLifecycleBinder, Clearable, ExecutorProvider, ComponentCreator, EqualityPolicy, PolicyProvider, FileSerializer {
    public final int kind;
    /**
     * Volatile so that the unlocked first read in getContinueCache sees a cache that another
     * thread has fully built and published.
     */
    public static volatile ContinueCache continueCache;
    public static final ShowsCore KIND_1 = new ShowsCore(1);
    public static final ShowsCore KIND_2 = new ShowsCore(2);
    public static final ShowsCore KIND_3 = new ShowsCore(3);
    public static final ShowsCore KIND_4 = new ShowsCore(4);
    public static final EmptyFunction EMPTY_FUNCTION = new EmptyFunction(2);
    public static final NoneSpecSource NONE_SPEC_13 = new NoneSpecSource(13, (byte) 0);
    public static final NoneSpecSource NONE_SPEC_14 = new NoneSpecSource(14, (byte) 0);
    public static final NoneSpecSource NONE_SPEC_15 = new NoneSpecSource(15, (byte) 0);
    public static final NoneSpecSource NONE_SPEC_16 = new NoneSpecSource(16, (byte) 0);
    public static final DispatchFunction DISPATCHER = new DispatchFunction(16);
    public static final ShowsCore KIND_5 = new ShowsCore(5);
    public static final ShowsCore KIND_6 = new ShowsCore(6);
    public static final ShowsCore KIND_7 = new ShowsCore(7);
    public static final ShowsCore KIND_8 = new ShowsCore(8);
    public static final ShowsCore KIND_9 = new ShowsCore(9);
    public static final ShowsCore KIND_10 = new ShowsCore(10);
    public static final ShowsCore KIND_11 = new ShowsCore(11);
    public static final ShowsCore KIND_12 = new ShowsCore(12);
    public static final ShowsCore KIND_14 = new ShowsCore(14);
    public static final ShowsCore KIND_15 = new ShowsCore(15);
    public static final ShowsCore KIND_16 = new ShowsCore(16);
    public static final ShowsCore KIND_17 = new ShowsCore(17);
    /**
     * Session config with all five fields null; getDefaultValue returns it for every kind except
     * 15.
     */
    public static final SessionConfig EMPTY_CONFIG = new SessionConfig(null, null, null, null, null);
    public static final ShowsCore KIND_18 = new ShowsCore(18);
    public static final ErrorReporter ERROR_REPORTER_1 = new ErrorReporter(1);
    public static final ErrorReporter ERROR_REPORTER_2 = new ErrorReporter(2);
    public static final ShowsCore KIND_20 = new ShowsCore(20);
    public static final ShowsCore KIND_21 = new ShowsCore(21);
    public static final ShowsCore KIND_23 = new ShowsCore(23);
    public static final ShowsCore KIND_24 = new ShowsCore(24);
    public static final ShowsCore KIND_25 = new ShowsCore(25);
    public static final ShowsCore KIND_26 = new ShowsCore(26);
    public static final ShowsCore KIND_27 = new ShowsCore(27);
    public static final ShowsCore KIND_28 = new ShowsCore(28);
    public static final ShowsCore KIND_29 = new ShowsCore(29);

    /** The instance the car's episode play saves continue-listening entries through. */
    public static final ShowsCore INSTANCE = new ShowsCore(0);

    public ShowsCore(int kind) {
        this.kind = kind;
    }

    /**
     * Builds continue-listening items from the saved (key, progress) pairs in list order and
     * returns only the entries that could be rebuilt. Completed entries, entries at or below the
     * minimum resume position, repeated keys and the key equal to skip are dropped before any
     * source is rebuilt. Keys starting with "rthk:", "metro:" or "pod:" go to replaySession,
     * metroSession or podcastSession. A key with any other prefix gives no item.
     */
    public static ArrayList collectSessions(List list, kotlin.jvm.functions.Function1 resolvePodcastEntry, PodcastIndex podcastIndex, ReplayIndex replayIndex, FilterOptions filterOptions, boolean showLowQuality, boolean skipExplicit, Locale locale, Instant instant, String skip, List metroMinuteEntries) {
        int minResumeSeconds = filterOptions.minResumeSeconds;
        // A negative minimum is clamped to zero before it is turned into milliseconds. For
        // example, 30 seconds gives 30000 ms, and an entry at exactly 30000 ms is still skipped
        // because the test below is a strict greater-than.
        long minPositionMs = (minResumeSeconds < 0 ? 0 : minResumeSeconds) * 1000L;
        HashSet seenKeys = new HashSet<>();
        ArrayList items = new ArrayList<>();
        for (Pair pair : (List<Pair>) list) {
            String key = (String) pair.getFirst();
            ShowProgressEntry cacheEntry = (ShowProgressEntry) pair.getSecond();
            boolean completed = cacheEntry.getCompleted();
            ContinueItem item = null;
            // seenKeys.add runs only after the completed and position checks pass, so a key whose
            // first pair fails them can still be used by a later pair. The skip key is added to
            // seenKeys before it is rejected.
            if (!completed && cacheEntry.getPositionMs() > minPositionMs && seenKeys.add(key) && !Intrinsics.areEqual(key, skip)) {
                // A RuntimeException from any builder drops only the current entry; the loop goes
                // on with the next pair.
                try {
                    if (StringsKt.startsWith(key, "rthk:", false)) {
                        item = replaySession(key, cacheEntry, replayIndex, filterOptions, showLowQuality, skipExplicit, locale);
                    } else if (StringsKt.startsWith(key, "metro:", false)) {
                        item = metroSession(key, cacheEntry, replayIndex, filterOptions, showLowQuality, skipExplicit, locale, instant, metroMinuteEntries);
                    } else if (StringsKt.startsWith(key, "pod:", false)) {
                        // The resolver is called only for "pod:" keys that passed the filters
                        // above. Its result may be null, which podcastSession turns into no item.
                        item = podcastSession(key, cacheEntry, (PodcastEntry) resolvePodcastEntry.invoke(key), podcastIndex, filterOptions, skipExplicit);
                    }
                } catch (RuntimeException ignored) {
                    // entries that cannot be rebuilt are left out
                }
            }
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Accepts only an 8-character all-digit string and turns it into the hyphenated form
     * yyyy-MM-dd. Any other length, any non-digit, or a result that does not convert back to the
     * same compact string gives null.
     */
    public static String parseCompactDate(String str) {
        if (str.length() == 8) {
            for (int index = 0; index < str.length(); index++) {
                char ch = str.charAt(index);
                // ':' is the character right after '9', so this rejects anything outside '0'..'9'.
                if ('0' > ch || ch >= ':') {
                    return null;
                }
            }
            // Characters 0-3, 4-5 and 6-7 are joined with hyphens; for example "12345678" becomes
            // "1234-56-78". Whether that is accepted depends on the round-trip check below.
            String isoDate = StringFormat.concat5(str.substring(0, 4), "-", str.substring(4, 6), "-", str.substring(6, 8));
            // only accept dates that map back to the same compact form
            if (Intrinsics.areEqual(StreamTemplates.compactDate(isoDate), str)) {
                return isoDate;
            }
        }
        return null;
    }

    /**
     * Checks the request first and reports an invalid request to adLoader without loading
     * anything. Only a request that passes is wired into a load task and handed to the loader, and
     * the result arrives later through adLoader.
     */
    public static void loadNativeAd(AdRequest request, NativeAdListener adLoader) {
        List adTypes = request.adTypes;
        List customFormatIds = request.customFormatIds;
        Object result;
        // The rules are tried in this order and the first one that fails decides the message: no
        // ad types; custom native requested with no format IDs; banner as the only type; banner
        // with no ad sizes.
        if (adTypes.isEmpty()) {
            result = new ads_mobile_sdk.m01("Native ad types cannot be empty.", 2);
        } else {
            NativeAdType customNative = NativeAdType.CUSTOM_NATIVE;
            if (adTypes.contains(customNative) && customFormatIds.isEmpty()) {
                result = new ads_mobile_sdk.m01("When requesting custom native ads, you must set at least one custom format ID.", 2);
            } else {
                NativeAdType banner = NativeAdType.BANNER;
                if (adTypes.contains(banner) && adTypes.size() == 1) {
                    result = new ads_mobile_sdk.m01("A native ad request for banner ads only is not allowed. Suggested action: Use BannerAd to request banner ads.", 2);
                } else if (adTypes.contains(banner) && request.adSizes.isEmpty()) {
                    result = new ads_mobile_sdk.m01("When requesting a banner ad, you must set at least one AdSize. Suggested action: Call NativeRequest.setAdSizes() with at least one ad size.", 2);
                } else {
                    // Format IDs given without the custom native type only log a warning; the
                    // request still goes ahead.
                    if (!customFormatIds.isEmpty() && !adTypes.contains(customNative)) {
                        ads_mobile_sdk.f01.c("Custom native ad format IDs were provided, but custom native ads were not requested.", null);
                    }
                    Unit unit = Unit.INSTANCE;
                    result = new ads_mobile_sdk.q01(unit);
                }
            }
        }
        // A failed check stops here. Its message goes out as an AdLoadError with code
        // INVALID_REQUEST, and the loader is never called.
        if (result instanceof ads_mobile_sdk.i01) {
            String message = AdSupport.messageOf((ads_mobile_sdk.i01) result);
            AdErrorCode errorCode = AdErrorCode.INVALID_REQUEST;
            adLoader.onAdFailedToLoad(new AdLoadError(errorCode, message, null));
            return;
        }
        ads_mobile_sdk.cm1 loader = (ads_mobile_sdk.cm1) ((ads_mobile_sdk.vf0) ads_mobile_sdk.zz0.a()).q3.get();
        ads_mobile_sdk.vf0 component = ((ads_mobile_sdk.vf0) ads_mobile_sdk.zz0.a()).c;
        ads_mobile_sdk.j53 nativeFormat = ads_mobile_sdk.j53.NATIVE;
        Boolean falseValue = Boolean.FALSE;
        // One ad is requested; both boolean bindings below are FALSE.
        Integer adCount = 1;
        ads_mobile_sdk.vh1 requestBinding = ads_mobile_sdk.vh1.a(request);
        ads_mobile_sdk.vh1 empty = EmptyBindings.EMPTY;
        ads_mobile_sdk.e63 emptyFactory = new ads_mobile_sdk.e63((InstanceProvider) empty, (InstanceProvider) empty, (LazyInstanceProvider) empty, 3);
        ads_mobile_sdk.do0 emptyProvider = new ads_mobile_sdk.do0(emptyFactory);
        InstanceProvider w0 = component.w0;
        ads_mobile_sdk.kz kzFactory = new ads_mobile_sdk.kz(w0, 5);
        ads_mobile_sdk.do0 kzProvider = new ads_mobile_sdk.do0(kzFactory);
        ads_mobile_sdk.vh1 formatBinding = ads_mobile_sdk.vh1.a(nativeFormat);
        ads_mobile_sdk.vh1 flagBinding = ads_mobile_sdk.vh1.a(falseValue);
        ads_mobile_sdk.vh1 requestBinding2 = ads_mobile_sdk.vh1.a(request);
        ads_mobile_sdk.md0 requestFactory = new ads_mobile_sdk.md0(requestBinding2);
        ads_mobile_sdk.vh1 flagBinding2 = ads_mobile_sdk.vh1.a(falseValue);
        ads_mobile_sdk.ol0 p0 = component.P0;
        InstanceProvider h = component.h;
        InstanceProvider t = component.t;
        ads_mobile_sdk.pd1 pdFactory = new ads_mobile_sdk.pd1(p0, formatBinding, requestFactory, kzProvider, flagBinding2, h, t, empty);
        ads_mobile_sdk.do0 pdProvider = new ads_mobile_sdk.do0(pdFactory);
        ads_mobile_sdk.vh1 countBinding = ads_mobile_sdk.vh1.a(adCount);
        BindingFactory factory = AdSupport.FACTORY;
        ads_mobile_sdk.do0 factoryProvider = new ads_mobile_sdk.do0(factory);
        ads_mobile_sdk.ol0 u = component.u;
        ads_mobile_sdk.fz fzFactory = new ads_mobile_sdk.fz(u, factoryProvider, 5);
        ads_mobile_sdk.do0 fzProvider = new ads_mobile_sdk.do0(fzFactory);
        InstanceProvider c4 = component.c4;
        InstanceProvider t1 = component.t;
        InstanceProvider g = component.G;
        InstanceProvider d = component.d;
        ads_mobile_sdk.bf0 b0 = component.B0;
        InstanceProvider e0 = component.e0;
        ads_mobile_sdk.cb2 cbFactory = new ads_mobile_sdk.cb2(c4, u, requestBinding, emptyProvider, t1, g, kzProvider, formatBinding, d, flagBinding, pdProvider, b0, countBinding, fzProvider, e0);
        // The object built from the provider chain is wrapped, together with adLoader, in a
        // NativeAdLoadTask and passed to the loader taken from the component.
        ads_mobile_sdk.px2 px2Var = (ads_mobile_sdk.px2) new ads_mobile_sdk.do0(cbFactory).get();
        loader.a(new NativeAdLoadTask(px2Var, adLoader, null, 2));
    }

    /**
     * Rebuilds an item from a key of the form "metro:<freq>:<yyyyMMdd>:<HHmm>". It returns null
     * unless the time is valid, a visible channel has that frequency, the start falls on a segment
     * boundary, the date is offered for the channel, the stream version is supported, a stream URL
     * can be built, and the rebuilt source's sessionId equals the key.
     */
    public static ContinueItem metroSession(String str, ShowProgressEntry cacheEntry, ReplayIndex replayIndex, FilterOptions filterOptions, boolean showLowQuality, boolean skipExplicit, Locale locale, Instant instant, List list) {
        List parts = StringsKt.split(StringsKt.removePrefix(str, "metro:"), new char[]{':'}, false, 0);
        // Keys with more or fewer than three ':'-separated parts after the prefix are rejected.
        if (parts.size() == 3) {
            String freq = (String) parts.get(0);
            String compactDate = (String) parts.get(1);
            String time = (String) parts.get(2);
            String date = parseCompactDate(compactDate);
            if (date != null) {
                ZoneId zone = MetroSchedule.ZONE;
                Integer minuteOfDay;
                parsed: {
                    invalid: {
                        // time is given as HHmm
                        if (time.length() == 4) {
                            // Every one of the four characters must be a digit; otherwise the
                            // parse is left with minuteOfDay null.
                            for (int index = 0; index < time.length(); index++) {
                                char ch = time.charAt(index);
                                if ('0' > ch || ch >= ':') {
                                    break invalid;
                                }
                            }
                            // "0930" gives 9 hours and 30 minutes, which is minute 570 of the day.
                            int hours = Integer.parseInt(time.substring(0, 2));
                            int minutes = Integer.parseInt(time.substring(2));
                            // Values such as "2400" or "1260" pass the digit check but fail here,
                            // so they become null.
                            if (hours <= 23 && minutes <= 59) {
                                minuteOfDay = hours * 60 + minutes;
                                break parsed;
                            }
                        }
                    }
                    minuteOfDay = null;
                }
                if (minuteOfDay != null) {
                    int startMinute = minuteOfDay;
                    if (replayIndex != null) {
                        // When showLowQuality is false the channel list is empty, so no channel is
                        // found and null is returned below.
                        Iterator iterator = (!showLowQuality ? kotlin.collections.EmptyList.INSTANCE : ReplayChannels.visible(replayIndex, filterOptions.channelFilter)).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((ReplayChannel) candidate).getFreq(), freq));
                        ReplayChannel channel = (ReplayChannel) candidate;
                        if (channel == null) {
                            return null;
                        }
                        ZoneId scheduleZone = MetroSchedule.ZONE;
                        int segmentLength = MetroSchedule.segmentLength(channel.getSegmentMinutes());
                        // The start must be a whole number of segments into the day. With
                        // 30-minute segments, 570 (09:30) passes and 585 (09:45) fails, since 585
                        // % 30 = 15. The date must also be in the channel's available dates as
                        // seen from instant.
                        if (startMinute % segmentLength != 0 || !ReplayDates.availableDates(channel, MetroSchedule.toDate(instant)).contains(date)) {
                            return null;
                        }
                        StreamPattern pattern = StreamTemplates.PATTERN;
                        if (!StreamTemplates.supportsVersion(replayIndex.getStreamVersion(), filterOptions.streamVersion)) {
                            return null;
                        }
                        String streamTemplate = channel.getStreamTemplate();
                        // A channel with no stream template is given "" so a URL can still be
                        // tried. A null result rejects the entry.
                        String streamUrl = StreamTemplates.metroStreamUrl(startMinute, streamTemplate == null ? "" : streamTemplate, freq, date);
                        if (streamUrl == null) {
                            return null;
                        }
                        String channelTitle = ShowTitles.channelTitle(channel, skipExplicit);
                        String id = channel.getId();
                        String logo = ChannelArtwork.logoFor(channel, list);
                        ResumeMode resumeMode = ResumeMode.RESUME;
                        int streamVersion = replayIndex.getStreamVersion();
                        MetroSource source = new MetroSource(id, freq, channelTitle, logo, date, startMinute, segmentLength, streamUrl, resumeMode, streamVersion);
                        // The source built from the parsed parts must give back exactly the saved
                        // key; otherwise the entry is dropped.
                        if (!source.sessionId().equals(str)) {
                            return null;
                        }
                        // The date is shown in the locale's medium format. If it cannot be parsed,
                        // it stays in ISO form.
                        LocalDate localDate = MetroSchedule.parseDate(date);
                        if (localDate != null) {
                            String formatted = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(localDate);
                            if (formatted != null) {
                                date = formatted;
                            }
                        }
                        // The title is the shown date, a space, and the slot label worked out from
                        // the start minute and segment length.
                        String title = StringFormat.concat3(date, " ", MetroSchedule.formatSlot(startMinute, segmentLength));
                        long positionMs = cacheEntry.getPositionMs();
                        Long durationMs = cacheEntry.getDurationMs();
                        ShowSourceType continueKind = ShowSourceType.METRO;
                        ArtworkStyle artworkType = ArtworkStyle.LOGO;
                        return new ContinueItem(str, continueKind, title, channelTitle, logo, artworkType, positionMs, durationMs, source);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the source's id when the inputs are enabled, a session is present, and the source
     * and its id are non-null with a non-empty id; otherwise null.
     */
    public static String podcastTitle(SessionInputs source) {
        if (source.enabled && source.session != null) {
            SourceRef sourceRef = source.source;
            if (sourceRef != null) {
                String id = sourceRef.id;
                if (id != null && StringsKt.startsWith(id, "", false)) {
                    String stripped = StringsKt.removePrefix(id, "");
                    if (stripped.length() > 0) {
                        return stripped;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Rebuilds an item for a "pod:" key from the resolved entry and the podcast index. It returns
     * null if podcasts are disabled, there is no entry, the entry's id differs from the key or
     * from the id built from its feed and episode keys, the show is missing or not open-RSS, or
     * the show is explicit while hideExplicit is set.
     */
    public static ContinueItem podcastSession(String str, ShowProgressEntry cacheEntry, PodcastEntry podcastEntry, PodcastIndex podcastIndex, FilterOptions filterOptions, boolean skipExplicit) {
        PodcastEntry entry = podcastEntry;
        boolean podcastsEnabled = filterOptions.podcastsEnabled;
        String episodeImage = null;
        if (podcastsEnabled && podcastEntry != null) {
            String id = podcastEntry.id;
            // Both ids must match: the saved key, and the id rebuilt from feedKey and episodeKey.
            // A stale or altered entry is dropped this way.
            if (!id.equals(str) || !MediaUtils.createPodcastId(podcastEntry.feedKey, podcastEntry.episodeKey).equals(id)) {
                entry = null;
            }
            if (entry != null) {
                String imageUrl = entry.imageUrl;
                if (podcastIndex != null) {
                    Map<String, PodcastShow> shows = podcastIndex.getShows();
                    if (shows != null) {
                        PodcastShow show = shows.get(entry.showId);
                        if (show != null) {
                            if (!show.isOpenRss()) {
                                show = null;
                            }
                            // Explicit shows are left out only when hideExplicit is set.
                            if (show != null && (!filterOptions.hideExplicit || !show.isExplicit())) {
                                String formattedTitle = ShowTitles.showTitle(show, skipExplicit);
                                // A blank formatted show title falls back to the title saved in
                                // the entry.
                                String showTitle = StringsKt.isBlank(formattedTitle) ? entry.showTitle : formattedTitle;
                                String artwork = show.getArtwork();
                                if (artwork == null || StringsKt.isBlank(artwork)) {
                                    artwork = null;
                                }
                                String showId = entry.showId;
                                String feedKey = entry.feedKey;
                                String episodeTitle = entry.episodeTitle;
                                String episodeKey = entry.episodeKey;
                                Integer duration = entry.duration;
                                String extrasImage = imageUrl != null && !StringsKt.isBlank(imageUrl) ? imageUrl : null;
                                PodcastFeedEpisode extras = new PodcastFeedEpisode(feedKey, episodeTitle, null, episodeKey, duration, extrasImage, 20);
                                // PodcastItem gets the show artwork as it is at this point; the
                                // episode-image override below changes only the artwork on the
                                // ContinueItem.
                                PodcastItem podcastItem = new PodcastItem(showId, showTitle, artwork, extras, ResumeMode.RESUME);
                                String entryTitle = entry.episodeTitle;
                                // A blank episode title is replaced by the show title.
                                String title = StringsKt.isBlank(entryTitle) ? showTitle : entryTitle;
                                // an episode image takes precedence over the show artwork
                                if (imageUrl != null) {
                                    if (!StringsKt.isBlank(imageUrl)) {
                                        episodeImage = imageUrl;
                                    }
                                    if (episodeImage != null) {
                                        artwork = episodeImage;
                                    }
                                }
                                long positionMs = cacheEntry.getPositionMs();
                                Long durationMs = cacheEntry.getDurationMs();
                                return new ContinueItem(str, ShowSourceType.PODCAST, title, showTitle, artwork, ArtworkStyle.PODCAST, positionMs, durationMs, podcastItem);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Rebuilds an item from a key of the form "rthk:<channel>:<programme>:<yyyyMMdd>". It returns
     * null if the key is malformed, the date is invalid, there is no index, the programme is not
     * found, the stream version is not supported, no stream URL can be built, or the rebuilt
     * source's sessionId differs from the key.
     */
    public static ContinueItem replaySession(String str, ShowProgressEntry cacheEntry, ReplayIndex replayIndex, FilterOptions filterOptions, boolean showLowQuality, boolean skipExplicit, Locale locale) {
        List parts = StringsKt.split(StringsKt.removePrefix(str, "rthk:"), new char[]{':'}, false, 0);
        if (parts.size() == 3) {
            String channelKey = (String) parts.get(0);
            String programmeKey = (String) parts.get(1);
            String date = parseCompactDate((String) parts.get(2));
            if (date != null && replayIndex != null) {
                // Looks the channel and programme up under the same filters and low-quality flag
                // the caller passed in; null means the entry is dropped.
                Pair match = ReplayLookup.findProgramme(replayIndex, filterOptions, showLowQuality, channelKey, programmeKey);
                if (match != null) {
                    ReplayChannel channel = (ReplayChannel) match.getFirst();
                    ReplayProgramme programme = (ReplayProgramme) match.getSecond();
                    StreamPattern pattern = StreamTemplates.PATTERN;
                    if (StreamTemplates.supportsVersion(replayIndex.getStreamVersion(), filterOptions.streamVersion)) {
                        String streamUrl = StreamTemplates.replayStreamUrl(replayIndex.getStreamTemplate(), channelKey, programmeKey, date);
                        if (streamUrl != null) {
                            String programmeTitle = ShowTitles.programmeTitle(programme, skipExplicit);
                            String logo = programme.getLogo();
                            // A blank programme logo is stored as null so no empty artwork URL is
                            // passed on.
                            if (logo == null || StringsKt.isBlank(logo)) {
                                logo = null;
                            }
                            int streamVersion = replayIndex.getStreamVersion();
                            ResumeMode resumeMode = ResumeMode.RESUME;
                            ReplaySource source = new ReplaySource(channelKey, programmeKey, programmeTitle, logo, null, "", date, streamUrl, resumeMode, streamVersion);
                            // Keeps the entry only if the rebuilt source reproduces the saved key
                            // exactly.
                            if (source.sessionId().equals(str)) {
                                LocalDate parsedDate = DateParser.parseDate(date); String dateLabel = parsedDate == null ? null : DateParser.formatDate(parsedDate, locale);
                                // The localized date label is used when the date parses and
                                // formats; otherwise the raw ISO date is shown.
                                String shownDate = dateLabel == null ? date : dateLabel;
                                // The subtitle is the channel title followed straight by the date,
                                // because the separator passed here is empty.
                                String subtitle = StringFormat.concat3(ShowTitles.channelTitle(channel, skipExplicit), "", shownDate);
                                long positionMs = cacheEntry.getPositionMs();
                                Long durationMs = cacheEntry.getDurationMs();
                                ShowSourceType continueKind = ShowSourceType.RTHK;
                                ArtworkStyle artworkType = ArtworkStyle.LOGO;
                                return new ContinueItem(str, continueKind, programmeTitle, subtitle, logo, artworkType, positionMs, durationMs, source);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads one field whose tag the reader has just read and stores it in obj, an UnknownFields,
     * under a key made from the field number and wire type. The argument i is the group nesting
     * depth, 0 at top level. It returns true when a field was stored and false when an end-group
     * tag closes the current group.
     */
    public static boolean copyUnknownField(int i, ProtoReader reader, Object obj) throws IOException {
        CodedInput input = (CodedInput) reader.input;
        int tag = reader.tag;
        // Tag 26 (0x1A) has field number 26 >>> 3 = 3 and wire type 26 & 7 = 2. It is stored under
        // (3 << 3) | 2 = 26 again.
        int fieldNumber = tag >>> 3;
        // the wire type is held in the low three bits of the tag
        int wireType = tag & 7;
        // Wire type 0 is a varint, read as an unsigned 64-bit value.
        if (wireType == 0) {
            reader.requireWireType(0);
            long value = input.readUInt64();
            ((UnknownFields) obj).put(fieldNumber << 3, value);
            return true;
        }
        // Wire type 1 is a fixed 64-bit value.
        if (wireType == 1) {
            reader.requireWireType(1);
            long value = input.readFixed64();
            ((UnknownFields) obj).put((fieldNumber << 3) | 1, value);
            return true;
        }
        // Wire type 2 is length-delimited; its bytes are stored whole.
        if (wireType == 2) {
            ByteData bytes = reader.readBytes();
            ((UnknownFields) obj).put((fieldNumber << 3) | 2, bytes);
            return true;
        }
        // Types 3 (start group) and 4 (end group) are handled apart from the scalars; wire types 6
        // and 7 are reported as invalid.
        if (wireType != 3) {
            if (wireType != 4) {
                if (wireType != 5) {
                    ErrorReporter.invalidProtocol("Protocol message tag had invalid wire type.");
                } else {
                    reader.requireWireType(5);
                    int value = input.readFixed32();
                    ((UnknownFields) obj).put((fieldNumber << 3) | 5, value);
                    return true;
                }
            } else {
                // Inside a group, an end-group tag returns false so the caller's loop stops. At
                // top level it is an error.
                if (i != 0) {
                    return false;
                }
                ErrorReporter.invalidProtocol("Protocol message end-group tag did not match expected tag.");
            }
            return false;
        }
        // A start-group tag collects every field up to the matching end-group tag into a new
        // UnknownFields, one level deeper.
        UnknownFields group = UnknownFields.create();
        int endGroupTag = (fieldNumber << 3) | 4;
        int depth = i + 1;
        // Nesting is capped: the call that would reach depth 100 reports an error instead of
        // recursing further.
        if (depth >= 100) {
            ErrorReporter.invalidProtocol("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return false;
        }
        // Keeps copying fields into the group until readFieldTag returns Integer.MAX_VALUE or a
        // nested call meets an end-group tag.
        while (reader.readFieldTag() != Integer.MAX_VALUE && copyUnknownField(depth, reader, group)) {
        }
        // The tag that ended the loop must be this group's end-group tag, meaning the same field
        // number with wire type 4.
        if (endGroupTag != reader.tag) {
            ErrorReporter.invalidProtocol("Protocol message end-group tag did not match expected tag.");
            return false;
        }
        // The finished group is marked immutable before it is stored in its parent.
        if (group.mutable) {
            group.mutable = false;
        }
        ((UnknownFields) obj).put((fieldNumber << 3) | 3, group);
        return true;
    }

    /**
     * Returns the message's own unknown-field set. If the message still holds the shared EMPTY
     * instance, a new set is made and stored first, so later puts never change EMPTY itself.
     */
    public static final UnknownFields unknownFieldsOf(Object obj) {
        ProtoMessage message = (ProtoMessage) obj;
        UnknownFields fields = message.unknownFields;
        if (fields == UnknownFields.EMPTY) {
            fields = UnknownFields.create();
            message.unknownFields = fields;
        }
        return fields;
    }

    /**
     * Every target gets Policies.NONE.
     */
    @Override
    public Policy policyFor(PolicyTarget target) {
        return Policies.NONE;
    }

    /**
     * Passes the call straight to the target.
     */
    @Override
    public void clear(ClearTarget target) {
        target.clear();
    }

    /**
     * Ties the view to a lifecycle and returns an action that undoes the tie. An attached view
     * uses its ViewTreeLifecycleOwner at once; without one, the error is reported and null is
     * returned.
     */
    @Override
    public Function0 bind(androidx.compose.ui.platform.ComposeView view) {
        if (view.isAttachedToWindow()) {
            androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
            if (owner != null) {
                return Clamp.bindToLifecycle(view, owner.getLifecycle());
            }
            ErrorLog.report("View tree for " + view + " has no ViewTreeLifecycleOwner");
            ErrorReporter.reportIllegalStateException();
            return null;
        }
        // A detached view gets an attach-state listener. Holder is filled only after the listener
        // exists, and the returned DisposeAction reaches the Command through that Holder.
        Holder holder = new Holder();
        AttachListener listener = new AttachListener(view, holder, 2);
        view.addOnAttachStateChangeListener(listener);
        holder.value = new Command(3, view, listener);
        return new DisposeAction(17, holder);
    }

    /**
     * Chains a ModifierElement carrying value, with its flag false, after the given modifier.
     */
    public Modifier withElement(Modifier modifier, Object value) {
        return modifier.then(new ModifierElement(value, false));
    }

    /**
     * Null-safe structural equality: two nulls are equal, and otherwise equals decides.
     */
    @Override
    public boolean equivalent(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    /**
     * Never merges two values, whatever they are.
     */
    @Override
    public boolean canMerge(Object obj, Object obj2) {
        return false;
    }

    /**
     * The store's starting value when no file exists yet: empty preferences for kind 15,
     * EMPTY_CONFIG for all other kinds. It must match the type that readFrom gives for the same
     * kind.
     */
    @Override
    public Object getDefaultValue() {
        switch (kind) {
            case 15:
                return new MutablePreferences(new LinkedHashMap(), true);
            default:
                return EMPTY_CONFIG;
        }
    }

    /**
     * Closes the resource and returns Unit.
     */
    @Override
    public Object transform(Object obj) {
        ((CloseableResource) obj).close();
        return Unit.INSTANCE;
    }

    /**
     * Chooses a metadata decoder by the format's sample MIME type. A null or unlisted MIME type is
     * reported as invalid and gives null.
     */
    public androidx.media3.extractor.metadata.MetadataDecoder createDecoder(Format format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/vnd.dvb.ait":
                    return new androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder();
                case "application/x-icy":
                    return new androidx.media3.extractor.metadata.icy.IcyDecoder();
                case "application/id3":
                    return new androidx.media3.extractor.metadata.id3.Id3Decoder(null);
                case "application/x-emsg":
                    return new androidx.media3.extractor.metadata.emsg.EventMessageDecoder();
                case "application/x-scte35":
                    return new androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder();
                default:
                    break;
            }
        }
        ErrorReporter.reportInvalid(StringFormat.concat2("Attempted to create decoder for unsupported MIME type: ", mimeType));
        return null;
    }

    /**
     * A ModifierElement holding FlagProvider2.DEFAULT with its flag true.
     */
    public Modifier defaultElement() {
        return new ModifierElement(FlagProvider2.DEFAULT, true);
    }

    /**
     * Returns the one shared ContinueCache and builds it on first use with double-checked locking.
     * The cache reads and writes the "ShowsContinuePodcasts" preferences file through the
     * application context, in private mode (0).
     */
    public ContinueCache getContinueCache(Context context) {
        ContinueCache cache = ShowsCore.continueCache;
        if (cache == null) {
            ContinueCache created;
            // The field is read again inside the lock so that two threads racing past the first
            // null check build only one cache.
            synchronized (this) {
                created = ShowsCore.continueCache;
                if (created == null) {
                    SharedPreferences sharedPreferences = context.getApplicationContext()
                            .getSharedPreferences("ShowsContinuePodcasts", 0);
                    created = new ContinueCache(new ContinueStorage(sharedPreferences, 0));
                    ShowsCore.continueCache = created;
                }
            }
            return created;
        }
        return cache;
    }

    /**
     * Looks up the Executor registered under BackgroundQualifier and wraps it as a coroutine
     * dispatcher.
     */
    @Override
    public Object create(ComponentLookup container) {
        Object executor = container.get(new QualifiedKey(BackgroundQualifier.class, Executor.class));
        return kotlinx.coroutines.ExecutorsKt.from((Executor) executor);
    }

    /** Adds a played episode to the podcasts' continue-listening list, as saveProgress does for a Show. */
    public void saveContinueEntry(Context context, PlayableItem item) {
        saveProgress(context, new Show(item));
    }

    /**
     * Saves a podcast item's progress as the most recent entry of the continue list. Items that
     * are not podcasts, or whose id cannot be rebuilt from its keys, are ignored.
     */
    public void saveProgress(Context context, Show item) {
        String id = item.id;
        SourceInfo source = item.source;
        boolean isPodcast = source instanceof PodcastSource;
        PodcastEntry podcastEntry = null;
        PodcastSource podcastSource;
        if (isPodcast) {
            podcastSource = (PodcastSource) source;
        } else {
            podcastSource = null;
        }
        if (podcastSource != null && item.kind == ShowSourceType.PODCAST) {
            String feedKey;
            // An id built from the episode key alone means there is no feed key. Otherwise the
            // feed key is the id with "pod:" removed.
            if (id.equals(MediaUtils.createPodcastId(null, item.episodeKey))) {
                feedKey = null;
            } else {
                feedKey = StringsKt.removePrefix(id, "pod:");
            }
            String entryId = item.id;
            String episodeKey = item.episodeKey;
            PodcastEntry candidate = new PodcastEntry(entryId, podcastSource.showId, item.showTitle, item.title, episodeKey, feedKey, item.artwork, item.duration);
            // The entry is kept only if its feed and episode keys rebuild the same id, so nothing
            // is saved that podcastSession would reject later.
            if (MediaUtils.createPodcastId(feedKey, episodeKey).equals(entryId)) {
                podcastEntry = candidate;
            }
        }
        if (podcastEntry == null) {
            return;
        }
        ContinueCache cache = getContinueCache(context);
        // Loading, trimming and saving run under the cache's lock so that concurrent saves do not
        // overwrite each other's changes.
        synchronized (cache.lock) {
            LinkedHashMap entries = cache.loadMap();
            // Removing before putting moves an existing id to the end of the LinkedHashMap's
            // insertion order; a plain put would leave it where it was.
            entries.remove(podcastEntry.id);
            entries.put(podcastEntry.id, podcastEntry);
            // The configured limit is never below 20; for example, a setting of 5 is raised to 20.
            int limit = ((FilterOptions) ((Function0) cache.settings).invoke()).maxContinueItems;
            if (limit < 20) {
                limit = 20;
            }
            // evict the oldest entries above the limit
            Iterator iterator = entries.entrySet().iterator();
            // Eviction starts from the oldest entries. With a limit of 20 and 21 entries, only the
            // first inserted entry is removed.
            while (entries.size() > limit && iterator.hasNext()) {
                iterator.next();
                iterator.remove();
            }
            ContinueStorage storage = (ContinueStorage) cache.storage;
            Collection values = entries.values();
            // The whole trimmed list is written back, oldest first.
            storage.save(kotlin.collections.CollectionsKt.toList(values));
        }
    }

    /**
     * Reads the stored value for this kind: kind 15 reads a preferences protobuf map and all other
     * kinds read a UTF-8 JSON SessionConfig. Parse failures become CorruptionException.
     */
    @Override
    public Object readFrom(FileInputStream stream) {
        try {
            switch (kind) {
                case 15:
                    {
                        PreferencesProto.PreferenceMap preferenceMap;
                        try {
                            // lets the checked parse exception be caught here
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            // A malformed proto is rethrown as CorruptionException with the parse
                            // error as its cause.
                            preferenceMap = PreferencesProto.PreferenceMap.parseFrom(stream);
                        } catch (InvalidProtocolBufferException e) {
                            throw new CorruptionException("Unable to parse preferences proto.", e);
                        }
                        Preferences.Pair[] pairs = new Preferences.Pair[0];
                        MutablePreferences prefs = new MutablePreferences(new LinkedHashMap(), false);
                        Preferences.Pair[] pairsCopy = Arrays.copyOf(pairs, 0);
                        prefs.checkNotFrozen$datastore_preferences_core();
                        int length = pairsCopy.length;
                        Preferences result = null;
                        if (length > 0) {
                            Preferences.Pair pair = pairsCopy[0];
                            throw null;
                        }
                        Map map = preferenceMap.getPreferencesMap();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            PreferencesProto.Value value = (PreferencesProto.Value) entry.getValue();
                            // Each value is stored under a key of the same name with its own type;
                            // a value with no case set is treated as corruption.
                            switch (valueCaseIndex(value.getValueCase())) {
                                case -1:
                                    throw new CorruptionException("Value case is null.", null);
                                case 1:
                                    prefs.set(new Preferences.Key(key), value.getBoolean());
                                    continue;
                                case 2:
                                    prefs.set(new Preferences.Key(key), value.getFloat());
                                    continue;
                                case 3:
                                    prefs.set(new Preferences.Key(key), value.getDouble());
                                    continue;
                                case 4:
                                    prefs.set(new Preferences.Key(key), value.getInteger());
                                    continue;
                                case 5:
                                    prefs.set(new Preferences.Key(key), value.getLong());
                                    continue;
                                case 6:
                                    {
                                        Preferences.Key prefKey = new Preferences.Key(key);
                                        String text = value.getString();
                                        prefs.set(prefKey, text);
                                        continue;
                                    }
                                case 7:
                                    {
                                        Preferences.Key prefKey = new Preferences.Key(key);
                                        List strings = value.getStringSet().getStringsList();
                                        prefs.set(prefKey, CollectionsKt.toSet(strings));
                                        continue;
                                    }
                                case 8:
                                    {
                                        Preferences.Key prefKey = new Preferences.Key(key);
                                        ByteString byteString = value.getBytes();
                                        int size = byteString.size();
                                        byte[] bytes;
                                        // An empty ByteString gives an empty array; otherwise the
                                        // bytes are copied into a new array of the same size.
                                        if (size == 0) {
                                            bytes = new byte[0];
                                        } else {
                                            bytes = new byte[size];
                                            byteString.copyTo(bytes, 0);
                                        }
                                        prefs.set(prefKey, bytes);
                                        continue;
                                    }
                                case 9:
                                    throw new CorruptionException("Value not set.", null);
                                default:
                                    ErrorReporter2.noWhenBranchMatched();
                                    break;
                            }
                            return result;
                        }
                        // The filled map is turned into the Preferences value that is returned.
                        result = prefs.toPreferences();
                        return result;
                    }
                default:
                    // The whole stream is read into memory and decoded as UTF-8. Any failure while
                    // reading or decoding is wrapped in CorruptionException.
                    try {
                        Json codec = Json.Default;
                        byte[] bytes = ByteStreamsKt.readBytes(stream);
                        String json = new String(bytes, Charsets.UTF_8);
                        SerializersModule module = codec.getSerializersModule();
                        return (SessionConfig) codec.decodeFromString(SessionConfig.Companion.serializer(), json);
                    } catch (Exception e) {
                        throw new CorruptionException("Cannot parse session configs", e);
                    }
            }
        } catch (Throwable th) {
            // Rethrows the caught throwable unchanged, so CorruptionException and any checked
            // exception reach the caller unwrapped.
            throw rethrow(th);
        }
    }

    /**
     * True for the ID3, EMSG, SCTE-35 and ICY MIME types and for an empty MIME string; false for
     * null and everything else.
     */
    public boolean supportsFormat(Format format) {
        String mimeType = format.sampleMimeType;
        return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType)
                || "application/x-icy".equals(mimeType) || "".equals(mimeType);
    }

    /**
     * Only kind 18 has its own name; every other kind uses Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 18:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Writes value obj for this kind: kind 15 writes a preferences protobuf map and all other
     * kinds write UTF-8 JSON. It is the inverse of readFrom for the same kind.
     */
    @Override
    public void writeTo(Object obj, FileOutputWrapper output) throws IOException {
        switch (this.kind) {
            case 15:
                {
                    Map map = ((MutablePreferences) obj).asMap();
                    PreferencesProto.PreferenceMap.Builder mapBuilder = PreferencesProto.PreferenceMap.newBuilder();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Preferences.Key key = (Preferences.Key) entry.getKey();
                        Object value = entry.getValue();
                        String name = key.getName();
                        PreferencesProto.Value proto;
                        // Each supported preference type maps to the matching proto value field; a
                        // Set is written as a string set.
                        if (value instanceof Boolean) {
                            PreferencesProto.Value.Builder builder = PreferencesProto.Value.newBuilder();
                            boolean booleanValue = (Boolean) value;
                            builder.setBoolean(booleanValue);
                            proto = builder.build();
                        } else if (value instanceof Float) {
                            PreferencesProto.Value.Builder builder = PreferencesProto.Value.newBuilder();
                            float floatValue = ((Number) value).floatValue();
                            builder.setFloat(floatValue);
                            proto = builder.build();
                        } else if (value instanceof Double) {
                            PreferencesProto.Value.Builder builder = PreferencesProto.Value.newBuilder();
                            double doubleValue = ((Number) value).doubleValue();
                            builder.setDouble(doubleValue);
                            proto = builder.build();
                        } else if (value instanceof Integer) {
                            PreferencesProto.Value.Builder builder = PreferencesProto.Value.newBuilder();
                            int intValue = ((Number) value).intValue();
                            builder.setInteger(intValue);
                            proto = builder.build();
                        } else if (value instanceof Long) {
                            PreferencesProto.Value.Builder builder = PreferencesProto.Value.newBuilder();
                            long longValue = ((Number) value).longValue();
                            builder.setLong(longValue);
                            proto = builder.build();
                        } else if (value instanceof String) {
                            PreferencesProto.Value.Builder builder = PreferencesProto.Value.newBuilder();
                            String text = (String) value;
                            builder.setString(text);
                            proto = builder.build();
                        } else if (value instanceof Set) {
                            PreferencesProto.Value.Builder builder = PreferencesProto.Value.newBuilder();
                            PreferencesProto.StringSet.Builder setBuilder = PreferencesProto.StringSet.newBuilder();
                            Iterable strings = (Iterable) (Set) value;
                            setBuilder.addAllStrings(strings);
                            builder.setStringSet(setBuilder.build());
                            proto = builder.build();
                        } else {
                            // A value of any other type is reported, and the method returns before
                            // anything is written to the file.
                            if (!(value instanceof byte[])) {
                                ErrorReporter.fail("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                                return;
                            }
                            PreferencesProto.Value.Builder builder = PreferencesProto.Value.newBuilder();
                            byte[] bytes = (byte[]) value;
                            // The array's contents are copied into the ByteString, so later
                            // changes to the array do not reach the proto.
                            ByteString byteString = ByteString.copyFrom(bytes, 0, bytes.length);
                            builder.setBytes(byteString);
                            proto = builder.build();
                        }
                        mapBuilder.putPreferences(name, proto);
                    }
                    // The map is written only after every entry has been converted.
                    PreferencesProto.PreferenceMap message = mapBuilder.build();
                    message.writeTo((FileOutputStream) output.fileStream);
                    return;
                }
            default:
                {
                    // The config is encoded as JSON and written as UTF-8 bytes, which readFrom's
                    // default branch decodes.
                    SessionConfig config = (SessionConfig) obj;
                    byte[] bytes = Json.Default.encodeToString(SessionConfig.Companion.serializer(), config).getBytes(Charsets.UTF_8);
                    ((FileOutputStream) output.fileStream).write(bytes);
                    return;
                }
        }
    }

    /** The case numbers the preferences reader switches on, by the proto value's case. */
    private static int valueCaseIndex(PreferencesProto.Value.ValueCase valueCase) {
        // Any case not listed gives -1, which readFrom treats as a corrupt value.
        switch (valueCase) {
            case BOOLEAN:
                return 1;
            case FLOAT:
                return 2;
            case DOUBLE:
                return 3;
            case INTEGER:
                return 4;
            case LONG:
                return 5;
            case STRING:
                return 6;
            case STRING_SET:
                return 7;
            case BYTES:
                return 8;
            case VALUE_NOT_SET:
                return 9;
            default:
                return -1;
        }
    }

    /**
     * The cast to T is erased at run time, so the throwable is thrown as it is and checked
     * exceptions pass through without being declared; the RuntimeException return type only lets
     * callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
