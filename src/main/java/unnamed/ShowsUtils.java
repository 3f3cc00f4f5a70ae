/*
 * Collects static helpers shared by a shows feature. They read typed values from loosely typed
 * maps, returning null for missing keys, and turn duration text into a nanosecond count that
 * clamps instead of wrapping. They also check DER ECDSA signatures strictly, cache a hashed device
 * id and build search results from search, replay and podcast indexes. The composable functions
 * share one pattern: fold parameter change flags into a dirty mask, skip work when nothing
 * changed, build layout nodes in nested start and end calls, and register a restart lambda with
 * the same arguments. Subclasses supply only the two index steps behind the navigator methods.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.preference.PreferenceManager;
import androidx.compose.runtime.MutableState;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.SQLException;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import com.google.common.base.Preconditions;
import androidx.work.WorkInfo;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkSpecDao;

import com.galdabex.radioapp.shows.EnclosureUrls;
import com.galdabex.radioapp.shows.LatestEpisode;
import com.galdabex.radioapp.shows.PodcastIndex;
import com.galdabex.radioapp.shows.PodcastFeedEpisode;
import com.galdabex.radioapp.shows.PodcastShow;
import androidx.lifecycle.LifecycleOwner;
import com.galdabex.radioapp.shows.ReplayBrowse;
import com.galdabex.radioapp.shows.ReplayChannel;
import com.galdabex.radioapp.shows.ReplayIndex;
import com.galdabex.radioapp.shows.ReplayProgramme;
import com.galdabex.radioapp.shows.SearchEntry;
import com.galdabex.radioapp.shows.SearchEntryType;
import com.galdabex.radioapp.shows.SearchIndex;
import com.galdabex.radioapp.shows.SearchMarket;
import com.galdabex.radioapp.shows.ShowsSource;
import com.galdabex.sgradio.R;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.ECParameterSpec;
import java.text.ParseException;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Abstract only because the previous and next index steps are left to subclasses; every other
 * member is static and needs no instance.
 */
public abstract class ShowsUtils implements IndexNavigator {

    /**
     * Returns null only when the key is absent. A key mapped to null, or to any non-List value,
     * throws ClassCastException with the value, key and whole map in the message. The returned
     * list is the map's own object, not a copy.
     */
    public static List getList(String key, Map map) {
        if (!map.containsKey(key))
            return null;
        Object value = map.get(key);
        if (value instanceof List)
            return (List) value;
        throw new ClassCastException(String.format("value \'%s\' for key \'%s\' in \'%s\' is not List", new Object[]{value, key, map}));
    }

    /**
     * Checks every element before returning, so a single non-String or null element anywhere
     * throws ClassCastException naming its index. An absent key still gives null, and a list that
     * passes is returned exactly as stored in the map.
     */
    public static List getStringList(String key, Map map) {
        List list = getList(key, map);
        if (list == null)
            return null;
        for (int i = 0; i < list.size(); i++) {
            if (!(list.get(i) instanceof String)) {
                throw new ClassCastException(
                        String.format(Locale.US, "value \'%s\' for idx %d in \'%s\' is not string", new Object[]{list.get(i),
                                Integer.valueOf(i), list}));
            }
        }
        return list;
    }

    /**
     * Unlike getList, a wrong type never throws here. A Double is returned as is and a String is
     * parsed. An unparseable string or any other type is logged through LogFormatter and becomes
     * null. For example "2.5" gives 2.5, while an Integer value gives null with a warning.
     */
    public static Double getDouble(String key, Map map) {
        if (!map.containsKey(key))
            return null;
        Object value = map.get(key);
        if (value instanceof Double)
            return (Double) value;
        if (value instanceof String) {
            String text = (String) value;
            try {
                Double parsed = Double.parseDouble(text);
                return parsed;
            } catch (NumberFormatException ex) {
                LogFormatter.warn("value \'%s\' for key \'%s\' is not a double", new Object[]{value, key});
                return null;
            }
        }
        LogFormatter.warn("value \'%s\' for key \'%s\' in \'%s\' is not a number", new Object[]{value, key, map});
        return null;
    }

    /**
     * Accepts a Double only when it holds a whole number that fits in int. 3.0 gives 3, while 3.5
     * or 3e9 throws ClassCastException, because intValue truncates or clamps and the comparison
     * back to double fails. Strings go through Integer.parseInt, so "7" gives 7 and "7.0" is
     * logged and gives null.
     */
    public static Integer getInteger(String key, Map map) {
        if (!map.containsKey(key))
            return null;
        Object value = map.get(key);
        if (value instanceof Double) {
            Double number = (Double) value;
            int i = number.intValue();
            if ((double) i != number)
                throw new ClassCastException("Number expected to be integer: " + String.valueOf(number));
            return Integer.valueOf(i);
        }
        if (value instanceof String) {
            String text = (String) value;
            try {
                int i = Integer.parseInt(text);
                return Integer.valueOf(i);
            } catch (NumberFormatException ex) {
                LogFormatter.warn("value \'%s\' for key \'%s\' is not an integer", new Object[]{value, key});
                return null;
            }
        }
        LogFormatter.warn("value \'%s\' for key \'%s\' is not an integer", new Object[]{value, key});
        return null;
    }

    /**
     * Steps back once, and returns that index only if a further step back also exists, so the
     * first index is never returned. -1 from either step means there is none. If getPreviousIndex
     * were i-1 over indices 0..4, index 2 would give 1, while index 1 would give -1 because 0 has
     * no predecessor.
     */
    @Override
    public int previousExceptFirst(int index) {
        index = getPreviousIndex(index);
        return index != -1 && getPreviousIndex(index) != -1 ? index : -1;
    }

    /**
     * Mirror of previousExceptFirst: the next index is returned only when yet another step forward
     * exists, so the last index is never returned.
     */
    @Override
    public int nextExceptLast(int index) {
        index = getNextIndex(index);
        return index != -1 && getNextIndex(index) != -1 ? index : -1;
    }

    @Override
    public int next(int index) {
        return getNextIndex(index);
    }

    @Override
    public int previous(int index) {
        return getPreviousIndex(index);
    }

    /**
     * Must return the index before the given one, or -1 when there is none; the navigator methods
     * above treat -1 as the only end marker.
     */
    public abstract int getPreviousIndex(int index);

    /**
     * Must return the index after the given one, or -1 at the end, matching the marker the
     * navigator methods test for.
     */
    public abstract int getNextIndex(int index);

    /**
     * Same contract as getList, but for nested objects. An absent key gives null; a present key
     * holding null or a non-Map value throws ClassCastException.
     */
    public static Map getMap(String key, Map map) {
        if (!map.containsKey(key))
            return null;
        Object value = map.get(key);
        if (value instanceof Map)
            return (Map) value;
        throw new ClassCastException(String.format("value \'%s\' for key \'%s\' in \'%s\' is not object", new Object[]{value, key, map}));
    }

    /**
     * Set by the first call to getDeviceId, whatever that call produced; from then on getDeviceId
     * returns this value without hashing again.
     */
    public static String deviceIdCache;

