/*
 * Gates, loads, persists and expires one interstitial ad using the static state in
 * InterstitialSentinel, and also carries standalone helpers for curve interpolation, response
 * trimming, data-URL decoding and header filtering. isInterstitialAllowed combines remote-config
 * switches with entitlement and restriction checks. loadInterstitial and maybeLoadInterstitial
 * start a load only when that check passes and no load is pending. expireInterstitial drops a
 * ready ad once it outlives the remote TTL. Every method here reads and writes the same loading
 * flag, ready flag, timestamps, ad object and expiry task, and the interface methods are fixed or
 * pass-through implementations.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.galdabex.sgradio.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;

public class AdManager implements t60, ObjectConverter, ByteTransform, BitmapRecycler, ConnectionFactory, lp4, Filter2, KeyFactoryProvider, ImageEncoder, java.util.function.Function, ResourceProvider, SizeAware {

    public static AdManager instance;

    /**
     * Reports whether a load is in flight, and also clears a loading flag that has been set for
     * more than 60000 ms of elapsedRealtime, so a load that never reports back cannot block new
     * loads forever. For example, loadStartedAt 10000 and now 75000 give 65000 > 60000, so the
     * flag is reset and false is returned.
     */
    public static boolean isInterstitialPending() {
        boolean pending = InterstitialSentinel.loading;
        long elapsed = SystemClock.elapsedRealtime();
        long loadTime = InterstitialSentinel.loadStartedAt;
        if (pending && (elapsed - loadTime) > 60000) {
            InterstitialSentinel.loading = false;
        }
        return InterstitialSentinel.loading;
    }

    /**
     * Starts a load only when ads are allowed, no load is pending and either no ad is ready or
     * forceShow is set. Without an application context it does nothing. refreshLoad is true only
     * when forcing a load over an ad that is already ready.
     */
    public static void loadInterstitial(boolean forceShow) {
        if (isInterstitialAllowed() && !isInterstitialPending()) {
            if (!InterstitialSentinel.adReady || forceShow) {
                Context context = InterstitialSentinel.appContext;
                if (context != null) {
                    InterstitialSentinel.loading = true;
                    InterstitialSentinel.refreshLoad = forceShow && InterstitialSentinel.adReady;
                    InterstitialSentinel.loadStartedAt = SystemClock.elapsedRealtime();

                    String adUnitId = context.getString(R.string.adMobInterstitialId);
                    // getClass forces a NullPointerException here if the resource string is null,
                    // before any request is built.
                    adUnitId.getClass();

                    Handler handler = AdLoader.handler;
                    Object key = InterstitialSentinel.loadToken;
                    // Any earlier request under the same shared loadToken is cancelled before the
                    // new one is queued under that key.
                    AdLoader.cancel(key);
                    AdLoader.load(key, true, new AdLoadRequest(adUnitId, 1));
                }
            }
        }
    }

    /**
     * The checks repeat what loadInterstitial(false) tests itself; the effect is a load only when
     * allowed, nothing is ready and nothing is pending.
     */
    public static void maybeLoadInterstitial() {
        if (isInterstitialAllowed()
                && !InterstitialSentinel.adReady) {
            if (!isInterstitialPending()) {
                loadInterstitial(false);
            }
        }
    }

    /**
     * The in-memory counter is updated even when there is no context; the value is persisted only
     * when context, preferences and editor are all available. apply writes asynchronously.
     */
    public static void saveInterstitialCounter(int count) {
        InterstitialSentinel.interstitialCounter = count;
        Context context = InterstitialSentinel.appContext;
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences("HKRadio", 0);
            if (prefs != null) {
                SharedPreferences.Editor edit = prefs.edit();
                if (edit != null) {
                    SharedPreferences.Editor putInt = edit.putInt("interstitial_counter", count);
                    if (putInt != null) {
                        putInt.apply();
                    }
                }
            }
        }
    }

    /**
     * Piecewise-linear lookup that is odd-symmetric: it interpolates on |launchCount| and
     * reapplies the sign. xValues must be sorted ascending for binarySearch and yValues must have
     * at least as many entries. Example: x=[1,2,4], y=[10,20,30], input -3 gives absX 3, search
     * result -3, fallback 1, t=(3-2)/(4-2)=0.5, and 0.5*(30-20)+20 = 25, returned as -25.
     */
    public static final float interpolateCurve(float launchCount, float[] xValues, float[] yValues) {
        float absX = Math.abs(launchCount);
        float sign = Math.signum(launchCount);
        int searchResult = Arrays.binarySearch(xValues, absX);
        if (searchResult >= 0) {
            return (yValues[searchResult] * sign);
        }

        // binarySearch returns -(insertionPoint)-1 on a miss, so this is insertionPoint-1: the
        // index of the last x below absX, or -1 when absX is below every x.
        int fallback = -(searchResult + 1) - 1;
        // Past the last point, the value is extrapolated along the line from the origin through
        // the last point. launchCount is used directly, so the sign is already included. Example:
        // x=[1,2,4], y=[10,20,30], input 8 gives 30/4*8 = 60. A last x of 0 returns 0 to avoid
        // dividing by zero.
        if (fallback >= xValues.length - 1) {
            float fallbackX = xValues[xValues.length - 1];
            float fallbackY = yValues[xValues.length - 1];
            if (fallbackX == 0.0f) {
                return 0.0f;
            }
            return ((fallbackY / fallbackX) * launchCount);
        }

        float yEnd;
        float xStart;
        float yStart;
        float xEnd;
        // Below the first point, interpolation runs from (0,0) to the first point.
        if (fallback == -1) {
            xEnd = xValues[0];
            yEnd = yValues[0];
            xStart = 0.0f;
            yStart = 0.0f;
        } else {
            xStart = xValues[fallback];
            xEnd = xValues[fallback + 1];
            yStart = yValues[fallback];
            yEnd = yValues[fallback + 1];
        }

        // t is clamped to [0,1], and equal neighbouring x values give t=0 instead of dividing by
        // zero.
        float t = Math.max(0.0f, Math.min(1.0f, xStart == xEnd ? 0.0f : (absX - xStart) / (xEnd - xStart)));
        return ((t * (yEnd - yStart)) + yStart) * sign;
    }

    /**
     * A null response, or one without a body, is returned as is. Otherwise a response is rebuilt
     * through toBuilder with its body set to null.
     */
    public static final HttpResponse clearCachedBody(HttpResponse response) {
        boolean hasBody = ((response != null ? response.body : null) != null);

        if (!hasBody) {
            return response;
        }

        HttpResponseBuilder builder = response.toBuilder();
        builder.body = null;
        return builder.build();
    }

    /**
     * Remote minutes that are zero or negative fall back to 50. For example, 0 gives 50 minutes,
     * which is 3000000 ms.
     */
    public static long getInterstitialTtlMillis() {
        Object settings = RemoteConfigHelper.lazyHolder;
        int interstitialAdTtlMinutes = RemoteConfig.getInstance().getInt(RemoteConfigKey.InterstitialAdTtlMinutes);
        Integer minutes = interstitialAdTtlMinutes > 0 ? interstitialAdTtlMinutes : null;
        int intValue = minutes != null ? minutes.intValue() : 50;
        return TimeUnit.MINUTES.toMillis(intValue);
    }

    /**
     * Returns true only when there is an app context, the AdsEnabled, MoneyLogicMaster and
     * MoneyLogicInterstitial flags are all true, and the user is neither entitled nor restricted.
     */
    public static boolean isInterstitialAllowed() {
        Context context = InterstitialSentinel.appContext;
        if (context != null) {
            Object settings = RemoteConfigHelper.lazyHolder;

            boolean ads = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AdsEnabled);
            boolean moneyLogicMaster = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.MoneyLogicMaster);
            boolean moneyLogicInterstitial = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.MoneyLogicInterstitial);
            boolean blocked = Entitlements.isEntitled(context);
            boolean resRooted = AdRestrictions.isRestricted(context);

            if (ads && moneyLogicMaster && moneyLogicInterstitial && !blocked && !resRooted) {
                return true;
            }
        }

        return false;
    }

    /**
     * Requires both that the cooldown has passed and that the stored launch_count has reached the
     * remote InterstitialLaunchCount. lastShownAt is compared with currentTimeMillis, so it must
     * hold wall-clock milliseconds, not elapsedRealtime.
     */
    public static boolean shouldShowInterstitial(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        long lastShownMs = InterstitialSentinel.lastShownAt;
        Object settings = RemoteConfigHelper.lazyHolder;
        int minutesCap = RemoteConfig.getInstance().getInt(RemoteConfigKey.InterstitialImpressionMinutesCap);
        SharedPreferences prefs = context.getSharedPreferences("HKRadio", 0);

        int launchCount = prefs.getInt("launch_count", 0);

        int launches = RemoteConfig.getInstance().getInt(RemoteConfigKey.InterstitialLaunchCount);
        // A negative minutes cap is treated as 0, meaning no cooldown. A cap of 3 gives 180000 ms.
        long cooldownMs = TimeUnit.MINUTES.toMillis(minutesCap < 0 ? 0 : (long) minutesCap);

        return currentTimeMillis > (lastShownMs + cooldownMs) && launchCount >= launches;
    }

    /**
     * Accepts only strings that start with data:image, contain a comma and have a header ending in
     * ;base64. For example, data:image/png;base64,AAAA gives the header data:image/png;base64.
     * Each rejection is logged and returns null. Base64.decode throws IllegalArgumentException on
     * malformed payload text.
     */
    public static ByteArrayInputStream dataUrlToStream(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            ViewModelErrorReporter.logError("Not a valid image data URL.");
            return null;
        }

        int commaIndex = dataUrl.indexOf(44);
        if (commaIndex == -1) {
            ViewModelErrorReporter.logError("Missing comma in data URL.");
            return null;
        }

        String header = dataUrl.substring(0, commaIndex);
        if (!header.endsWith(";base64")) {
            ViewModelErrorReporter.logError("Not a base64 image data URL.");
            return null;
        }

        return new ByteArrayInputStream(Base64.decode(dataUrl.substring(commaIndex + 1), 0));
    }

    /**
     * Does nothing unless an ad is ready. Age is measured from readyAt on elapsedRealtime, so
     * readyAt must use that clock.
     */
    public static void expireInterstitial() {

        long shownTime = InterstitialSentinel.readyAt;
        if (!InterstitialSentinel.adReady) {
            return;
        }

        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Once the age reaches the TTL, the ad is marked not ready, destroyed and dereferenced,
        // and the pending expireTask is removed from the main handler so it does not fire for a
        // discarded ad.
        if (elapsedRealtime - shownTime >= getInterstitialTtlMillis()) {
            InterstitialSentinel.adReady = false;

            ads_mobile_sdk.mo1 view = InterstitialSentinel.interstitialAd;
            if (view != null) {
                view.destroy();
            }

            InterstitialSentinel.interstitialAd = null;

            Handler h = getHandler();
            h.removeCallbacks(InterstitialSentinel.expireTask);
        }
    }

    /**
     * The handler comes from a lazy holder, so it is created on first use and then shared.
     */
    public static Handler getHandler() {
        return (Handler) InterstitialSentinel.mainHandlerLazy.getValue();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public Reply emptyConnection() {
        return new Reply(Status.EMPTY, null);
    }

    @Override
    public void clear() {
    }

    @Override
    public Reply createConnection(Status status, Metadata metadata) {
        return new Reply(status, metadata);
    }

    @Override
    public Object getKeyFactory(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyFactory.getInstance(algorithm);
        } else {
            return KeyFactory.getInstance(algorithm, provider);
        }
    }

    @Override
    public void noOp() {
    }

    @Override
    public CharSequence getSummaryText(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        boolean isEmpty = TextUtils.isEmpty(editTextPreference.getText());
        CharSequence charSequence = editTextPreference.getText();
        if (isEmpty) {
            charSequence = editTextPreference.getContext().getString(R.string.not_set);
        }
        return charSequence;
    }

    @Override
    public int getPriority(long j) {
        return 0;
    }

    @Override
    public int readFlags(Reader reader, ReadResult result, int i) {
        result.status = 4;
        return -4;
    }

    @Override
    public Bitmap a(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public Bitmap k(int i, int i2, Bitmap.Config cfg) {
        return Bitmap.createBitmap(i, i2, cfg);
    }

    @Override
    public void d(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public byte[] transform(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, offset + length);
    }

    @Override
    public boolean writeBuffer(Object obj, File file, Options2 options) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
            ByteBufferUtils.write(byteBuffer, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    @Override
    public boolean test(Object obj) {
        return true;
    }

    @Override
    public void onResourceReady(Object obj) {
    }

    @Override
    public Object apply(Object obj) {
        Object[] array = (Object[]) obj;
        if (array.length == 2) {
            return new Pair((String) array[0], (Descriptor) array[1]);
        }
        Preconditions.checkSize(array.length, "Array of size 2 expected but got ");
        return null;
    }

    @Override
    public void n(int i) {
    }

    @Override
    public int parseItem(ByteQueue queue, int i, Object obj, int i2) {
        Void value = (Void) obj;
        queue.discard(i);
        return 0;
    }

    // True when the header is not one of the listed hop-by-hop headers.
    public static boolean isHopByHopHeader(String name) {
        return !"Connection".equalsIgnoreCase(name)
                && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name)
                && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"".equalsIgnoreCase(name)
                && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name)
                && !"Upgrade".equalsIgnoreCase(name);
    }
}
