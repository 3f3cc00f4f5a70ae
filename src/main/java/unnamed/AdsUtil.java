/*
 * Gathers unrelated helpers behind one class: instance methods serve many small interfaces, with
 * kind choosing the branch in b and toString, while static methods handle percent encoding and
 * decoding, query splitting, protocol name lists, the gRPC timeout text form and interstitial ads.
 * The interstitial helpers share static state in InterstitialSentinel: requestInterstitial checks
 * canShowInterstitial and isInterstitialWaiting, then loadInterstitial marks a load as started and
 * enqueues a LoadAdTask; expireInterstitial and onInterstitialClosed clear the ready ad, and
 * armReadySentinel schedules InterstitialSentinel.sentinelRunnable on the main handler. getStore
 * and getEpisodePositions create single shared instances lazily under a lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import com.galdabex.sgradio.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.ByteBuffer;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AdsUtil implements FileLoader.FileOpener, ResourceTranscoder, SupportSQLiteOpenHelper.Factory, Function {
    /**
     * Chooses the branch in b (5 closes a ParcelFileDescriptor, any other value shuts down an
     * ExecutorService) and in toString (8 reports "IdentityFunction"); the other methods ignore
     * it.
     */
    public final int kind;

    @Override
    public Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void close(Object res) {
        // Any Throwable, including an IOException from close, is rethrown unchanged through
        // sneakyThrow rather than wrapped, although b declares no checked exceptions.
        try {
            switch (kind) {
                case 5:
                    ((ParcelFileDescriptor) res).close();
                    return;
                default:
                    ((ExecutorService) res).shutdown();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object c() {
        // The single-argument newCachedThreadPool takes a ThreadFactory, so xw2.d supplies one for
        // this name pattern; b with a kind other than 5 shuts an ExecutorService down.
        return Executors.newCachedThreadPool(new ThreadFactoryBuilder().setDaemon(true).setNameFormat("grpc-okhttp-%d").build());
    }

    public String d_3(Object time) {
        // Values below 1, zero and negatives included, are raised to 1 and so fall in the "n"
        // branch.
        long nanos = Math.max(1L, ((Long) time).longValue());
        // Each bound is 100000000 times the size of the unit used, so the quotient has at most
        // eight digits; 250000000 ns fails this test, passes the next and gives 250000 with "u". l
        // parses the same unit letters back.
        if (nanos < 100000000L) {
            return nanos + "n";
        }
        if (nanos < 100000000000L) {
            StringBuilder builder = new StringBuilder();
            return TextUtil.concat(nanos / 1000L, "u", builder);
        }
        if (nanos < 100000000000000L) {
            StringBuilder builder = new StringBuilder();
            return TextUtil.concat(nanos / 1000000L, "m", builder);
        }
        if (nanos < 100000000000000000L) {
            StringBuilder builder = new StringBuilder();
            return TextUtil.concat(nanos / 1000000000L, "S", builder);
        }
        // 6000000000000000000 is 100000000 minutes in nanoseconds; above it hours are used, so
        // Long.MAX_VALUE gives 2562047 with "H".
        if (nanos < 6000000000000000000L) {
            StringBuilder builder = new StringBuilder();
            return TextUtil.concat(nanos / 60000000000L, "M", builder);
        }
        StringBuilder builder = new StringBuilder();
        return TextUtil.concat(nanos / 3600000000000L, "H", builder);
    }

    public Object e(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider lets KeyPairGenerator search the installed providers; otherwise only the
        // given provider is asked.
        return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
    }

    public int h(Object source) {
        return 5;
    }

    public StackTraceElement[] i(StackTraceElement[] original) {
        // Arrays of up to 1024 frames come back as the same array; a 3000-frame trace becomes
        // frames 0 to 511 followed by frames 2488 to 2999.
        if (original.length <= 1024) return original;
        // Keeps the first and the last 512 frames.
        StackTraceElement[] result = new StackTraceElement[1024];
        System.arraycopy(original, 0, result, 0, 512);
        System.arraycopy(original, original.length - 512, result, 512, 512);
        return result;
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration source) {
        return new FrameworkSQLiteOpenHelper(source.context, source.name, source.callback, source.useNoBackupDirectory, source.allowDataLossOnRecovery);
    }

    public Object l(String timeout) {
        // Input is a number followed by one unit letter, nine characters at most, so the number
        // has at most eight digits; the checks through Preconditions.checkArgument carry the messages for empty and
        // over-long text.
        Preconditions.checkArgument(timeout.length() > 0, "empty timeout");
        Preconditions.checkArgument(timeout.length() <= 9, "bad timeout format");
        // Long.parseLong runs before the unit is looked at, so a lone letter such as "S" or
        // non-digit text throws NumberFormatException, while "12x" reaches the default branch.
        // Example: "100m" is 100 milliseconds, returned as 100000000 nanoseconds.
        long value = Long.parseLong(timeout.substring(0, timeout.length() - 1));
        char unit = timeout.charAt(timeout.length() - 1);
        switch (unit) {
            case 'H':
                return TimeUnit.HOURS.toNanos(value);
            case 'M':
                return TimeUnit.MINUTES.toNanos(value);
            case 'S':
                return TimeUnit.SECONDS.toNanos(value);
            case 'u':
                return TimeUnit.MICROSECONDS.toNanos(value);
            case 'm':
                return TimeUnit.MILLISECONDS.toNanos(value);
            case 'n':
                return value;
            default:
                throw new IllegalArgumentException("Invalid timeout unit: " + unit);
        }
    }

    public void q(Object body) {
    }

    public void u(zm6 atts) {
    }

    public void n() {
    }

    public sw7 r(int capacity, int concurrency) {
        // capacity and concurrency are not used; every call returns a new cq1.
        return new cq1();
    }

    public boolean g(Object source) {
        return true;
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        // The read-only view shares the underlying bytes but cannot be written through and has its
        // own position, so reading it leaves the source buffer's position as it was.
        ByteBuffer buffer = ((GifDrawable) resource.get()).getBuffer();
        return new BytesResource(ByteBufferUtil.toBytes(buffer));
    }

    public static Handler mainHandler() {
        return (Handler) InterstitialSentinel.mainHandlerLazy.getValue();
    }

    /**
     * Runs once per process while an application context is stored: starts the ads SDK and
     * restores the saved interstitial counter and the time of the last shown interstitial from the
     * "HKRadio" preferences, so pacing carries over between launches.
     */
    public static void ensureInitialized() {
        Context context = InterstitialSentinel.appContext;
        if (context == null || InterstitialSentinel.initialized) return;
        InterstitialSentinel.initialized = true;
        AdLoader.init(context);
        SharedPreferences prefs = context.getSharedPreferences("HKRadio", 0);
        InterstitialSentinel.interstitialCounter = prefs.getInt("interstitial_counter", InterstitialSentinel.interstitialCounter);
        InterstitialSentinel.lastShownAt = prefs.getLong("interstitial_ad_viewed_time", InterstitialSentinel.lastShownAt);
    }

    /**
     * Shows an interstitial that was left pending (pendingShow) once its owner activity is back:
     * an ad past its time to live is dropped first, and the pending show is kept while no ad is
     * ready or the owner activity is gone.
     */
    public static void flushPending() {
        if (!InterstitialSentinel.pendingShow) return;
        expireInterstitial();
        InterstitialSentinel owner = InterstitialSentinel.activeOwner;
        Activity activity = owner != null ? owner.activity : null;
        ads_mobile_sdk.mo1 ad = InterstitialSentinel.interstitialAd;
        if (!InterstitialSentinel.adReady || ad == null || activity == null
                || activity.isFinishing() || activity.isDestroyed()) return;
        InterstitialSentinel.pendingShow = false;
        onInterstitialClosed(activity, ad, InterstitialSentinel.showSource);
    }

    public static boolean isDalvik() {
        // The literal is the receiver of equals, so a missing property yields false instead of
        // throwing.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static boolean isInterstitialWaiting() {
        // A load that has been running for more than a minute no longer counts as in progress.
        if (InterstitialSentinel.loading) {
            // This check changes shared state: with loadStartedAt at 10000 and a clock of 75000
            // the gap is 65000 ms, so loading is cleared and later callers see no load in
            // progress.
            if (SystemClock.elapsedRealtime() - InterstitialSentinel.loadStartedAt > 60 * 1000) {
                InterstitialSentinel.loading = false;
            }
        }
        return InterstitialSentinel.loading;
    }

    public static boolean isPercentEncoded(int pos, String encodedCharWithE, int limit) {
        // pos + 2 < limit keeps both characters after the '%' before limit; each must give a value
        // other than -1 from OkHttpUtil.q.
        return pos + 2 < limit
                && encodedCharWithE.charAt(pos) == '%'
                && parseHexDigit(encodedCharWithE.charAt(pos + 1)) != -1
                && parseHexDigit(encodedCharWithE.charAt(pos + 2)) != -1;
    }

    public static void loadInterstitial(AdsUtil adsUtil, boolean markFirstLoad, int defaults) {
        // A clear bit 1 means force, so a new load may replace an ad that is already ready; a set
        // bit 2 cancels markFirstLoad. requestInterstitial passes 1, so its loads are never
        // forced.
        boolean force = (defaults & 1) == 0;
        if ((defaults & 2) != 0) {
            markFirstLoad = false;
        }
        // Nothing changes when ads may not be shown, a load is already running, an ad is ready and
        // force is off, or no application context is stored.
        if (!canShowInterstitial()) return;
        if (!isInterstitialWaiting()) {
            if (InterstitialSentinel.adReady && !force) return;
            Context context = InterstitialSentinel.appContext;
            if (context == null) return;
            InterstitialSentinel.loading = true;
            // refreshLoad is true only when a forced load starts while an ad is still ready.
            InterstitialSentinel.refreshLoad = force && InterstitialSentinel.adReady;
            InterstitialSentinel.loadStartedAt = SystemClock.elapsedRealtime();
            InterstitialSentinel.loadFinishedAt = 0L;
            // Retries, with retryCount above zero, are not counted as new loads, and
            // firstMarkedLoad takes the load number of the first marked load once and keeps it
            // after that.
            if (InterstitialSentinel.retryCount == 0) {
                InterstitialSentinel.loadCount++;
            }
            if (markFirstLoad && InterstitialSentinel.retryCount == 0) {
                if (InterstitialSentinel.firstMarkedLoad == 0) {
                    InterstitialSentinel.firstMarkedLoad = InterstitialSentinel.loadCount;
                }
            }
            InterstitialSentinel.loadNetworkType = AdLoadTracer.getNetworkType(context);
            String adUnitId = context.getString(R.string.adMobInterstitialId);
            Handler handler = AdLoader.handler;
            Object loadToken = InterstitialSentinel.loadToken;
            // The token goes to AdLoader.cancel before the new LoadAdTask is enqueued under that
            // same token.
            AdLoader.cancel(loadToken);
            if (AdLoadTracer.ENABLED) {
                AdLoadTracer.logMark("il_enqueue", "force=" + force + " refresh=" + InterstitialSentinel.refreshLoad
                        + " conn=" + AdLoadTracer.getNetworkType(context));
            }
            AdLoader.load(loadToken, true, new AdLoadRequest(adUnitId, 1));
        }
    }

    public static String percentDecode(int beginIndex, int endIndex, int encoded, String input) {
        // Bits of encoded: 1 resets beginIndex to 0, 2 moves endIndex to the end of input, and 4
        // stops '+' from being read as a space.
        if ((encoded & 1) != 0) {
            beginIndex = 0;
        }
        if ((encoded & 2) != 0) {
            endIndex = input.length();
        }
        boolean plusIsSpace = (encoded & 4) == 0;
        int i = beginIndex;
        // Scans for the first '%' or space-meaning '+'; when there is none, the range comes back
        // as a plain substring and no buffer is made.
        while (i < endIndex) {
            char c = input.charAt(i);
            if (c != '%' && (c != '+' || !plusIsSpace)) {
                ++i;
                continue;
            }
            OkioBuffer out = new OkioBuffer();
            // Text before the first escape is copied as it is, and decoding goes on from there to
            // endIndex.
            out.e0(beginIndex, input, i);
            while (i < endIndex) {
                int codePoint = input.codePointAt(i);
                // A '%' needs two characters after it inside the range: "%41" gives (4 << 4) + 1 =
                // 65 and moves i on by 3. A '%' with bad or missing digits falls through and is
                // kept as written.
                if (codePoint == '%' && i + 2 < endIndex) {
                    int high = parseHexDigit(input.charAt(i + 1));
                    int low = parseHexDigit(input.charAt(i + 2));
                    if (high != -1 && low != -1) {
                        out.Z((high << 4) + low);
                        i = Character.charCount(codePoint) + i + 2;
                        continue;
                    }
                } else if (codePoint == '+' && plusIsSpace) {
                    out.Z(32);
                    i++;
                    continue;
                }
                out.g0(codePoint);
                i += Character.charCount(codePoint);
            }
            return out.K();
        }
        return input.substring(beginIndex, endIndex);
    }

    public static void saveInterstitialCounter(int value) {
        // The in-memory counter is set first, so it changes even when no context is stored; the
        // saved copy is written with apply, which does not wait for the disk write.
        InterstitialSentinel.interstitialCounter = value;
        Context context = InterstitialSentinel.appContext;
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("HKRadio", 0);
        if (prefs == null) return;
        SharedPreferences.Editor editor = prefs.edit();
        if (editor == null) return;
        SharedPreferences.Editor editor2 = editor.putInt("interstitial_counter", value);
        if (editor2 == null) return;
        editor2.apply();
    }

    public static void onInterstitialClosed(Activity activity, ads_mobile_sdk.mo1 ad, int source) {
        InterstitialSentinel.adReady = false;
        InterstitialSentinel.interstitialAd = null;
        // The pending expireRunnable is removed because no ready ad remains after these two lines.
        mainHandler().removeCallbacks(InterstitialSentinel.expireTask);
        InterstitialSentinel.showSource = source;
        AdUnitRef adUnitId = InterstitialSentinel.adUnitRef;
        // The ad unit reference goes back to its default id and RateLimiter is reset, both before
        // ad.b.a receives the activity.
        adUnitId.currentId = (String) adUnitId.defaultId;
        AtomicInteger counter = RateLimiter.eventCount;
        RateLimiter.recordEvent();
        ad.b.a(activity);
    }

    /**
     * Returns a flat list that alternates names and values, with null as the value of a part that
     * has no '='; "a=1&b" gives [a, 1, b, null].
     */
    public static ArrayList parseQuery(String query) {
        ArrayList arrayList = new ArrayList();
        int pos = 0;
        // Because of <=, an empty query yields ["", null], and a trailing '&' adds an empty name
        // with a null value.
        while (pos <= query.length()) {
            int nextAmp = StringsKt.indexOf(query, '&', pos, false);
            if (nextAmp == -1) {
                nextAmp = query.length();
            }
            int eq = StringsKt.indexOf(query, '=', pos, false);
            // An '=' found after the next '&' belongs to a later part, so the current part is
            // taken as having no value.
            if (eq == -1 || eq > nextAmp) {
                arrayList.add(query.substring(pos, nextAmp));
                arrayList.add(null);
            } else {
                arrayList.add(query.substring(pos, eq));
                arrayList.add(query.substring(eq + 1, nextAmp));
            }
            pos = nextAmp + 1;
        }
        return arrayList;
    }

    public static long interstitialTtlMillis() {
        int n = RemoteConfig.getInstance().getRemoteInt(RemoteConfigKey.InterstitialAdTtlMinutes);
        // A setting of zero or less falls back to 50 minutes, which is 3000000 ms.
        Integer ttl = n <= 0 ? (Integer) null : Integer.valueOf(n);
        int minutes = ttl != null ? ttl.intValue() : 50;
        return TimeUnit.MINUTES.toMillis(minutes);
    }

    public static ArrayList toProtocolNames(List protocols) {
        ArrayList destination = new ArrayList();
        for (Object element : protocols) {
            Protocol protocol = (Protocol) element;
            // HTTP_1_0 is left out; every other protocol keeps its order and is then mapped to its
            // field a.
            if (protocol != Protocol.HTTP_1_0) {
                destination.add(element);
            }
        }
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination, 10));
        for (Object item : destination) {
            names.add(((Protocol) item).a);
        }
        return names;
    }

    public static void armReadySentinel() {
        Handler handler = mainHandler();
        Runnable sentinelRunnable = InterstitialSentinel.sentinelRunnable;
        // Removing the pending runnable first means re-arming restarts the delay instead of
        // posting a second copy.
        handler.removeCallbacks(sentinelRunnable);
        int n = RemoteConfig.getInstance().getInt(RemoteConfigKey.InterstitialReadySentinelSeconds);
        // The delay is at least 30 seconds; a non-positive setting turns the sentinel off.
        Long l = n <= 0 ? (Long) null : Long.valueOf((n < 30 ? 30 : n) * 1000L);
        // A setting of 10 becomes 30000 ms and 45 becomes 45000 ms; when the sentinel is off,
        // sentinelArmed is cleared and nothing is posted.
        if (l == null) {
            if (AdLoadTracer.ENABLED) {
                AdLoadTracer.logMark("il_sentinel_arm", "off");
            }
            InterstitialSentinel.sentinelArmed = false;
            return;
        }
        if (AdLoadTracer.ENABLED) {
            AdLoadTracer.logMark("il_sentinel_arm", "delayMs=" + l);
        }
        InterstitialSentinel.sentinelArmed = true;
        InterstitialSentinel.sentinelChecks = 0;
        InterstitialSentinel.sentinelFired = false;
        mainHandler().postDelayed(sentinelRunnable, l.longValue());
    }

    public static boolean canShowInterstitial() {
        Context context = InterstitialSentinel.appContext;
        if (context == null) {
            return false;
        }
        boolean adsEnabled = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AdsEnabled);
        boolean moneyMaster = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.MoneyLogicMaster);
        boolean moneyInterstitial = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.MoneyLogicInterstitial);
        boolean adFree = Entitlements.isEntitled(context);
        boolean restricted = AdRestrictions.isRestricted(context);
        boolean enoughLaunches = AdRestrictions.getLaunchCount(context) >= RemoteConfig.getInstance().getInt(RemoteConfigKey.InterstitialLaunchCount);
        // All six must hold: ads enabled, both money-logic switches on, no ad-free entitlement, no
        // restriction, and at least the configured number of launches.
        if (adsEnabled && moneyMaster && moneyInterstitial && !adFree && !restricted && enoughLaunches) {
            return true;
        }
        return false;
    }

    public static boolean isImpressionCapReached(Context ctx) {
        long millis = System.currentTimeMillis();
        long impressionPeriodStartMs = InterstitialSentinel.lastShownAt;
        int capMinutes = RemoteConfig.getInstance().getInt(RemoteConfigKey.InterstitialImpressionMinutesCap);
        int launchCount = ctx.getSharedPreferences("HKRadio", 0).getInt("launch_count", 0);
        int launchesNeeded = RemoteConfig.getInstance().getInt(RemoteConfigKey.InterstitialLaunchCount);
        // True only when more than the configured minutes have passed since lastShownAt
        // and launch_count in "HKRadio" has reached the launch setting; a negative minute setting
        // counts as 0. With 5 minutes and a start of 1000000 ms, it turns true after 1300000 ms.
        if (millis > TimeUnit.MINUTES.toMillis((capMinutes < 0 ? 0 : (long) capMinutes)) + impressionPeriodStartMs) {
            if (launchCount >= launchesNeeded) return true;
        }
        return false;
    }

    public static String percentEncode(int beginIndex, int endIndex, int encoded, String input, String encodeSet) {
        // Bits 1 and 2 widen the range as in percentDecode; bits 8 to 0x40 set the options used
        // below.
        if ((encoded & 1) != 0) {
            beginIndex = 0;
        }
        if ((encoded & 2) != 0) {
            endIndex = input.length();
        }
        // A set bit switches the matching option off.
        boolean alreadyEncoded = (encoded & 8) == 0;
        boolean strict = (encoded & 0x10) == 0;
        boolean plusIsSpace = (encoded & 0x20) == 0;
        boolean unicodeAllowed = (encoded & 0x40) == 0;
        int i = beginIndex;
        while (i < endIndex) {
            int codePoint = input.codePointAt(i);
            // A code point stays as written when it is printable ASCII (or any non-ASCII when
            // unicodeAllowed), is not in encodeSet, is a '%' only where already-encoded input
            // allows it, and is not a '+' that would mean a space.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && !StringsKt.contains(encodeSet, (char) codePoint, false)
                    && (codePoint != '%' || alreadyEncoded && (!strict || isPercentEncoded(i, input, endIndex)))
                    && (codePoint != '+' || !plusIsSpace)) {
                i += Character.charCount(codePoint);
                continue;
            }
            // From the first code point that needs work, the prefix is copied unchanged and the
            // rest is rebuilt one code point at a time.
            OkioBuffer out = new OkioBuffer();
            out.e0(beginIndex, input, i);
            OkioBuffer utf8Buffer = null;
            int current;
            for (; i < endIndex; i += Character.charCount(current)) {
                current = input.codePointAt(i);
                // Tabs and line breaks are dropped from already-encoded input.
                if (!alreadyEncoded || current != '\t' && current != '\n' && current != '\f' && current != '\r') {
                    if (current == '+' && plusIsSpace) {
                        // Already-encoded input keeps the '+'; other input writes "%2B" for it.
                        out.f0(alreadyEncoded ? "+" : "%2B");
                    } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
                            && !StringsKt.contains(encodeSet, (char) current, false)
                            && (current != '%' || alreadyEncoded && (!strict || isPercentEncoded(i, input, endIndex)))) {
                        // Under strict, a '%' stays only before two valid digits, so the '%'
                        // closing "100%" is encoded.
                        out.g0(current);
                    } else {
                        // Other code points are written into utf8Buffer and read back byte by
                        // byte; each byte becomes '%' (37) followed by the m43.k entries at its
                        // high and low four bits. utf8Buffer is made once and reused.
                        if (utf8Buffer == null) {
                            utf8Buffer = new OkioBuffer();
                        }
                        utf8Buffer.g0(current);
                        while (!utf8Buffer.i()) {
                            byte b = utf8Buffer.readByte();
                            out.Z(37);
                            char[] hexDigits = HEX_DIGITS;
                            out.Z(hexDigits[(b & 0xff) >> 4 & 0xf]);
                            out.Z(hexDigits[b & 0xf]);
                        }
                    }
                }
            }
            return out.K();
        }
        return input.substring(beginIndex, endIndex);
    }

    public static byte[] encodeProtocols(List protocols) {
        OkioBuffer out = new OkioBuffer();
        // HTTP_1_0 is dropped by toProtocolNames; each remaining name is written right after its
        // length.
        ArrayList names = toProtocolNames(protocols);
        for (Object element : names) {
            String protocol = (String) element;
            out.Z(protocol.length());
            out.f0(protocol);
        }
        return out.z(out.b_2);
    }

    public static void expireInterstitial() {
        if (InterstitialSentinel.adReady) {
            // Age is measured on the elapsed-realtime clock from readyAt; with the 50-minute
            // default, an ad ready at 0 expires once the clock reaches 3000000 ms.
            if (SystemClock.elapsedRealtime() - InterstitialSentinel.readyAt >= interstitialTtlMillis()) {
                InterstitialSentinel.adReady = false;
                ads_mobile_sdk.mo1 interstitialAd = InterstitialSentinel.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
                InterstitialSentinel.interstitialAd = null;
                mainHandler().removeCallbacks(InterstitialSentinel.expireTask);
            }
        }
    }

    public LocalStore getStore(Context context) {
        LocalStore store = LocalStore.instance;
        if (store != null) {
            return store;
        }
        // Checked again under the lock so two threads that both saw null create only one store;
        // the application context is used so the store does not hold on to the caller's context.
        synchronized (this) {
            store = LocalStore.instance;
            if (store == null) {
                store = new LocalStore(context.getApplicationContext());
                LocalStore.instance = store;
            }
            return store;
        }
    }

    public void requestInterstitial(boolean markFirstLoad) {
        if (!canShowInterstitial()) {
            return;
        }
        // Nothing happens when an ad is already ready or a load is running; loadInterstitial
        // checks canShowInterstitial again itself.
        if (!InterstitialSentinel.adReady) {
            if (!isInterstitialWaiting()) {
                loadInterstitial(this, markFirstLoad, 1);
                return;
            }
        }
    }

    public EpisodePositions getEpisodePositions(Context context) {
        EpisodePositions positions = EpisodePositions.instance;
        if (positions != null) {
            return positions;
        }
        synchronized (this) {
            positions = EpisodePositions.instance;
            if (positions == null) {
                // Same double-checked pattern as getStore, with positions kept in the
                // "ShowsEpisodePositions" preferences.
                SharedPreferences sp = context.getApplicationContext().getSharedPreferences("ShowsEpisodePositions", 0);
                positions = new EpisodePositions(new EpisodePositionPrefs(sp));
                EpisodePositions.instance = positions;
            }
            return positions;
        }
    }

    @Override
    public Object apply(Object value) {
        // Returns its argument unchanged; toString names kind 8 "IdentityFunction".
        return value;
    }

    public AdsUtil(int kind) {
        this.kind = kind;
    }

    public AdsUtil(int kind, Object first, Object second) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 8:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    /** Upper-case hexadecimal digits by value, for percent-encoding. */
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /** The value of an ASCII hexadecimal digit of either case, or -1. */
    private static int parseHexDigit(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        return -1;
    }

    // Lets checked exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}
