/*
 * Static helpers for a media app, plus an abstract item fetch for subclasses to implement. The
 * helpers build MediaItem records from podcast, RTHK and Metro programme entries, including ids,
 * display titles and image fallbacks. They also parse AAC audio configuration bits, hash and
 * hex-encode strings, classify serial descriptors for JSON, check text offset mappings, filter
 * context-menu elements, and read Android resources and device flags. buildProgramme dispatches by
 * entry type to buildPodcastItem or buildDisplayTitle, and parseAacConfig relies on
 * readSampleRateIndex and the two lookup tables. The methods shown read only constants and never
 * touch the mutable static fields.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.text.StringsKt;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.util.Log;
import android.view.KeyEvent;

import androidx.media3.common.ParserException;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Pattern;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlinx.serialization.json.internal.JsonEncodingException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaUtils implements MediaProvider {
    /**
     * Lowercase hex digits indexed by a 4-bit nibble value; bytesToHex uses them, so its output is
     * always lowercase.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final Object LOCK = new Object();
    public static int sessionCount = 0;
    public static boolean initialized = false;
    /**
     * The AAC sampling-frequency table, indexed by the 4-bit frequency index 0..12;
     * readSampleRateIndex treats 13 and 14 as errors and 15 as the escape for an explicit rate.
     */
    public static final int[] SAMPLING_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    /**
     * Indexed by the 4-bit AAC channelConfiguration 0..15 and read in parseAacConfig as the
     * channel count; -1 marks a configuration that is rejected. For example, 2 gives 2, 7 gives 8,
     * 11 gives 7, and 8 throws.
     */
    public static final int[] AAC_SAMPLING_INDEX_MAP = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final ComposableLambda DEFAULT_CHAIN = new ComposableLambda(new ReviewGateLauncher(6), 1737103916, false);
    /**
     * CIE xy chromaticity coordinates of the standard illuminants C, D50, D55 and D65.
     */
    public static final Chromaticity WHITE_POINT_C = new Chromaticity(0.31006f, 0.31616f);
    public static final Chromaticity WHITE_POINT_D50 = new Chromaticity(0.34567f, 0.35850f);
    public static final Chromaticity WHITE_POINT_D55 = new Chromaticity(0.32168f, 0.33767f);
    public static final Chromaticity WHITE_POINT_D65 = new Chromaticity(0.31271f, 0.32902f);
    /**
     * The D50 white point as XYZ tristimulus values, with Y normalised to 1.
     */
    public static final float[] WHITE_POINT_XYZ_D50 = {0.964212f, 1.0f, 0.825188f};

    public static final ObjectPool DEFAULT_POOL = new ObjectPool(2);
    public static final DragBoundsCallback DEFAULT_SIZE = new DragBoundsCallback(0, 0, 8);

    /**
     * Subclasses supply the item list for a source; avoidIds is passed through to them, and the
     * declared SSLPeerUnverifiedException lets TLS peer-verification failures reach the caller.
     */
    public abstract List fetchItems(String source, List avoidIds) throws SSLPeerUnverifiedException;

    /**
     * Empty hook; subclasses override it only when they need the attach callback.
     */
    public void onAttach(Context context, com.bumptech.glide.GlideBuilder attachInfo) {
    }

    /**
     * Empty hook; subclasses override it only when they need the setup callback.
     */
    public void onSetup(Context context, com.bumptech.glide.Glide glide, com.bumptech.glide.Registry setupConfig) {
    }

    /**
     * Maps a podcast entry to a MediaItem. The id comes from createPodcastId, so a podcast with no
     * network id gets a stable hash-based id from its feed URL.
     */
    public static PlayableItem buildPodcastItem(PodcastRequest entry) {
        String key = entry.key;
        PodcastInfo podcast = entry.podcast;
        String id = createPodcastId(podcast.networkId, podcast.feedUrl);
        String url = podcast.feedUrl;
        String displayTitle = StringsKt.trim(podcast.title).toString();
        // When the trimmed podcast title is empty, the entry name is used instead; for a title of
        // "   " the item is titled with entry.name.
        String title = displayTitle.length() == 0 ? entry.name : displayTitle;
        String programme = entry.name;
        String podcastImage = podcast.imageUrl;
        // A blank image URL is treated as absent, so only a non-blank podcast image wins here.
        String imageUrl = podcastImage != null && !StringsKt.isBlank(podcastImage) ? podcastImage : null;
        if (imageUrl == null) {
            // Fall back to the entry's own image when the podcast has none.
            imageUrl = entry.imageUrl;
            if (imageUrl != null && StringsKt.isBlank(imageUrl)) {
                imageUrl = null;
            }
        }
        Integer episodeCount = podcast.episodeCount;
        // A null, zero or negative episode count is passed on as null rather than as a number.
        Integer totalCount = episodeCount != null && episodeCount.intValue() > 0 ? episodeCount : null;
        CatalogEntry catalog = MediaCatalog.DEFAULT;
        // The priority key is "pod_" joined with the entry key, and the source records the entry
        // key with the RSS feed type.
        return new PlayableItem(id, ShowSourceType.PODCAST, url, title, programme, imageUrl, totalCount, catalog.prefixed("pod_", key), null, new PodcastSource(key, FeedSource.RSS, entry.sourceDetail), null);
    }

    /**
     * Builds "pod:" plus the trimmed network id when that id is non-blank, for example "  abc "
     * gives "pod:abc". Otherwise it hashes the source with SHA-1.
     */
    public static String createPodcastId(String networkId, String source) {
        try {
            String strTrim = null;
            // getClass() here is a null check: a null source throws NullPointerException even when
            // a network id is present.
            source.getClass();
            // A network id that trims to an empty string counts as missing, which moves the method
            // onto the hash path.
            if (networkId != null && (strTrim = StringsKt.trim(networkId).toString()) != null && strTrim.length() <= 0) {
                strTrim = null;
            }
            if (strTrim != null) {
                return "pod:" + strTrim;
            }
            // Without a network id the id is derived from a hash of the source.
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = source.getBytes(Charsets.UTF_8);
            bytes.getClass();
            // The 20 digest bytes are joined with no separator, using the ByteFormatter to render
            // each byte.
            String str = kotlin.collections.ArraysKt.joinToString(digest.digest(bytes), "", "", "", -1, "...", new com.galdabex.radioapp.shows.ByteFormatter(13));
            return "pod:" + str;
        } catch (Throwable thrown) {
            // Any failure, including a missing SHA-1 provider or a null source, is rethrown
            // unchanged and unchecked through sneakyThrow, so callers see the original exception
            // type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bits in defaultsMask select defaults: bit 2 drops the given config to null, and bit 4
     * replaces the value factory with ConversionFunction.CONTEXT_TO_EMPTY. A mask of 6 applies
     * both defaults, and a mask of 0 keeps both arguments.
     */
    public static kotlin.properties.ReadOnlyProperty createScopedHolder(String key, androidx.datastore.core.handlers.ReplaceFileCorruptionHandler persistenceFactory, Function1 defaultValue, int defaultsMask) {
        androidx.datastore.core.handlers.ReplaceFileCorruptionHandler config = (defaultsMask & 2) != 0 ? null : persistenceFactory;
        Function1 valueFactory = (defaultsMask & 4) != 0 ? (Function1) context -> kotlin.collections.CollectionsKt.emptyList() : defaultValue;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        JobHandle job = CommonUtils2.createEmptyState();
        dispatchers.getClass();
        // The holder's scope runs on the shared dispatchers combined with a new job created for
        // this holder.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job));
        return androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(key, config, valueFactory, scope);
    }

    /**
     * Returns a pair of title and subtitle. The title is the trimmed rawTitle when it is non-empty
     * and differs from the show title; otherwise it is the trimmed showTitle. The subtitle is the
     * episode value, reformatted as a localized date when parseable and prefixed with the show
     * title and " · " whenever rawTitle became the title.
     */
    public static SourceFormatted buildDisplayTitle(String rawTitle, String showTitle, String episodeTitle, Locale locale) {
        String filteredShowTitle;
        rawTitle.getClass();
        episodeTitle.getClass();
        String showTitle2 = StringsKt.trim(showTitle).toString();
        showTitle2.getClass();
        String station = rawTitle;
        String extracted = null;
        String showTitle3 = StringsKt.trim(station).toString();
        if (showTitle3.length() != 0) {
            // Both sides are NFKC-normalised and trimmed before comparing, so full-width and
            // half-width forms of the same text count as equal and do not produce a separate
            // title.
            if (!Intrinsics.areEqual(StringsKt.trim(Normalizer.normalize(showTitle3, Normalizer.Form.NFKC)).toString(), StringsKt.trim(Normalizer.normalize(showTitle2, Normalizer.Form.NFKC)).toString())) {
                extracted = showTitle3;
            }
        }
        LocalDate date = DateParser.parseDate(episodeTitle);
        String formatted = episodeTitle;
        if (date != null) {
            // A parseable episode value is shown as a medium-style date in the caller's locale; an
            // unparseable one is kept verbatim.
            String strFormat = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(date);
            formatted = strFormat != null ? strFormat : formatted;
        }
        if (extracted == null) {
            filteredShowTitle = formatted;
        } else {
            // For example, raw title "Morning Call" with show "News" gives title "Morning Call"
            // and subtitle "News · " followed by the formatted episode text.
            filteredShowTitle = StringFormat.join(showTitle2, " · ", formatted);
        }
        return new SourceFormatted(extracted == null ? showTitle2 : extracted, filteredShowTitle);
    }

    /**
     * Returns the SHA-1 of the string as 40 lowercase hex characters. The bytes come from the
     * platform default charset, so non-ASCII input can hash differently across platforms; if SHA-1
     * is unavailable, the method logs and returns an empty string.
     */
    public static String sha1Hex(String value) {
        byte[] bytes = value.getBytes();
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(bytes);
            byte[] digestBytes = messageDigest.digest();
            return bytesToHex(digestBytes);
        } catch (NoSuchAlgorithmException e) {
            Log.e("FirebaseCrashlytics", "Could not create hashing algorithm: SHA-1, returning empty string.", e);
            return "";
        }
    }

    /**
     * Each byte becomes two hex characters, high nibble first, so the output is twice the input
     * length; an empty array gives "".
     */
    public static String bytesToHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xff turns negative bytes into 0..255 so the nibble indices stay in
            // 0..15; byte -1 becomes 255 and renders as "ff".
            int value = bytes[i] & 0xff;
            int index = i * 2;
            char[] digits = HEX_DIGITS;
            chars[index] = digits[value >>> 4];
            chars[index + 1] = digits[value & 15];
        }
        return new String(chars);
    }

    // MurmurHash3 32-bit key mixing.
    public static int mixHashBits(int value) {
        int scrambled = (int) (value * (-862048943));
        return (int) (Integer.rotateLeft(scrambled, 15) * 461845907);
    }

    public static int hashOf(Object obj) {
        // A null object hashes as 0 before mixing, so null never throws here.
        return mixHashBits(obj == null ? 0 : obj.hashCode());
    }

    /**
     * The "\\A" delimiter matches only at the start of input, so the first token is the whole
     * stream; an empty stream returns "".
     */
    public static String readAllText(FileInputStream stream) {
        Scanner s = new Scanner(stream).useDelimiter("\\A");
        String text;
        try {
            text = s.hasNext() ? s.next() : "";
        } catch (Throwable error) {
            if (s != null) {
                try {
                    s.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
            }
            throw error;
        }
        s.close();
        return text;
    }

    /**
     * Chooses how a descriptor is encoded: polymorphic kinds are POLY_OBJ, lists are LIST, maps
     * are MAP and everything else is OBJ.
     */
    public static final WriteMode classifyJsonKind(Json json, SerialDescriptor desc) {
        desc.getClass();
        SerialKind kind = desc.getKind();
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        if (Intrinsics.areEqual(kind, StructureKind.LIST.INSTANCE)) {
            return WriteMode.LIST;
        }
        if (Intrinsics.areEqual(kind, StructureKind.MAP.INSTANCE)) {
            // The map key descriptor is element 0, unwrapped through inline wrappers so that an
            // inline class around a string still counts as a primitive key.
            SerialDescriptor keyDescriptor = unwrapInlineDescriptor(desc.getElementDescriptor(0), json.getSerializersModule());
            SerialKind keyKind = keyDescriptor.getKind();
            // A key whose unwrapped kind is neither primitive nor enum is encoded as a list when
            // structured map keys are allowed, and otherwise throws JsonEncodingException.
            if (!(keyKind instanceof PrimitiveKind) && !Intrinsics.areEqual(keyKind, SerialKind.ENUM.INSTANCE)) {
                if (json.getConfiguration().getAllowStructuredMapKeys()) {
                    return WriteMode.LIST;
                }
                throw new JsonEncodingException("Value of type '" + keyDescriptor.getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + keyDescriptor.getKind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
            }
            return WriteMode.MAP;
        }
        return WriteMode.OBJ;
    }

    /**
     * Follows element 0 of inline descriptors recursively until it reaches a non-inline one. A
     * contextual descriptor is replaced by the one its class has in the module, followed the same
     * way, and is returned unchanged when the module has none.
     */
    public static final SerialDescriptor unwrapInlineDescriptor(SerialDescriptor desc, SerializersModule json) {
        desc.getClass();
        json.getClass();
        if (Intrinsics.areEqual(desc.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            SerialDescriptor contextual = kotlinx.serialization.descriptors.ContextAwareKt.getContextualDescriptor(json, desc);
            return contextual != null ? unwrapInlineDescriptor(contextual, json) : desc;
        }
        if (desc.isInline()) {
            return unwrapInlineDescriptor(desc.getElementDescriptor(0), json);
        }
        return desc;
    }

    /**
     * Reports through Logger2.fail when a mapped offset falls outside [0, textLength]; both ends
     * are inclusive, so a result equal to the length passes.
     */
    public static final void checkTransformedOffset(int result, int textLength, int offset) {
        boolean inRange = true;
        if (result < 0 || result > textLength) {
            inRange = false;
        }
        if (!inRange) {
            Logger2.fail(StringFormat.builderOf("OffsetMapping.originalToTransformed returned invalid mapping: ", offset, " -> ", result, " is not in range of transformed text [0, ").append(textLength).append("]").toString());
        }
    }

    /**
     * Same range rule as checkTransformedOffset, applied in the transformed-to-original direction
     * with its own message.
     */
    public static final void checkOriginalOffset(int result, int textLength, int offset) {
        boolean inRange = true;
        if (result < 0 || result > textLength) {
            inRange = false;
        }
        if (!inRange) {
            Logger2.fail(StringFormat.builderOf("OffsetMapping.transformedToOriginal returned invalid mapping: ", offset, " -> ", result, " is not in range of original text [0, ").append(textLength).append("]").toString());
        }
    }

    /**
     * Leaves PlainValue and SerializableValue as they are, wraps other Serializable values in
     * SerializableValue and wraps everything else in PlainValue, so the result is always one of
     * the two wrapper types.
     */
    public static WrappedValue wrapSerializable(WrappedValue value) {
        if (!(value instanceof PlainValue)) {
            return value instanceof SerializableValue ? value : value instanceof Serializable ? new SerializableValue(value) : new PlainValue(value);
        }
        return value;
    }

    /**
     * Looks up the rule group for the lowercased username, then returns the lowercased target of
     * the first rule whose pattern fully matches the lowercased kind and whose exclusions all fail
     * to match. It returns "" when no group or rule matches.
     */
    public static String findMatchingMapping(ads_mobile_sdk.jm mappings, String kind, String username) {
        kind.getClass();
        username.getClass();
        Map bucket = mappings.y();
        String lowerCase = username.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        ads_mobile_sdk.mc group = (ads_mobile_sdk.mc) bucket.get(lowerCase);
        if (group != null) {
            rules:
            for (ads_mobile_sdk.hc entry : (Iterable<ads_mobile_sdk.hc>) group.v()) {
                List patterns = entry.x();
                patterns.getClass();
                // A rule with no patterns can never match and is skipped.
                if (!patterns.isEmpty()) {
                    for (String pattern : (List<String>) patterns) {
                        pattern.getClass();
                        Pattern pattern2 = Pattern.compile(pattern);
                        pattern2.getClass();
                        String lowerCase2 = kind.toLowerCase(Locale.ROOT);
                        lowerCase2.getClass();
                        // matches() requires the whole lowercased kind to match, not just a
                        // substring; the patterns are compiled on every call.
                        if (pattern2.matcher(lowerCase2).matches()) {
                            PatternList excludes = entry.w();
                            excludes.getClass();
                            if (!excludes.isEmpty()) {
                                for (String exclude : (Iterable<String>) excludes) {
                                    exclude.getClass();
                                    Pattern pattern3 = Pattern.compile(exclude);
                                    pattern3.getClass();
                                    String lowerCase3 = kind.toLowerCase(Locale.ROOT);
                                    lowerCase3.getClass();
                                    if (pattern3.matcher(lowerCase3).matches()) {
                                        // An excluded match skips the whole rule.
                                        continue rules;
                                    }
                                }
                            }
                            String target = entry.v();
                            target.getClass();
                            String lowerCase5 = target.toLowerCase(Locale.ROOT);
                            lowerCase5.getClass();
                            return lowerCase5;
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Synchronized on the class, so concurrent callers query the ActivityManager one at a time;
     * totalMem is in bytes.
     */
    public static synchronized long getTotalMemory(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService("activity")).getMemoryInfo(info);
        return info.totalMem;
    }

    public static final EnumDescriptor createEnumDescriptor(Enum[] values) {
        values.getClass();
        return new EnumDescriptor(values);
    }

    // Fast cube-root estimate from the float bits, refined by two Newton steps.
    public static final float cubeRootApprox(float x) {
        // The bit trick divides the float's exponent and mantissa bits by three and adds a bias to
        // get a rough first guess. Each following line is one Newton step of the form y - (y -
        // x/y²)/3.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(x) & 0x1ffffffffL) / 3L) + 709952852);
        float y = guess - ((guess - (x / (guess * guess))) * 0.33333334f);
        return y - (0.33333334f * (y - (x / (y * y))));
    }

    public static final Modifier withAxisElements(Modifier chain) {
        LayoutAxis axis = LayoutAxis.PRIMARY;
        // The size element is chained before the align element, both on the primary axis.
        return chain.then(new AxisSizeElement(axis)).then(new AxisAlignElement(axis));
    }

    /**
     * Validates the identity mapping for the text: the first min(length, 100) offsets and the end
     * offset are each checked in both directions. For length 250 that means offsets 0..99 and then
     * 250; an empty text checks only offset 0.
     */
    public static final TextLayout createTextRange(ErrorReporter2 errorReporter, Text text) {
        errorReporter.getClass();
        int originalLength = text.text.length();
        int transformedLength = text.text.length();
        int edgeCaseCheckThreshold = Math.min(originalLength, 100);
        for (int originalOffset = 0; originalOffset < edgeCaseCheckThreshold; originalOffset++) {
            checkTransformedOffset(originalOffset, transformedLength, originalOffset);
        }
        checkTransformedOffset(originalLength, transformedLength, originalLength);
        int edgeCaseCheckThreshold2 = Math.min(transformedLength, 100);
        for (int transformedOffset = 0; transformedOffset < edgeCaseCheckThreshold2; transformedOffset++) {
            checkOriginalOffset(transformedOffset, originalLength, transformedOffset);
        }
        checkOriginalOffset(transformedLength, originalLength, transformedLength);
        // The returned layout carries a range that spans from the text length to the text length,
        // that is, a collapsed position at the end of the text.
        return new TextLayout(text, new DragBoundsCallback(text.text.length(), text.text.length(), 8));
    }

    /**
     * Linear interpolation; fraction 0 gives start and 1 gives stop, for example lerp(10, 20,
     * 0.25) is 12.5. Fractions outside 0..1 extrapolate.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (start * (1.0f - fraction)) + (stop * fraction);
    }

    public static final int lerpRound(int start, float fraction, int stop) {
        // Rounds the scaled difference with Math.round, which rounds halves up: lerpRound(10, 0.5,
        // 15) adds round(2.5) = 3 and gives 13.
        return start + ((int) Math.round((double) (stop - start) * fraction));
    }

    /**
     * Reads the object type, sampling rate and channel configuration of an AAC audio specific
     * config in bit order. The result carries the rate in Hz, the channel count and an "mp4a.40."
     * codec string.
     */
    public static AacConfig parseAacConfig(androidx.media3.common.util.ParsableBitArray data, boolean forceReadToEnd) throws ParserException {
        int audioObjectType = data.readBits(5);
        // Object type 31 is an escape: six more bits follow, and the type is 32 plus their value.
        if (audioObjectType == 31) {
            audioObjectType = data.readBits(6) + 32;
        }
        int sampleRateIndex = readSampleRateIndex(data);
        int channelConfiguration = data.readBits(4);
        // The codec string uses the first object type read, so streams signalled as 5 or 29 keep
        // that number even after the underlying type is re-read below.
        String codecs = StringFormat.prefixed(audioObjectType, "mp4a.40.");
        // Types 5 (SBR) and 29 (PS) carry an extension sampling rate, which replaces the first
        // one, followed by the underlying object type; type 22 then also re-reads the channel
        // configuration.
        if (audioObjectType == 5 || audioObjectType == 29) {
            sampleRateIndex = readSampleRateIndex(data);
            audioObjectType = data.readBits(5);
            if (audioObjectType == 31) {
                audioObjectType = data.readBits(6) + 32;
            }
            if (audioObjectType == 22) {
                channelConfiguration = data.readBits(4);
            }
        }
        // Only when forceReadToEnd is set are the remaining specific-config bits read; other
        // object types then throw as unsupported.
        if (forceReadToEnd) {
            switch (audioObjectType) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                case 7:
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    if (data.readBit()) {
                        androidx.media3.common.util.Log.w("AacUtil", "Unexpected frameLengthFlag = 1");
                    }
                    if (data.readBit()) {
                        data.skipBits(14);
                    }
                    boolean dependsOnCoreDecoder = data.readBit();
                    // Channel configuration 0 ends parsing here through StateCheck.fail, and null
                    // is returned instead of a config.
                    if (channelConfiguration == 0) {
                        StateCheck.fail();
                        return null;
                    }
                    if (audioObjectType == 6 || audioObjectType == 20) {
                        data.skipBits(3);
                    }
                    if (dependsOnCoreDecoder) {
                        if (audioObjectType == 22) {
                            data.skipBits(16);
                        }
                        if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                            data.skipBits(3);
                        }
                        data.skipBits(1);
                    }
                    switch (audioObjectType) {
                        case 17:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                            // Error-resilient types read a 2-bit epConfig, and values 2 and 3 are
                            // rejected.
                            int epConfig = data.readBits(2);
                            if (epConfig == 2 || epConfig == 3) {
                                throw ParserException.createForUnsupportedContainerFeature("Unsupported epConfig: " + epConfig);
                            }
                            break;
                    }
                    break;
                default:
                    throw ParserException.createForUnsupportedContainerFeature("Unsupported audio object type: " + audioObjectType);
            }
        }
        // Channel configurations 8, 9, 10, 13 and 15 map to -1 and throw a ParserException.
        int channelCount = AAC_SAMPLING_INDEX_MAP[channelConfiguration];
        if (channelCount == -1) {
            throw ParserException.createForMalformedContainer(null, null);
        }
        AacConfig config = new AacConfig();
        config.sampleRateHz = sampleRateIndex;
        config.channelCount = channelCount;
        config.codecs = codecs;
        return config;
    }

    /**
     * Returns a sampling rate in Hz, not an index: index 4 gives 44100, and index 15 reads an
     * explicit 24-bit rate. Indices 13 and 14, or fewer than 24 bits left after 15, throw
     * ParserException.
     */
    public static int readSampleRateIndex(androidx.media3.common.util.ParsableBitArray data) throws ParserException {
        int index = data.readBits(4);
        if (index == 15) {
            if (data.bitsLeft() < 24) {
                throw ParserException.createForMalformedContainer("AAC header insufficient data", null);
            }
            return data.readBits(24);
        }
        if (index < 13) {
            return SAMPLING_RATES[index];
        }
        throw ParserException.createForMalformedContainer("AAC header wrong Sampling Frequency Index", null);
    }

    /**
     * Dispatches on the entry type: podcast entries go to buildPodcastItem, RTHK and Metro entries
     * are built here, and any other type is reported and yields null.
     */
    public static PlayableItem buildProgramme(ProgrammeRequest entry, Locale locale) {
        PlayableItem mediaItem;
        if (entry instanceof PodcastRequest) {
            return buildPodcastItem((PodcastRequest) entry);
        }
        if (entry instanceof RthkEntry) {
            RthkEntry rthkProgramme = (RthkEntry) entry;
            String key = rthkProgramme.key;
            // The RTHK title and description come from buildDisplayTitle, with the episode date
            // used as the episode value.
            SourceFormatted titleParts = buildDisplayTitle(rthkProgramme.rawTitle, rthkProgramme.showTitle, rthkProgramme.episodeDate, locale);
            String title = (String) titleParts.first;
            String description = (String) titleParts.second;
            String image = rthkProgramme.imageUrl;
            CatalogEntry catalog = MediaCatalog.DEFAULT;
            return new PlayableItem(rthkProgramme.getId(), ShowSourceType.RTHK, rthkProgramme.url, title, description, image != null && !StringsKt.isBlank(image) ? image : null, null, catalog.prefixed("rthk_", key), key, new ItemSource(key, rthkProgramme.channel, BrowseKind.PROGRAMME, rthkProgramme.sourceDetail), rthkProgramme.sortIndex);
        }
        if (entry instanceof MetroEntry) {
            MetroEntry metro = (MetroEntry) entry;
            String strParseDate = metro.date;
            int startHour = metro.startHour;
            int endHour = metro.endHour;
            LocalDate date = DateParser.parseDate(strParseDate);
            if (date != null) {
                String strFormat = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(date);
                strParseDate = strFormat != null ? strFormat : strParseDate;
            }
            String image = metro.imageUrl;
            CatalogEntry catalog = MediaCatalog.DEFAULT;
            // The Metro title is the date, formatted like buildDisplayTitle's dates when
            // parseable, then a space, then DateParser.formatRange of the start and end hours. The
            // priority key uses the slug, not the key.
            mediaItem = new PlayableItem(metro.getId(), ShowSourceType.METRO, metro.url, StringFormat.join(strParseDate, " ", DateParser.formatRange(startHour, endHour)), metro.description, image != null && !StringsKt.isBlank(image) ? image : null, null, catalog.prefixed("metro_", metro.slug), metro.key, new ItemSource(metro.key, null, BrowseKind.BYTIME, metro.sourceDetail), metro.sortIndex);
        } else {
            ErrorReporter2.report();
            mediaItem = null;
        }
        return mediaItem;
    }

    /**
     * Returns the nested bundle saved under key. When it is absent or of another type, the problem
     * is reported through ErrorReporter and null is returned, so callers must handle null.
     */
    public static final Bundle getRequiredBundle(String key, Bundle state) {
        Bundle bundle = state.getBundle(key);
        if (bundle == null) {
            ErrorReporter.report(StringFormat.join("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
            return null;
        }
        return bundle;
    }

    public static final void goAsync(BroadcastReceiver receiver, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        // Launches the work only when the AsyncRequestWorker flag is off, taking the receiver's
        // PendingResult inside the scope built from the context; when the flag is on, it fails
        // instead of launching.
        if (!AsyncWorkerFlags.enabled.get()) {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
            BroadcastReceiver.PendingResult result = receiver.goAsync();
            ReceiverTasks.launch(scope, result, block);
            return;
        }
        ErrorLog.report("goAsync must never be called when the AsyncRequestWorker is meant to be used");
    }

    /**
     * Resolves resource names in the package that owns the app icon, falling back to the app's own
     * package when there is no icon, the icon lives in the "android" package, or the lookup fails.
     * getIdentifier returns 0 when nothing is found.
     */
    public static int getResourceId(Context context, String name, String resourceType) {
        String packageName;
        Resources res = context.getResources();
        int iconId = context.getApplicationContext().getApplicationInfo().icon;
        if (iconId > 0) {
            try {
                packageName = context.getResources().getResourcePackageName(iconId);
                if ("android".equals(packageName)) {
                    packageName = context.getPackageName();
                }
            } catch (Resources.NotFoundException e) {
                packageName = context.getPackageName();
            }
        } else {
            packageName = context.getPackageName();
        }
        return res.getIdentifier(name, resourceType, packageName);
    }

    /**
     * Prefers a bool resource, then a string resource read with Boolean.parseBoolean, where only
     * "true" in any case gives true. A null context, null resources or no matching resource
     * returns _default.
     */
    public static boolean getBooleanResource(Context context, String key, boolean _default) {
        Resources res;
        if (context != null && (res = context.getResources()) != null) {
            int resId = getResourceId(context, key, "bool");
            if (resId > 0) {
                return res.getBoolean(resId);
            }
            int resId2 = getResourceId(context, key, "string");
            if (resId2 > 0) {
                return Boolean.parseBoolean(context.getString(resId2));
            }
        }
        return _default;
    }

    /**
     * Packs modifier keys into bits: Alt 1, Ctrl 2, Meta 4 and Shift 8, so Ctrl+Shift gives 10.
     */
    public static final int getMetaState(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }

    public static boolean isEmulator() {
        // Matches substrings of the build product and hardware names, so any product name
        // containing "sdk" counts as an emulator.
        return Build.PRODUCT.contains("sdk") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }

    // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes.
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * The test-keys tag and the su binary count only on a non-emulator, while a Superuser.apk file
     * counts on any device.
     */
    public static boolean isRooted() {
        boolean emulator = isEmulator();
        if (!emulator && Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        if (new File("/system/app/Superuser.apk").exists()) {
            return true;
        }
        File file = new File("/system/xbin/su");
        return !emulator && file.exists();
    }

    /**
     * Combines bit 1 for emulator, bit 2 for rooted and bit 4 for an attached or awaited debugger;
     * an emulator with a debugger gives 5.
     */
    public static int getDebugFlags() {
        int flags = 0;
        if (isEmulator()) {
            flags = 1;
        }
        if (isRooted()) {
            flags |= 2;
        }
        return (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) ? flags | 4 : flags;
    }

    /**
     * Null is ignored and an IOException is logged with tag as the message; other exceptions from
     * close still propagate.
     */
    public static void closeSilently(Closeable closeable, String tag) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", tag, e);
            }
        }
    }

    /**
     * Collects context-menu elements and filters from the node tree, then builds the list. Filters
     * apply only to non-separator elements, and an element is kept only if every filter returns
     * true.
     */
    public static final TextContextMenuData buildFilteredList(ModifierNode node) {
        ContextEvent scope = new ContextEvent();
        ReceiverDispatch addFilter = new ReceiverDispatch(1, scope, ContextEvent.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 28);
        AssetLoader consumer = new AssetLoader(12, scope);
        // The traversal fills scope.items and scope.filters through the addFilter reference; both
        // lists are read only after it returns.
        Traversal.traverse(node, TraversalKind.ALL, new AssetLoader(consumer, addFilter));
        MenuBuilder list = new MenuBuilder();
        MenuBuilder items = scope.items;
        Object[] elements = items.elements;
        int size = items.size;
        ComponentElement previous = null;
        boolean isFirstItem = true;
        MenuItem2 separator = MenuItem2.SENTINEL;
        for (int i = 0; i < size; i++) {
            ComponentElement element = (ComponentElement) elements[i];
            // Leading separators are dropped.
            if (isFirstItem && element == separator) {
                continue;
            }
            // Consecutive separators collapse into one.
            boolean add = element != separator || previous != separator;
            // previous changes only when an element is added, so a separator that follows a
            // filtered-out item is still compared with the last added element.
            if (add && element != separator) {
                MenuBuilder filters = scope.filters;
                Object[] filterArray = filters.elements;
                int filterCount = filters.size;
                for (int j = 0; j < filterCount; j++) {
                    if (!(Boolean) ((Function1) filterArray[j]).invoke(element)) {
                        add = false;
                        break;
                    }
                }
            }
            if (add) {
                list.add(element);
                previous = element;
                isFirstItem = false;
            }
        }
        // Because runs of separators collapse into one, at most one trailing separator can remain,
        // so a single removal is enough.
        ComponentElement last = list.isEmpty() ? null : (ComponentElement) list.elements[list.size - 1];
        // A trailing separator is dropped.
        if (last == separator) {
            list.removeAt(list.size - 1);
        }
        // The list view is created on first use and cached on the list, so later calls reuse the
        // same view.
        ListBackedView listBackedView = list.view;
        if (listBackedView == null) {
            listBackedView = new ListBackedView(0, list);
            list.view = listBackedView;
        }
        return new TextContextMenuData(listBackedView);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