    /**
     * Synchronized on the class, so concurrent first calls compute and store the id only once.
     * Without an android_id, or when DeviceChecks.isEmulator() reports true, the fixed text
     * "emulator" is hashed instead, so every such device gets the same id.
     */
    public static synchronized String getDeviceId(Context context) {
        String cached = deviceIdCache;
        if (cached != null)
            return cached;
        ContentResolver resolver = context.getContentResolver();
        String androidId;
        if (resolver == null) {
            androidId = null;
        } else {
            androidId = Settings.Secure.getString(resolver, "android_id");
        }
        if (androidId == null || BlendModeNames.isEmulator())
            androidId = "emulator";
        // If MD5 is unavailable on all three attempts, or formatting throws ArithmeticException,
        // this initial value is what gets cached and returned.
        String hashed = "";
        for (int attempt = 0; attempt < 3; attempt++) {
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                digest.update(androidId.getBytes());
                // BigInteger with signum 1 reads the digest bytes as a positive number, and %032X
                // pads it to 32 upper-case hex digits. A digest starting with zero bytes therefore
                // keeps its leading zeros in the text.
                BigInteger number = new BigInteger(1, digest.digest());
                hashed = String.format("%032X", new Object[]{number});
                break;
            } catch (NoSuchAlgorithmException ex) {
                // try again
            } catch (ArithmeticException ex) {
                break;
            }
        }
        deviceIdCache = hashed;
        return hashed;
    }

    /**
     * Keeps one ViewHolder per View in the shared WeakHashMap, so a holder lives only as long as
     * its view is reachable elsewhere. Lookup and insertion happen under one lock on the map, so
     * two threads asking for the same view get the same holder.
     */
    public static ViewHolder getViewHolder(View view) {
        WeakHashMap weakHashMap = ViewHolder.cache;
        synchronized (weakHashMap) {
            ViewHolder viewHolder = (ViewHolder) weakHashMap.get(view);
            if (viewHolder != null)
                return viewHolder;
            ViewHolder viewHolder2 = new ViewHolder(view);
            weakHashMap.put(view, viewHolder2);
            return viewHolder2;
        }
    }

    /**
     * Returns the SHA1 digest of the package's signing certificate, or null when the package
     * does not have exactly one signature or no digest is available.
     */
    public static byte[] getAppSignatureSha1(Context context, String packageName)
            throws PackageManager.NameNotFoundException {
        PackageInfoSource packageSource = PackageInfoSource.forContext(context);
        PackageInfo packageInfo = packageSource.getPackageInfo(
                android.content.pm.PackageManager.GET_SIGNATURES, packageName);
        // A missing signatures array is handled like several signers: neither yields a digest.
        if (packageInfo.signatures == null || packageInfo.signatures.length != 1) {
            return null;
        }
        MessageDigest md = null;
        // Tries twice to get a SHA1 instance. Each NoSuchAlgorithmException is swallowed, and the
        // loop stops as soon as an instance is found.
        for (int i = 0; i < 2 && md == null; i++) {
            try {
                md = MessageDigest.getInstance("SHA1");
            } catch (NoSuchAlgorithmException e) {
            }
        }
        if (md == null) {
            return null;
        }
        // Only the single signature's encoded bytes are hashed, giving a 20-byte SHA-1 digest.
        return md.digest(packageInfo.signatures[0].toByteArray());
    }

    /**
     * Returns false only while this process is in the foreground on an interactive, unlocked screen.
     */
    public static boolean isDeviceLocked(Context context) {
        // A missing system service, or a null process list, ends the check early with false, the
        // same answer as an unlocked foreground screen.
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(KeyguardManager.class);
        if (keyguardManager == null)
            return false;
        PowerManager powerManager = (PowerManager) context.getSystemService(PowerManager.class);
        if (powerManager == null)
            return false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
        if (activityManager == null)
            return false;
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null)
            return false;
        // Only this process's own entry is examined. If that entry is absent from the list, the
        // loop ends without a match and the method returns true.
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (android.os.Process.myPid() != process.pid)
                continue;
            // Importance 100 is ActivityManager's foreground level. All three conditions must hold
            // to report unlocked, and the break means no entry after the own process is
            // considered.
            if (powerManager.isInteractive() && !keyguardManager.isKeyguardLocked() && process.importance == 100)
                return false;
            break;
        }
        return true;
    }

    /**
     * Maps by ordinal position, not by name, so the order of the EcCurve constants decides the
     * result. The first three constants map to P256, P384 and P521; any later constant throws
     * NoSuchAlgorithmException.
     */
    public static ECParameterSpec getEcCurveSpec(EcCurve curve) throws NoSuchAlgorithmException {
        int ordinal = curve.ordinal();
        switch (ordinal) {
            case 0:
                return CurveSpecs.P256;
            case 1:
                return CurveSpecs.P384;
            case 2:
                return CurveSpecs.P521;
            default:
                throw new NoSuchAlgorithmException("curve not implemented:" + curve);
        }
    }

    /**
     * Parses text made of whole seconds, an optional fraction and a trailing 's', with an optional
     * leading '-', into a total count of nanoseconds. For "1.5s" the seconds are 1 and the
     * fraction "5" becomes 500000000 nanoseconds, so normalizeDuration returns 1500000000. "-1.5s"
     * gives -1500000000.
     */
    public static long parseDuration(String a) throws ParseException {
        String v2;
        // Character code 115 is 's'. Empty text, or text without the trailing 's', fails before
        // any number is parsed.
        if (a.isEmpty() || a.charAt(a.length() - 1) != 115) {
            throw new ParseException("Invalid duration string: ".concat(a), 0);
        }
        int i = 0;
        int offset = 0;
        // Code 45 is '-'. The sign is removed here and remembered in offset, so both parts can be
        // negated together after validation.
        if (a.charAt(0) == 45) {
            offset = 1;
            a = a.substring(1);
        }
        String secondsText = StringsKt.dropLast(a, 1);
        // Code 46 is '.'. Everything after the first dot is the fraction; everything before it
        // goes to Long.parseLong, which throws NumberFormatException rather than ParseException on
        // non-numeric seconds.
        int decimalIndex = secondsText.indexOf(46);
        if (decimalIndex != -1) {
            String dot = secondsText.substring(decimalIndex + 1);
            secondsText = secondsText.substring(0, decimalIndex);
            v2 = dot;
        } else {
            v2 = "";
        }
        long longValue = Long.parseLong(secondsText);
        if (v2.isEmpty()) {
            i = 0;
        } else {
            int nano = 0;
            // Always runs nine rounds. Each round multiplies by ten and adds the next fraction
            // digit if one remains, so shorter fractions are padded with zeros on the right ("25"
            // gives 250000000). Digits past the ninth are never read or checked.
            while (i < 9) {
                nano *= 10;
                if (i < v2.length()) {
                    if (v2.charAt(i) < 48 || v2.charAt(i) > 57) {
                        throw new ParseException("Invalid nanoseconds.", 0);
                    }
                    nano += v2.charAt(i) - 48;
                }
                i++;
            }
            i = nano;
        }
        // The '-' was already removed, so a seconds value that is still negative means a second
        // sign, as in "--1s", which is rejected.
        if (longValue < 0) {
            throw new ParseException("Invalid duration string: ".concat(a), 0);
        }
        if (offset != 0) {
            longValue = -longValue;
            i = -i;
        }
        // Range failures from normalizeDuration are rethrown as ParseException at offset 0, the
        // same type used for format errors above.
        try {
            return normalizeDuration(i, longValue);
        } catch (IllegalArgumentException e) {
            throw new ParseException("Duration value is out of range.", 0);
        }
    }

    /**
     * Checks that the bytes are a strict DER encoded ECDSA signature: a SEQUENCE of two INTEGERs.
     */
    public static boolean isValidEcdsaSignature(byte[] signature) {
        // Eight bytes is the smallest valid form: the sequence tag and length, then two INTEGERs
        // that each have a tag, a length and one content byte.
        if (signature.length < 8) {
            return false;
        }
        // 48 is 0x30, the DER SEQUENCE tag.
        if (signature[0] != 48) {
            return false;
        }
        int j = 2;
        // A length byte of 129 (0x81) means one length byte follows, which DER allows only for
        // lengths of 128 or more. 128 itself (indefinite length) and longer length forms are
        // rejected. Either way, j ends at the first content byte.
        int i = signature[1] & 0xff;
        if (i == 129) {
            j = 3;
            i = signature[2] & 0xff;
            if (i < 128) {
                return false;
            }
        } else {
            if (i == 128 || i > 129) {
                return false;
            }
            j = 2;
        }
        // The sequence length must cover exactly the rest of the array, so any trailing or missing
        // bytes fail the check.
        if (i != (signature.length - j)) {
            return false;
        }
        // 2 is the INTEGER tag, here for r.
        if (signature[j++] != 2) {
            return false;
        }
        int rlen = signature[j++] & 0xff;
        // Leaves room for at least the tag and length of s after r, and requires r to be
        // non-empty.
        if (j + rlen + 1 >= signature.length) {
            return false;
        }
        if (rlen == 0) {
            return false;
        }
        // A first byte of 128 or more would make r negative. A leading zero is allowed only when
        // the next byte needs it to stay positive, so r must be in minimal positive form. For
        // example, 00 7F fails but 00 80 passes.
        if ((signature[j] & 0xff) >= 128) {
            return false;
        }
        if (rlen > 1 && signature[j] == 0 && (signature[j + 1] & 0xff) < 128) {
            return false;
        }
        j += rlen;
        if (signature[j++] != 2) {
            return false;
        }
        int slen = signature[j++] & 0xff;
        // s must end exactly at the last byte of the array. The same non-empty, positive and
        // minimal-form rules follow.
        if (j + slen != signature.length) {
            return false;
        }
        if (slen == 0) {
            return false;
        }
        if ((signature[j] & 0xff) >= 128) {
            return false;
        }
        if (slen > 1 && signature[j] == 0 && (signature[j + 1] & 0xff) < 128) {
            return false;
        }
        // For instance, 30 06 02 01 01 02 01 01 passes: the sequence length 6 equals 8 minus 2,
        // and r and s are each the single byte 01.
        return true;
    }

    /**
     * Turns a big-endian magnitude into minimal two's-complement form. Leading zero bytes are
     * dropped, at least one byte is kept, and a zero is put back in front when the first kept byte
     * has its high bit set. {0,0,0x80,1} gives {0,0x80,1}, {0,0,5} gives {5} and {0,0} gives {0}.
     * The array must not be empty.
     */
    public static byte[] stripLeadingZeros(byte[] a) {
        int i = 0;
        while (i < a.length && a[i] == 0) {
            i++;
        }
        if (i == a.length)
            i = a.length - 1;
        int n = 0;
        if ((a[i] & 0x80) == 128)
            n = 1;
        byte[] result = new byte[a.length - i + n];
        System.arraycopy(a, i, result, n, a.length - i);
        return result;
    }

    /**
     * Same contract as getList: an absent key gives null, and a null or non-Boolean value throws
     * ClassCastException.
     */
    public static Boolean getBoolean(String key, Map map) {
        if (!map.containsKey(key))
            return null;
        Object value = map.get(key);
        if (value instanceof Boolean)
            return (Boolean) value;
        throw new ClassCastException(String.format("value \'%s\' for key \'%s\' in \'%s\' is not Boolean", new Object[]{value, key, map}));
    }

    /**
     * Same contract as getList: an absent key gives null, and a null or non-String value throws
     * ClassCastException. getDuration relies on this.
     */
    public static String getString(String key, Map map) {
        if (!map.containsKey(key))
            return null;
        Object value = map.get(key);
        if (value instanceof String)
            return (String) value;
        throw new ClassCastException(String.format("value \'%s\' for key \'%s\' in \'%s\' is not String", new Object[]{value, key, map}));
    }

    /**
     * Reads a string field and converts it with parseDuration, so "2s" yields 2000000000
     * nanoseconds. An absent key gives null and a non-String value throws from getString. A
     * ParseException is logged through ErrorLogger and becomes null; a NumberFormatException from
     * non-numeric seconds is not caught here.
     */
    public static Long getDuration(String key, Map map) {
        String text = getString(key, map);
        if (text == null)
            return null;
        try {
            long duration = ShowsUtils.parseDuration(text);
            return Long.valueOf(duration);
        } catch (ParseException ex) {
            LogFormatter.warn("invalid duration: %s", new Object[]{ex.getMessage()});
            return null;
        }
    }

    /**
     * Both arguments must be MutableMapBuilder instances, or the casts throw. An empty extra
     * returns base itself, untouched. Otherwise the entries of extra are added to base when it is
     * already mutable, or to a copy when it is not. A caller holding a mutable base therefore sees
     * it changed in place.
     */
    public static MutableMapBuilder mergeMaps(Object maps, Object extra) {
        MutableMapBuilder base = (MutableMapBuilder) maps;
        MutableMapBuilder extraMap = (MutableMapBuilder) extra;
        MutableMapBuilder mutableMapBuilder;
        if (!extraMap.isEmpty()) {
            if (base.mutable) {
                mutableMapBuilder = base;
            } else {
                mutableMapBuilder = base.copy();
            }
            mutableMapBuilder.makeMutable();
            if (!extraMap.isEmpty()) {
                mutableMapBuilder.putAll(extraMap);
            }
        } else {
            mutableMapBuilder = base;
        }
        return mutableMapBuilder;
    }

    /**
     * Moves whole seconds out of nanos, gives both parts one sign, checks the range and returns
     * the total in nanoseconds, clamped to Long.MIN_VALUE or Long.MAX_VALUE instead of wrapping.
     * Seconds 2 with nanos -500000000 become 1 and 500000000, giving 1500000000. Nanos 1500000000
     * with seconds 0 also become 1 and 500000000.
     */
    public static long normalizeDuration(int nanos, long seconds) {
        if (nanos <= -1000000000 || nanos >= 1000000000) {
            seconds = Math.addExact(seconds, (long) (nanos / 1000000000));
            nanos %= 1000000000;
        }
        if (seconds > 0 && nanos < 0) {
            seconds--;
            nanos += 1000000000;
        } else if (seconds < 0 && nanos > 0) {
            seconds++;
            nanos -= 1000000000;
        }
        // The accepted range reaches about 3.16e20 nanoseconds, far beyond what a long holds.
        // Values above roughly 9.22e9 seconds pass this check and are then clamped by toNanos or
        // by the sum below.
        if (seconds < -315576000000L || seconds > 315576000000L || nanos < -999999999 || nanos >= 1000000000
                || (seconds < 0 && nanos > 0) || (seconds > 0 && nanos < 0)) {
            throw new IllegalArgumentException(
                    "Duration is not valid. See proto definition for valid values. "
                            + "Seconds (" + seconds + ") must be in range [-315,576,000,000, +315,576,000,000]. "
                            + "Nanos (" + nanos + ") must be in range [-999,999,999, +999,999,999]. "
                            + "Nanos must have the same sign as seconds");
        }
        long secondsInNanos = TimeUnit.SECONDS.toNanos(seconds);
        long nanosSum = secondsInNanos + nanos;
        // saturate at Long.MIN_VALUE / Long.MAX_VALUE on overflow
        if (((nanos ^ secondsInNanos) < 0) | ((secondsInNanos ^ nanosSum) >= 0)) {
            return nanosSum;
        }
        return ((nanosSum >>> 63) ^ 1L) + Long.MAX_VALUE;
    }

    /**
     * Builds a new TabItem on every call, so callers never share one instance; the resource and
     * numeric arguments are passed through as they stand.
     */
    public static TabItem stationsTab() {
        return new TabItem(TabType.STATIONS, R.string.toolbar_title_stations, 2131231149, new ValueFactory(29), 0, 6352);
    }

    /**
     * Same shape as stationsTab, for the favorites title, and also a fresh object per call.
     */
    public static TabItem favoritesTab() {
        return new TabItem(TabType.FAVORITES, R.string.toolbar_title_favorites, 2131230948, new ValueFactory(28), 0, 6704);
    }

    /**
     * Four lookups created once when the class is initialized and shared by every user of these
     * fields.
     */
    public static final ComposableLambda lazyHolderOne = new ComposableLambda(new ColorSchemeKey(23), 985665724, false);

    public static final ComposableLambda lazyHolderTwo = new ComposableLambda(new ColorSchemeKey(24), -1327725055, false);

    public static final ComposableLambda lazyHolderThree = new ComposableLambda(new ColorSchemeKey(25), -875600693, false);

    public static final ComposableLambda lazyHolderFour = new ComposableLambda(new ColorSchemeKey(26), 696437359, false);

    /**
     * A single IndexedAction instance shared by all callers.
     */
    public static final IndexedAction sharedAction = new IndexedAction(5);

    /**
     * Adds a ClickableModifier built from source only when enabled. When disabled, the chain is
     * given ModifierCompanion.EMPTY instead, so callers can always use the returned modifier.
     */
    public static final Modifier thenIf(Modifier modifier2, boolean enabled, ComposeStateSource source) {
        return modifier2.then(enabled ? new ClickableModifier(source) : ModifierCompanion.EMPTY);
    }

    /**
     * Draws one episode line: a row holding a title, an optional subtitle and, when onClick is
     * given, a trailing play icon. Whether the body runs depends only on changed and the three
     * arguments. The restart lambda lets the row be drawn again with the same arguments.
     */
    public static final void episodeRow(String title, String subtitle, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-575382671);
        // Each parameter gets a three-bit slot in the dirty mask. 4, 32 and 256 mark a change to
        // title, subtitle and onClick; 2, 16 and 128 mark no change. Mask 0x93 keeps bit 0 and the
        // three no-change bits, and equals 146 only when all three are unchanged and bit 0 is
        // clear. Only then is shouldExecute's second argument false.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier fillWidth = SizeModifiers.FILL_WIDTH;
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            // A click handler is attached only when onClick is non-null, so a row without a play
            // action takes no clicks.
            Modifier rowModifier = TextStyles.paddingBoth(fillWidth.then(onClick != null
                    ? ClickModifiers.clickable(empty, false, null, null, onClick, 15) : empty), 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = ColumnLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Node setup follows a fixed order: start a reusable node, create it while inserting
            // or reuse the existing one, then set the measure policy, local values, key hash and
            // modifier. The inner column repeats these steps, and each start is matched by an
            // end(true) further down.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, composer, rowKey);
            NodeUpdates.applyPending(composer);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, columnLocals);
            CompositeKeys.apply(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            CompositionLocal typographyLocal = Typographies.LOCAL;
            TextStyleSpec titleStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            FontWeight medium = FontWeight.Medium;
            CompositionLocal colorLocal = ColorSchemes.LOCAL;
            TextRenderer.text(title, null, ((ContentColors) composer.consume(colorLocal)).onBackground, 0L, medium, null, 0L,
                    null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, dirty & 0xe | 0x180000, 24960, 110522);
            // Both branches open and close a replace group under their own key, so the start and
            // end calls stay balanced whether or not a subtitle is shown. An empty subtitle adds
            // no spacer and no text.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(-225256929);
                Spacers.spacer(composer, SizeModifiers.height(empty, 2.0F));
                TextStyleSpec subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                // dirty >> 3 & 0xe moves the subtitle's change bits into the first slot that the
                // text call reads.
                TextRenderer.text(subtitle, null, ((ContentColors) composer.consume(colorLocal)).onSurfaceVariant, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-225080105);
                composer.end(false);
            }
            // Closes the text column; the outer row stays open until the optional icon below is
            // added.
            composer.end(true);
            // The spacer and play icon appear only when there is a click action, again inside
            // keyed groups so both branches stay balanced.
            if (onClick != null) {
                composer.startReplaceGroup(928627866);
                Spacers.spacer(composer, SizeModifiers.width(empty, 12.0F));
                Painter playIcon = Painters.painterResource(R.drawable.exo_controls_play, 0, composer);
                long tint = ((ContentColors) composer.consume(colorLocal)).primary;
                IconRenderer.icon(playIcon, null, SizeModifiers.size(empty, 28.0F), tint, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(928892141);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda is stored only when endRestartGroup returns a scope. It captures the
        // original arguments and changed flags.
        ComposeScope composeScope = composer.endRestartGroup();
        if (composeScope != null) {
            composeScope.updateScope = new RowRestartLambda(title, subtitle, onClick, changed, 1);
        }
    }

    /**
     * Shows the feed error line with a retry button. When episode is non-null, it adds a
     * latest-episode label and an episodeRow below. That row gets a play action only when the
     * episode's enclosure is present and EnclosureUrls.isSupported accepts it.
     */
    public static final void latestEpisodeSection(LatestEpisode episode, Locale locale, Function2 onPlay,
            Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-704685109);
        int dirty;
        // A slot is compared only when the caller left its bits in changed at zero; otherwise the
        // caller's bits are taken as given. For episode, bit value 8 in changed selects an
        // instance comparison over an equality comparison. 0x493 against 1170 works as in
        // episodeRow, over four slots.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(episode) : composer.changedInstance(episode)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(locale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, composer, columnKey);
            NodeUpdates.applyPending(composer);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            Modifier rowModifier = LayoutFunctions.padding(fillWidth, 16.0F, 4.0F, 8.0F, 0.0F, 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = ColumnLayouts.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalMap, composer, rowLocals);
            CompositeKeys.apply(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            // The error text and retry button are composed on every pass, whatever the value of
            // episode.
            String errorText = StringResources.stringResource(R.string.shows_feed_error, composer);
            CompositionLocal typographyLocal = Typographies.LOCAL;
            TextStyleSpec errorStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            CompositionLocal colorLocal = ColorSchemes.LOCAL;
            long errorColor = ((ContentColors) composer.consume(colorLocal)).onSurfaceVariant;
            TextRenderer.text(errorText, new WeightModifier(1.0F, true), errorColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, errorStyle, composer, 0, 0, 131064);
            // dirty >> 9 & 0xe hands onRetry's change bits to the button call.
            Buttons.iconButton(onRetry, null, false, null, null, null, ShowsUiUtils.retryIcon, composer,
                    dirty >> 9 & 0xe | 0x30000000, 510);
            composer.end(true);
            if (episode != null) {
                composer.startReplaceGroup(-145384030);
                String latestText = StringResources.stringResource(R.string.shows_latest, composer);
                TextStyleSpec latestStyle = ((Typography) composer.consume(typographyLocal)).labelLarge;
                long latestColor = ((ContentColors) composer.consume(colorLocal)).primary;
                TextRenderer.text(latestText, LayoutFunctions.padding(ModifierCompanion.EMPTY, 16.0F, 8.0F, 0.0F, 0.0F, 12),
                        latestColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, latestStyle, composer, 48, 0,
                        131064);
                // An unsupported enclosure is treated like a missing one: no PodcastListItem is
                // built, so the row has no play icon and no click.
                String enclosure = episode.getEnclosure();
                PodcastFeedEpisode podcastListItem;
                if (enclosure != null) {
                    if (!EnclosureUrls.isSupported(enclosure)) {
                        enclosure = null;
                    }
                    if (enclosure != null) {
                        String title = episode.getTitle();
                        ZoneId zone = DateParser.ZONE;
                        Instant instant = DateParser.startOfDay(episode.getDate());
                        Integer durationSec = episode.getDurationSec();
                        podcastListItem = new PodcastFeedEpisode(null, title, instant, enclosure, durationSec, null, 81);
                    } else {
                        podcastListItem = null;
                    }
                } else {
                    podcastListItem = null;
                }
                String title = episode.getTitle();
                ZoneId zone = DateParser.ZONE;
                // The subtitle joins the formatted date with the duration text from
                // formatEpisodeSubtitle, such as "1:02:05" for 3725 seconds.
                String subtitle = formatEpisodeSubtitle(
                        DateParser.formatDate(DateParser.parseDate(episode.getDate()), locale), episode.getDurationSec());
                Function0 playAction;
                if (podcastListItem == null) {
                    composer.startReplaceGroup(-144840880);
                    composer.end(false);
                    playAction = null;
                } else {
                    composer.startReplaceGroup(-144840879);
                    // (dirty & 0x380) == 256 is true when onPlay was reported changed. That, or
                    // changedInstance reporting a different podcastListItem, rebuilds the
                    // remembered PlayEpisodeAction; otherwise the stored action is reused.
                    boolean playChanged = (dirty & 0x380) == 256;
                    boolean invalid = composer.changedInstance(podcastListItem) | playChanged;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == EmptySlot.EMPTY) {
                        remembered = new PlayEpisodeAction(onPlay, podcastListItem, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    playAction = (Function0) remembered;
                    composer.end(false);
                }
                // episodeRow always compares its own arguments, so passing 0 adds no bits the
                // caller already knows.
                episodeRow(title, subtitle, playAction, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-144758419);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope composeScope = composer.endRestartGroup();
        if (composeScope != null) {
            composeScope.updateScope = new LatestEpisodeRestarter(episode, locale, onPlay, onRetry, changed);
        }
    }

    /**
     * Settings screen for push notifications. Seven values are remembered on the first pass and
     * reused afterwards: the system notification switch, the stored app preference, the combined
     * push switch, the permission result, a NotificationFlags, a PreferenceReader and the
     * automatic-retry preference.
     */
    public static final void notificationSettings(Function0 onNavigate, Composer composer, int changed) {
        composer.startRestartGroup(-504492206);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onNavigate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean enabled = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            LifecycleOwner permissionState = (LifecycleOwner) composer.consume(LocalPermissions.LOCAL);
            // rememberedValue takes no key, so each value is found by its position in this
            // sequence. These reads must run in the same order on every pass.
            Object osEnabledValue = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.EMPTY;
            if (osEnabledValue == empty) {
                osEnabledValue = androidx.compose.runtime.i.e(
                        NotificationManagerCompat.from(context).areNotificationsEnabled());
                composer.updateRememberedValue(osEnabledValue);
            }
            MutableState osEnabled = (MutableState) osEnabledValue;
            Object appEnabledValue = composer.rememberedValue();
            if (appEnabledValue == empty) {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
                // The app preference is true when the key is absent, and also when getBoolean
                // falls back to its default.
                appEnabledValue = androidx.compose.runtime.i.e(!preferences.contains("app_push_notifications_enabled") ? true
                        : preferences.getBoolean("app_push_notifications_enabled", true));
                composer.updateRememberedValue(appEnabledValue);
            }
            MutableState appEnabled = (MutableState) appEnabledValue;
            Object pushEnabledValue = composer.rememberedValue();
            if (pushEnabledValue == empty) {
                // The local enabled is always true, so the push switch starts on only when both
                // the app preference and the system switch are on.
                pushEnabledValue = androidx.compose.runtime.i.e(!((Boolean) appEnabled.getValue()).booleanValue()
                        || !((Boolean) osEnabled.getValue()).booleanValue() ? false : enabled);
                composer.updateRememberedValue(pushEnabledValue);
            }
            MutableState pushEnabled = (MutableState) pushEnabledValue;
            Object grantedValue = composer.rememberedValue();
            if (grantedValue == empty) {
                grantedValue = androidx.compose.runtime.i.e(PermissionChecks.isGranted(context));
                composer.updateRememberedValue(grantedValue);
            }
            MutableState granted = (MutableState) grantedValue;
            Object flagsValue = composer.rememberedValue();
            if (flagsValue == empty) {
                flagsValue = new NotificationFlags();
                composer.updateRememberedValue(flagsValue);
            }
            NotificationFlags flags = (NotificationFlags) flagsValue;
            Object readerValue = composer.rememberedValue();
            if (readerValue == empty) {
                readerValue = new PreferenceReader(context);
                composer.updateRememberedValue(readerValue);
            }
            PreferenceReader reader = (PreferenceReader) readerValue;
            Object retryValue = composer.rememberedValue();
            if (retryValue == empty) {
                // Automatic retry reads false when nothing is stored under the resource-derived
                // key.
                retryValue = androidx.compose.runtime.i.e(reader.prefs.getBoolean(
                        reader.key(R.string.preferences_automatic_retry_notification), false));
                composer.updateRememberedValue(retryValue);
            }
            MutableState automaticRetry = (MutableState) retryValue;
            // The effect object is rebuilt only when context, reader or permissionState is
            // reported as a different instance. It receives every state object and is registered
            // against permissionState.
            boolean effectChanged = composer.changedInstance(context) | composer.changedInstance(reader)
                    | composer.changedInstance(permissionState);
            Object effect = composer.rememberedValue();
            PreferenceReader settingsReader;
            if (!effectChanged && effect != empty) {
                settingsReader = reader;
            } else {
                NotificationStateEffect stateEffect = new NotificationStateEffect(permissionState, context, flags,
                        settingsReader = reader, osEnabled, appEnabled, pushEnabled, granted, automaticRetry, 0);
                composer.updateRememberedValue(stateEffect);
                effect = stateEffect;
            }
            ObjectsUtil.registerEffect(permissionState, (EffectBlock) effect, composer);
            // The footer is chosen from the system switch as read during this pass. The two
            // groupedString calls use distinct group keys.
            String footer = !((Boolean) osEnabled.getValue()).booleanValue()
                    ? fk4.n(composer, -1233476808, R.string.preferences_push_master_footer_os_denied_switch,
                            composer, false)
                    : fk4.n(composer, -1233384087, R.string.preferences_push_master_footer, composer, false);
            long background = ((ContentColors) composer.consume(ColorSchemes.LOCAL)).background;
            // The footer, onNavigate and every state object go into the surface's content lambda,
            // which is remembered under a fixed key.
            Surfaces.surface(SizeModifiers.fillMaxWidth(ModifierCompanion.EMPTY, 1.0F), null, background, 0L, 0.0F, 0.0F,
                    ComposableLambda.remember(1418540845, new NotificationSettingsContent(onNavigate, footer,
                            context, pushEnabled, osEnabled, appEnabled, granted, flags, settingsReader, automaticRetry),
                            composer),
                    composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope composeScope = composer.endRestartGroup();
        if (composeScope != null) {
            composeScope.updateScope = new NotificationSettingsRestarter(changed, onNavigate);
        }
    }

    public static void checkNotNullWithMessage(Object value, String message) {
        if (value == null) {
            NullPointerHandler.raise(message);
        }
    }

    public static void checkNotNull(Object value) {
        checkNotNullWithMessage(value, "Argument must not be null");
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            ErrorReporter.throwIllegalArgument(message);
        }
    }

    public static void checkListOfMaps(List list) {
        for (int i = 0; i < list.size(); i++) {
            if (!(list.get(i) instanceof Map)) {
                throw new ClassCastException(
                        String.format(Locale.US, "value %s for idx %d in %s is not object", new Object[]{list.get(i),
                                Integer.valueOf(i), list}));
            }
        }
    }

    /**
     * Lays out the show details screen as a scaffold with a top bar and body content. The four
     * getClass() calls throw NullPointerException early when showDetails, onBack, onPlay or
     * onRetry is null; onAction and insets are not checked.
     */
    public static final void ShowDetailContent(ShowUiState showDetails, Function0 onBack, Function2 onPlay,
            Function0 onRetry, float headerFraction, Function0 onAction, ShowInfoState insets,
            Composer composer, int changed) {
        showDetails.getClass();
        onBack.getClass();
        onPlay.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-2089888967);
        int dirty;
        // Seven parameter slots. 0x92493 keeps bit 0 plus each slot's no-change bit, and equals
        // 599186 only when all seven are unchanged and bit 0 is clear. showDetails and insets use
        // a flag bit in changed (8 and 0x200000) to choose instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(showDetails) : composer.changedInstance(showDetails)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(headerFraction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(insets) : composer.changedInstance(insets))
                    ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ThemeConfig themeConfig = ThemeSet.DEFAULT;
            CompositionLocal localContext = AndroidLocals.LOCAL_CONTEXT;
            // Screen size and locale are read from the current context on each pass. The locale is
            // the first configured one, or Locale.getDefault() when that is null.
            boolean largeScreen = AccessibilityPatterns.isLargeScreen((Context) composer.consume(localContext));
            Locale locale = ((Context) composer.consume(localContext)).getResources().getConfiguration().getLocales().get(0);
            Locale displayLocale = locale == null ? Locale.getDefault() : locale;
            long background = ((ContentColors) composer.consume(ColorSchemes.LOCAL)).background;
            ScaffoldRenderer.scaffold(null,
                    ComposableLambda.remember(524492285, new TopBarContent(12, onBack, showDetails, onAction),
                            composer),
                    null, null, null, 0, background, 0L, null,
                    ComposableLambda.remember(486385992, new ShowDetailsContent(headerFraction, showDetails,
                            largeScreen, onPlay, displayLocale, onRetry, insets), composer),
                    composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope composeScope = composer.endRestartGroup();
        if (composeScope != null) {
            composeScope.updateScope = new ShowDetailsRestarter(showDetails, onBack, onPlay, onRetry, headerFraction,
                    onAction, insets, changed);
        }
    }

    /**
     * Accepts only 0 to 255, because value >> 8 is zero just in that range and negative values
     * shift to -1. 200 passes the check and comes back as the byte -56, since the cast keeps the
     * low eight bits.
     */
    public static byte toByteExact(long value) {
        Preconditions.checkArgument(value >> 8 == 0L, "out of range: %s", value);
        return (byte) (int) value;
    }

    /**
     * Draws the show header: artwork, a column with title, author and explicit badge, then a
     * tag-stripped description and a play button. Each text falls back from the full show to the
     * preview, and the title finally to an empty string, so the header still has content when only
     * a preview is known.
     */
    public static final void showHeader(ShowUiState showDetails, boolean isLoading, Function2 eventSink,
            Composer composer, int requiredState) {
        composer.startRestartGroup(143242327);
        int dirty;
        if ((requiredState & 6) == 0) {
            dirty = (((requiredState & 8) == 0 ? composer.changed(showDetails) : composer.changedInstance(showDetails))
                    ? 4 : 2) | requiredState;
        } else {
            dirty = requiredState;
        }
        if ((requiredState & 0x30) == 0) {
            dirty |= composer.changed(isLoading) ? 32 : 16;
        }
        // eventSink is compared only when the caller's bits for it are zero. 0x93 against 146 then
        // tests the three slots as in episodeRow.
        int dirtyAll = (requiredState & 0x180) == 0 ? dirty | (composer.changedInstance(eventSink) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            PodcastShow show = showDetails.show;
            ShowPreview preview = showDetails.preview;
            Modifier columnModifier = TextStyles.paddingWithDefaults(SizeModifiers.FILL_WIDTH, 16.0F, 0.0F, 2);
            Arrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, composer, columnKey);
            NodeUpdates.applyPending(composer);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            VerticalAlignment topAlignment = Alignments.top;
            MeasurePolicy rowPolicy = ColumnLayouts.rowMeasurePolicy(Arrangements.start, topAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalMap, composer, rowLocals);
            CompositeKeys.apply(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            PodcastFeedEpisode fallbackEpisode = null;
            // the show's own artwork wins; the preview's is the fallback
            String artwork;
            resolveArtwork: {
                if (show != null) {
                    artwork = show.getArtwork();
                    if (artwork != null) {
                        // A blank artwork string counts as absent, so the preview's artwork is
                        // used instead.
                        if (StringsKt.isBlank(artwork)) {
                            artwork = null;
                        }
                        if (artwork != null) {
                            break resolveArtwork;
                        }
                    }
                }
                if (preview != null) {
                    artwork = preview.artwork;
                } else {
                    artwork = null;
                }
            }
            Modeller.artwork(artwork, ArtworkKind.PODCAST, 112.0F, null, 0.0F, composer, 432, 24);
            Spacers.spacer(composer, SizeModifiers.width(empty, 14.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy infoPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap infoLocals = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, infoPolicy);
            NodeUpdates.set(setLocalMap, composer, infoLocals);
            CompositeKeys.apply(infoKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, infoMaterialized);
            String title;
            // ShowTitles.displayTitle receives isLoading. A null or blank result falls back to the
            // preview's title, then to an empty string.
            if (show != null) {
                title = ShowTitles.displayTitle(show, isLoading);
            } else {
                title = null;
            }
            String fallbackTitle = "";
            if (title == null) {
                title = "";
            }
            if (StringsKt.isBlank(title)) {
                String previewTitle;
                if (preview != null) {
                    previewTitle = preview.title;
                } else {
                    previewTitle = null;
                }
                title = previewTitle != null ? previewTitle : fallbackTitle;
            }
            TextStyleSpec titleStyle = TextStyleSpec.copy(Themes.typography(composer).titleLarge, 0L, TextUnits.sp(21), null,
                    null, null, null, 0L, null, 0L, null, null, 16777213);
            FontWeight semiBold = FontWeight.SemiBold;
            TextRenderer.text(title, null, Themes.colors(composer).onBackground, 0L, semiBold, null, 0L, null, null, 0L, 2,
                    false, 3, 0, null, titleStyle, composer, 1572864, 24960, 110522);
            String author;
            // Author follows the artwork rule: the show's non-blank author first, else the
            // preview's. The author block is drawn only if the chosen text is non-blank.
            resolveAuthor: {
                if (show != null) {
                    author = show.getAuthor();
                    if (author != null) {
                        if (StringsKt.isBlank(author)) {
                            author = null;
                        }
                        if (author != null) {
                            break resolveAuthor;
                        }
                    }
                }
                if (preview != null) {
                    author = preview.author;
                } else {
                    author = null;
                }
            }
            if (author != null && !StringsKt.isBlank(author)) {
                composer.startReplaceGroup(1907727893);
                Spacers.spacer(composer, SizeModifiers.height(empty, 4.0F));
                TextStyleSpec authorStyle = Themes.typography(composer).bodyMedium;
                TextRenderer.text(author, null, Themes.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L,
                        2, false, 2, 0, null, authorStyle, composer, 0, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1908102683);
                composer.end(false);
            }
            // The explicit badge appears only for a known show whose isExplicit() is true; preview
            // data never shows it.
            if (show != null && show.isExplicit()) {
                composer.startReplaceGroup(1908169457);
                Spacers.spacer(composer, SizeModifiers.height(empty, 6.0F));
                long badgeColor = Themes.colors(composer).surfaceVariant;
                long badgeContentColor = Themes.colors(composer).onSurfaceVariant;
                Surfaces.surface(null, CornerShapes.rounded(4.0F), badgeColor, badgeContentColor, 0.0F, 0.0F,
                        ShowsUiUtils.explicitBadge, composer, 12582912, 113);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1908794107);
                composer.end(false);
            }
            // Closes the info column and then the artwork row. The outer column stays open for the
            // description and the play button.
            composer.end(true);
            composer.end(true);
            String description;
            String stripped;
            String summary;
            // The summary is the description with matches of HtmlPatterns.TAGS replaced, then
            // trimmed. A missing show or description, or a result empty after trimming, leaves the
            // summary out.
            if (show == null || (description = show.getDescription()) == null
                    || (stripped = HtmlPatterns.TAGS.replace(description, new ReplacementLambda(25))) == null
                    || (summary = StringsKt.trim(stripped).toString()) == null || summary.length() <= 0) {
                summary = null;
            }
            if (summary == null) {
                composer.startReplaceGroup(1630875152);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1630875153);
                Spacers.spacer(composer, SizeModifiers.height(empty, 12.0F));
                TextStyleSpec summaryStyle = Themes.typography(composer).bodyMedium;
                TextRenderer.text(summary, null, Themes.colors(composer).onBackground, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // The play target is the first listed episode. Without one, the show's latest episode
            // is used if its enclosure is supported; otherwise the target stays null.
            PodcastFeedEpisode firstEpisode = (PodcastFeedEpisode) CollectionsKt.firstOrNull(showDetails.getEpisodes());
            if (firstEpisode == null) {
                if (show != null) {
                    LatestEpisode latestEpisode = show.getLatestEpisode();
                    if (latestEpisode != null) {
                        String enclosure = latestEpisode.getEnclosure();
                        if (enclosure != null) {
                            if (!EnclosureUrls.isSupported(enclosure)) {
                                enclosure = null;
                            }
                            if (enclosure != null) {
                                String episodeTitle = latestEpisode.getTitle();
                                ZoneId zone = DateParser.ZONE;
                                Instant instant = DateParser.startOfDay(latestEpisode.getDate());
                                Integer durationSec = latestEpisode.getDurationSec();
                                fallbackEpisode = new PodcastFeedEpisode(null, episodeTitle, instant, enclosure, durationSec,
                                        null, 81);
                            }
                        }
                    }
                }
                firstEpisode = fallbackEpisode;
            }
            Spacers.spacer(composer, SizeModifiers.height(empty, 14.0F));
            // The PlayEpisodeAction is rebuilt when the target episode is reported changed or
            // eventSink was marked changed. The button is enabled only when a target exists,
            // though an action is remembered even for null.
            boolean invalid = composer.changedInstance(firstEpisode) | (dirtyAll & 0x380) == 256;
            Object playAction = composer.rememberedValue();
            if (invalid || playAction == EmptySlot.EMPTY) {
                playAction = new PlayEpisodeAction(firstEpisode, eventSink);
                composer.updateRememberedValue(playAction);
            }
            Buttons.button((Function0) playAction, null, firstEpisode != null, null, null, null, null,
                    ShowsUiUtils.playLabel, composer, 805306368, 506);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope composeScope = composer.endRestartGroup();
        if (composeScope != null) {
            composeScope.updateScope = new ShowHeaderRestarter(showDetails, isLoading, eventSink, requiredState);
        }
    }

    /**
     * Builds results for market key str: show results first, then episode results, each without
     * duplicates. Replay programmes are matched by keys built from channel id and slug; podcast
     * shows come from podcastIndex. Any of the three indexes may be null and then counts as empty.
     */
    public static IndexSearchResults buildSearchResults(SearchIndex searchIndex, ReplayIndex replayIndex,
            PodcastIndex podcastIndex, String str, ResultHolder holder) {
        // getClass() throws early on a null market or holder.
        str.getClass();
        holder.getClass();
        LinkedHashMap programmesByKey = new LinkedHashMap<>();
        HashSet seenChannels = new HashSet<>();
        List<ReplayChannel> channels;
        if (replayIndex != null) {
            channels = replayIndex.getChannels();
        } else {
            channels = null;
        }
        List emptyList = CollectionsKt.emptyList();
        // Only ShowsSource.RTHK channels that browse by programme are indexed, and each channel id
        // only once, so the first channel with an id wins. For channel id c and slug s the key is
        // "rthk_c_s", and the first programme with a given key is kept.
        for (ReplayChannel channel : (List<ReplayChannel>) (channels == null ? emptyList : channels)) {
            if (channel.getSource() == ShowsSource.RTHK && channel.getBrowse() == ReplayBrowse.PROGRAMME
                    && seenChannels.add(channel.getId())) {
                for (ReplayProgramme programme : channel.getProgrammes()) {
                    String key = StringBuilders.concat4("rthk_", channel.getId(), "_", programme.getSlug());
                    if (!programmesByKey.containsKey(key)) {
                        programmesByKey.put(key, new EpisodeItem(channel, programme));
                    }
                }
            }
        }
        ArrayList showResults = new ArrayList<>();
        ArrayList episodeResults = new ArrayList<>();
        HashSet shownIds = new HashSet<>();
        HashSet shownEpisodes = new HashSet<>();
        Map<String, SearchMarket> markets;
        SearchMarket market;
        List<SearchEntry> entries;
        // A null searchIndex, a missing markets map or an unknown market gives no entries. The
        // "hk" block below can still add programmes.
        if (searchIndex != null && (markets = searchIndex.getMarkets()) != null && (market = markets.get(str)) != null) {
            entries = market.getEntries();
        } else {
            entries = null;
        }
        for (SearchEntry entry : (List<SearchEntry>) (entries != null ? entries : emptyList)) {
            String id = entry.getId();
            SearchEntryType type = entry.getType();
            switch (type) {
                case SHOW: {
                    ListItem item;
                    // Ids with the rthk_ prefix resolve only against the programme map, never the
                    // podcast index. Other ids must name a podcast show whose isOpenRss() is true.
                    if (StringsKt.startsWith(id, "rthk_", false)) {
                        EpisodeItem pair = (EpisodeItem) programmesByKey.get(id);
                        if (pair != null) {
                            ReplayChannel channel = pair.channel;
                            ReplayProgramme programme = pair.programme;
                            item = new ReplayShowItem(channel, programme);
                        } else {
                            item = null;
                        }
                    } else if (podcastIndex != null) {
                        Map<String, PodcastShow> shows = podcastIndex.getShows();
                        if (shows != null) {
                            PodcastShow show = shows.get(id);
                            if (show != null) {
                                if (!show.isOpenRss()) {
                                    show = null;
                                }
                                if (show != null) {
                                    item = new PodcastShowItem(id, show);
                                } else {
                                    item = null;
                                }
                            } else {
                                item = null;
                            }
                        } else {
                            item = null;
                        }
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        addShowEntry(shownIds, holder, showResults, id, entry.getT(), item);
                    }
                    break;
                }
                // An episode entry needs a known programme key, a trimmed date that
                // EpisodeDates.parse accepts, and non-blank search text. The id@date pair is
                // recorded only after the search-text check, so a later entry for the same pair
                // with usable text can still be added.
                case EPISODE: {
                    EpisodeItem pair = (EpisodeItem) programmesByKey.get(id);
                    if (pair == null) {
                        break;
                    }
                    ReplayChannel channel = pair.channel;
                    ReplayProgramme programme = pair.programme;
                    String date = entry.getDate();
                    if (date != null) {
                        String trimmedDate = StringsKt.trim(date).toString();
                        if (trimmedDate != null) {
                            if (ReplayDates.parseDate(trimmedDate) == null) {
                                trimmedDate = null;
                            }
                            if (trimmedDate != null) {
                                String episodeKey = StringBuilders.concat3(id, "@", trimmedDate);
                                if (!shownEpisodes.contains(episodeKey)) {
                                    String searchText = StringsKt.trim(holder.searchText(entry.getT())).toString();
                                    if (searchText.length() == 0) {
                                        break;
                                    }
                                    shownEpisodes.add(episodeKey);
                                    String eid = entry.getEid();
                                    String episodeId;
                                    if (eid == null || (episodeId = StringsKt.trim(eid).toString()) == null
                                            || episodeId.length() <= 0) {
                                        episodeId = null;
                                    }
                                    String entryTitle = entry.getT();
                                    // With getTitleZh() value T and date D, an entry titled "Intro
                                    // · T D" yields the episode title "Intro". A title without
                                    // that suffix, or with nothing left before it, gives null.
                                    String suffix = StringBuilders.concat4(" \u00b7 ", programme.getTitleZh(), " ", trimmedDate);
                                    String episodeTitle;
                                    if (!StringsKt.endsWith(entryTitle, suffix, false)
                                            || (episodeTitle = StringsKt.trim(
                                                    StringsKt.dropLast(entryTitle, suffix.length())).toString())
                                                    .length() <= 0) {
                                        episodeTitle = null;
                                    }
                                    SearchResultsData episodeData = new SearchResultsData(channel, programme, trimmedDate,
                                            episodeId, episodeTitle);
                                    String displayTitle = StringsKt.trim(entry.getT()).toString();
                                    ResultKind kind = ResultKind.EPISODES;
                                    episodeResults.add(new SearchResultItem(id, kind, displayTitle, searchText, episodeData));
                                }
                            }
                        }
                    }
                    break;
                }
                case UNKNOWN:
                    break;
                default:
                    Logger3.noBranch();
                    return null;
            }
        }
        // For the "hk" market, every indexed programme is added as a show after those found
        // through search entries; ids already added keep their earlier titles. The title is the
        // trimmed getTitleZh(), else getTitleEn(), or both joined by a space when they differ: T
        // and E give "T E".
        if (str.equals("hk")) {
            for (Map.Entry entry : (Set<Map.Entry>) programmesByKey.entrySet()) {
                String key = (String) entry.getKey();
                EpisodeItem pair = (EpisodeItem) entry.getValue();
                ReplayChannel channel = pair.channel;
                ReplayProgramme programme = pair.programme;
                String title = StringsKt.trim(programme.getTitleZh()).toString();
                String titleEn = StringsKt.trim(programme.getTitleEn()).toString();
                if (title.length() == 0) {
                    title = titleEn;
                } else if (titleEn.length() != 0 && !titleEn.equals(title)) {
                    title = StringBuilders.concat3(title, " ", titleEn);
                }
                addShowEntry(shownIds, holder, showResults, key, title, new ReplayShowItem(channel, programme));
            }
        }
        // Shows come before episodes in the combined list. streamVersion falls back to 0 without a
        // replay index, and the builder keeps all the inputs alongside the results.
        ArrayList results = new ArrayList(CollectionsKt.plus(showResults, episodeResults));
        int streamVersion = replayIndex != null ? replayIndex.getStreamVersion() : 0;
        SearchResultBuilder builder = new SearchResultBuilder();
        builder.searchIndex = searchIndex;
        builder.replayIndex = replayIndex;
        builder.podcastIndex = podcastIndex;
        builder.market = str;
        builder.holder = holder;
        return new IndexSearchResults(streamVersion, results, holder, builder);
    }

    /**
     * Adds a show result unless its id is already in hashSet or the holder's search text for the
     * title is blank. The id is recorded only when the item is actually added.
     */
    public static final void addShowEntry(HashSet hashSet, ResultHolder holder, ArrayList arrayList, String str,
            String str2, ListItem item) {
        if (!hashSet.contains(str)) {
            String searchText = StringsKt.trim(holder.searchText(str2)).toString();
            if (searchText.length() != 0) {
                hashSet.add(str);
                String title = StringsKt.trim(str2).toString();
                ResultKind kind = ResultKind.SHOWS;
                arrayList.add(new SearchResultItem(str, kind, title, searchText, item));
            }
        }
    }

    /**
     * Joins the date text and a duration with " · ". Positive seconds are written as h:mm:ss from
     * one hour up and as m:ss below, so 3725 gives 1:02:05 and 125 gives 2:05. Null, zero or
     * negative seconds leave the duration out, and a null date leaves the date out.
     */
    public static final String formatEpisodeSubtitle(String dateText, Integer durationSeconds) {
        String durationText = null;
        if (durationSeconds != null) {
            ZoneId zone = DateParser.ZONE;
            int totalSeconds = durationSeconds.intValue();
            if (totalSeconds > 0) {
                int hours = totalSeconds / 3600;
                int minutes = (totalSeconds % 3600) / 60;
                int seconds = totalSeconds % 60;
                durationText = hours > 0
                        ? String.format(Locale.ROOT, "%d:%02d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3))
                        : String.format(Locale.ROOT, "%d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
            }
        }
        return CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{dateText, durationText}), " \u00b7 ", "", "", -1,
                "...", null);
    }

    /**
     * Prepares str and steps it once. The statement goes to closeFinally on both paths: with the
     * throwable before it is rethrown on failure, with null on success.
     */
    public static final void useSession(DatabaseHolder databaseHolder, String str) {
        androidx.sqlite.SQLiteStatement statement = databaseHolder.prepare(str);
        try {
            statement.step();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                SharedHelpers.closeFinally(statement, th);
            }
        }
        SharedHelpers.closeFinally(statement, null);
    }

    /**
     * getClass() throws on a null source, including a null inner source reached while unwrapping
     * nested WrappedFormatSource layers.
     */
    public static final ClassKey unwrapSource(FormatSource source) {
        source.getClass();
        if (source instanceof WrappedFormatSource) {
            return unwrapSource(((WrappedFormatSource) source).inner);
        }
        return null;
    }

    /**
     * Returns the holder that getViewHolder keeps for the current view and registers an effect
     * tied to it. The effect object is rebuilt when the holder or view is reported as a different
     * instance.
     */
    public static ViewHolder rememberViewHolder(Composer composer) {
        View view = (View) composer.consume(CompositionLocals.localView);
        ViewHolder holder = ShowsUtils.getViewHolder(view);
        boolean changed = composer.changedInstance(holder) | composer.changedInstance(view);
        Object value = composer.rememberedValue();
        if (changed || value == EmptySlot.EMPTY) {
            value = new NoOpHotnessCallBack(5, holder, view);
            composer.updateRememberedValue(value);
        }
        ObjectsUtil.registerEffect(holder, (EffectBlock) value, composer);
        return holder;
    }

    /**
     * Never returns normally: it combines the numeric code and the text into one message and
     * throws android.database.SQLException.
     */
    public static final void throwSqlError(int i, String str) {
        String message = new StringBuilder(StringBuilders.concatInt(i, "Error code: ")).append(", message: ".concat(str))
                .toString();
        throw new SQLException(message);
    }

    /**
     * Builds a placeholder from a fresh StateSnapshot with all four values zero, plus the given
     * text.
     */
    public static Placeholder createPlaceholder(int i, String str) {
        return new Placeholder(new StateSnapshot(0, 0, 0, 0), str);
    }

    /**
     * Converts plain Java values recursively. null becomes NULL_VALUE and strings are interned
     * through StringInterner when it is enabled. Numbers become Double, booleans keep their value,
     * maps become ObjectValue and lists become ArrayValue. Long and Integer are widened to Double,
     * so longs beyond 2^53 lose precision.
     */
    public static ScriptValue toScriptValue(Object value) {
        if (value == null) {
            return ScriptValue.NULL_VALUE;
        }
        if (value instanceof String) {
            String text = (String) value;
            String interned = StringInterner.enabled ? (String) StringInterner.cache.intern(text) : text;
            return new StringValue(interned);
        }
        if (value instanceof Double) {
            Double number = (Double) value;
            return new NumberValue(number);
        }
        if (value instanceof Long) {
            Double number = ((Long) value).doubleValue();
            return new NumberValue(number);
        }
        if (value instanceof Integer) {
            Double number = ((Integer) value).doubleValue();
            return new NumberValue(number);
        }
        if (value instanceof Boolean) {
            Boolean flag = (Boolean) value;
            return new BooleanValue(flag);
        }
        if (value instanceof Map) {
            ObjectValue object = new ObjectValue();
            Map map = (Map) value;
            for (Object key : map.keySet()) {
                ScriptValue converted = toScriptValue(map.get(key));
                // Keys that are not strings are converted with toString(). A null key is skipped,
                // though its value was already converted.
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    object.put((String) key, converted);
                }
            }
            return object;
        }
        if (value instanceof List) {
            ArrayValue array = new ArrayValue();
            for (Object element : (List) value) {
                ScriptValue converted = toScriptValue(element);
                // Appending at index length() keeps the elements in list order.
                array.setAt(array.length(), converted);
            }
            return array;
        }
        // Any other type goes to ArgumentError.fail; the null return is reached only if that call
        // returns.
        ErrorReporter.throwIllegalArgument("Invalid value type");
        return null;
    }

    /**
     * Converts a ScriptEntity by getType() minus one: 1 gives a string, 2 a number, 3 a boolean
     * and 4 a FunctionCallValue of its name and converted children. A null entity gives
     * UNDEFINED_VALUE. A missing string becomes EMPTY_STRING_VALUE, while a missing number or
     * boolean becomes a value holding null.
     */
    public static ScriptValue entityToScriptValue(ScriptEntity entity) {
        if (entity == null) {
            return ScriptValue.UNDEFINED_VALUE;
        }
        int type = entity.getType() - 1;
        if (type == 1) {
            if (entity.hasString()) {
                String text = entity.getString();
                String interned = StringInterner.enabled ? (String) StringInterner.cache.intern(text) : text;
                return new StringValue(interned);
            }
            return ScriptValue.EMPTY_STRING_VALUE;
        }
        if (type == 2) {
            if (entity.hasNumber()) {
                Double number = entity.getNumber();
                return new NumberValue(number);
            }
            return new NumberValue((Double) null);
        }
        if (type == 3) {
            if (entity.hasBoolean()) {
                Boolean flag = entity.getBoolean();
                return new BooleanValue(flag);
            }
            return new BooleanValue((Boolean) null);
        }
        if (type == 4) {
            List children = entity.getChildren();
            ArrayList converted = new ArrayList<>();
            for (ScriptEntity child : (List<ScriptEntity>) children) {
                converted.add(entityToScriptValue(child));
            }
            String name = entity.getName();
            return new FunctionCallValue(name, converted);
        }
        ErrorReporter.throwIllegalArgument("Unknown type found. Cannot convert entity");
        return null;
    }

    /**
     * Cancels the work with id str. It collects str and its dependents and updates each one still
     * unfinished. It then marks str cancelled in the processor, interrupts its worker and asks
     * every scheduler to cancel it.
     */
    public static final void cancelWork(WorkManagerImpl workContext, String str) {
        WorkDatabase database = workContext.getWorkDatabase();
        WorkSpecDao workSpecs = database.workSpecDao();
        DependencyDao dependencies = database.dependencyDao();
        ArrayList ids = CollectionsKt.arrayListOf(new String[]{str});
        // str comes first in the list, followed by the ids returned from the dependency store.
        ids.addAll(dependencies.getDependentWorkIds(str));
        ArrayList unfinished = new ArrayList<>();
        int size = ids.size();
        int index = 0;
        while (index < size) {
            Object id = ids.get(index);
            index++;
            // Dependents of dependents are appended too, so the whole chain below str is visited.
            if (index > 1) {
                ids.addAll(dependencies.getDependentWorkIds((String) id));
                size = ids.size();
            }
            WorkInfo.State state = workSpecs.getState((String) id);
            // Ids with no state, and ids whose state is finished, are left out of the updates.
            if (state != null ? !state.isFinished() : false) {
                unfinished.add(id);
            }
        }
        WorkSpecDao workSpecs2 = workContext.getWorkDatabase().workSpecDao();
        int unfinishedSize = unfinished.size();
        int position = 0;
        while (position < unfinishedSize) {
            // Each unfinished spec is updated through its own WorkSpecUpdate in a separate
            // blocking call on the work database.
            Object id = unfinished.get(position);
            position++;
            String workId = (String) id;
            workSpecs2.setCancelledState(workId);
        }
        Processor processor = workContext.getProcessor();
        // stopAndCancelWork adds str to the cancelled ids and removes its worker under the
        // processor's lock, then interrupts the worker after the lock is released.
        processor.stopAndCancelWork(str, 1);
        // Only str itself is passed to the schedulers; dependents were covered by the state
        // updates above.
        for (Scheduler scheduler : workContext.getSchedulers()) {
            scheduler.cancel(str);
        }
        // getClass() throws if the work context has no executor.
        workContext.getWorkTaskExecutor().getClass();
    }

    /** A podcast show's header: its title, then the actions content (scope-less: composer, changed). */
    public static void PodcastShowHeader(HeaderModel header, boolean collapsed, kotlin.jvm.functions.Function2 actions, Composer composer, int changed) {
        Emit.node(composer, ModifierCompanion.INSTANCE, new MeasurePolicy(collapsed ? "row" : "column", null, null), () -> {
            TextRenderer.emit(header.title, ModifierCompanion.INSTANCE, composer);
            if (actions != null) {
                actions.invoke(composer, 0);
            }
        });
    }
}
