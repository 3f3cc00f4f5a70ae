/*
 * Holds two untyped slots, primary and secondary, whose contents depend on which constructor ran,
 * and each group of methods casts them to the types it expects. One group keeps a disk cache: a
 * directory of "<key>.body" files in primary plus one metadata string per key in the
 * SharedPreferences in secondary, all under the instance monitor. Another group counts alarm
 * credits in SharedPreferences reached through getPrefs, serialized on the static lock. The
 * remaining methods cover action-mode callbacks, media renderer setup, EC private key checking,
 * span building and cached crash report handling, each reading the slots its own constructor
 * filled.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import com.galdabex.radioapp.shows.CacheEntry;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.container.ObuParser;
import androidx.media3.common.util.Assertions;
import androidx.appcompat.view.SupportActionModeWrapper;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenu;
import kotlin.LazyThreadSafetyMode;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.RadioService;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public class ShowCacheStore implements CallAdapter, SuccessContinuation, EmojiProcessCallback, bf1, i02 {
    /**
     * One monitor shared by every instance, so the credit methods' read-then-commit steps on the
     * same preferences can't interleave even across two instances; the cache methods lock on the
     * instance instead.
     */
    public static final Object lock = new Object();
    public static final h22 sharedHolder = new h22(17);
    /**
     * No cast of either slot is checked: a method called on an instance built for another role
     * fails with ClassCastException, or meets a null where that constructor left the slot empty.
     */
    public Object primary;
    public Object secondary;

    /**
     * Code 17 keeps StateFlows.a(...) and z83.j of it, 18 two BoolHolder(true), 22 a
     * ByteArrayOutputStream starting at 512 bytes with a DataOutputStream writing into it, so
     * bytes written through secondary collect in primary, and 7 a 500-byte direct ByteBuffer with
     * secondary left null; every other code takes the current thread's Choreographer and Looper.
     */
    public ShowCacheStore(int type) {
        switch (type) {
            case 17: {
                this.primary = StateFlows.a(CollectionsKt.listOf(IdleStatus.none));
                this.secondary = z83.j((StateFlowImpl) this.primary);
                break;
            }
            case 18: {
                this.primary = new BoolHolder(true);
                this.secondary = new BoolHolder(true);
                break;
            }
            case 22: {
                ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream(512);
                this.primary = byteBuffer;
                this.secondary = new DataOutputStream(byteBuffer);
                break;
            }
            case 7: {
                this.primary = ByteBuffer.allocateDirect(500);
                break;
            }
            default: {
                this.primary = Choreographer.getInstance();
                this.secondary = Looper.myLooper();
            }
        }
    }

    /**
     * Code 11 keeps an empty list and the application context; any other code keeps the context
     * and a Lazy whose value getPrefs reads as SharedPreferences, the layout every credit method
     * needs.
     */
    public ShowCacheStore(Context context, int type) {
        switch (type) {
            case 11: {
                this.primary = new ArrayList<>();
                this.secondary = context.getApplicationContext();
                break;
            }
            default: {
                this.primary = context;
                this.secondary = LazyKt.lazy(new StoreValueLoader(1, this));
            }
        }
    }

    public ShowCacheStore(View view) {
        this.primary = view;
        this.secondary = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreValueLoader(25, this));
    }

    /**
     * The CodecAdapterFactory kept here is the one createRenderers hands to both the video and the audio renderer.
     */
    public ShowCacheStore(RadioService radioService) {
        this.primary = radioService;
        this.secondary = new CodecAdapterFactory(radioService);
    }

    /**
     * The flag is ignored; the two objects are stored in argument order, unlike the two-argument
     * constructor below.
     */
    public ShowCacheStore(Object object, Object object2, boolean bl) {
        this.primary = object;
        this.secondary = object2;
    }

    public ShowCacheStore(Animation animation) {
        this.primary = animation;
        this.secondary = null;
    }

    public ShowCacheStore(CrashFileStore ya2) {
        this.primary = ya2;
        this.secondary = sharedHolder;
    }

    /**
     * Stores the arguments swapped: the first goes to secondary, the second to primary.
     */
    public ShowCacheStore(Object object, Object object2) {
        this.primary = object2;
        this.secondary = object;
    }

    /**
     * Both slots stay null; b fills primary lazily, while buildPrivateKey reports and returns null
     * for a slot still empty.
     */
    public ShowCacheStore() {
    }

    public static int getAlarmCreditsPerReward$airmusic_release() {
        Lazy loader = RemoteConfig.loader;
        int value = RemoteConfig.getInstance().getInt(RemoteConfigKey.AlarmCreditsPerReward);
        // A missing or non-positive config value falls back to 7: a value of 10 is returned as 10,
        // while 0 or -3 give 7.
        return value > 0 ? value : 7;
    }

    public static int getAlarmMaxCredits$airmusic_release() {
        Lazy loader = RemoteConfig.loader;
        int value = RemoteConfig.getInstance().getInt(RemoteConfigKey.AlarmMaxCredits);
        // Same fallback rule with 14 as the default; this cap bounds both free and reward grants.
        return value > 0 ? value : 14;
    }

    /**
     * Returns null for null input and for any string that doesn't split on '|' into exactly five
     * parts led by "1" and "241", the two constants serializeEntry writes first, so metadata in
     * any other layout counts as absent.
     */
    public static CacheEntry parseEntry(String string) {
        if (string == null) {
            return null;
        }
        List<String> list = sh7.n0(string, new char[]{'|'}, 2);
        if (list.size() != 5 || !Intrinsics.areEqual(list.get(0), "1") || !Intrinsics.areEqual(list.get(1), String.valueOf(241))) {
            return null;
        }
        // An empty fifth field becomes a null etag, mirroring serializeEntry, which writes a null
        // etag as an empty field.
        string = list.get(4).length() == 0 ? null : list.get(4);
        return new CacheEntry(string, StringsKt.toLongOrNull(list.get(2)), StringsKt.toLongOrNull(list.get(3)));
    }

    // Format: 1|241|lastModified|expiresAt|etag, with empty fields for missing values
    public static String serializeEntry(CacheEntry entry) {
        String string = String.valueOf(241);
        String string2 = entry.getFetchedAtMillis() != null ? String.valueOf(entry.getFetchedAtMillis().longValue()) : null;
        String tag = "";
        if (string2 == null) {
            string2 = "";
        }
        String string3 = entry.getRetainedAtMillis() != null ? String.valueOf(entry.getRetainedAtMillis().longValue()) : null;
        if (string3 == null) {
            string3 = "";
        }
        if (entry.getEtag() != null) {
            tag = entry.getEtag();
        }
        // Missing values keep their place as empty fields, so the count stays five; an entry with
        // only etag "x" gives "1|241|||x".
        return ft0.L0(CollectionsKt.listOf(new String[]{"1", string, string2, string3, tag}), "|", null, null, 0, null, 62);
    }

    /**
     * Keys with malformed metadata are skipped here but not removed; only clearExpired removes
     * them. readEntry takes the same monitor, which the holding thread may re-enter.
     */
    public synchronized HashSet getValidKeys() {
        Iterable<String> keys = ((SharedPreferences) this.secondary).getAll().keySet();
        HashSet hashSet = new HashSet<>();
        for (String string : keys) {
            if (this.readEntry(string) == null) continue;
            hashSet.add(string);
        }
        return hashSet;
    }

    /**
     * Reports the body file's own modification time, not the lastModified kept in the metadata; 0
     * means the key has no body file.
     */
    public synchronized long getLastModified(String string) {
        long l;
        File file = this.getBodyFile(string);
        if (file.isFile()) {
            l = file.lastModified();
        } else {
            l = 0L;
        }
        return l;
    }

    public synchronized CacheEntry readEntry(String string) {
        return ShowCacheStore.parseEntry(((SharedPreferences) this.secondary).getString(string, null));
    }

    /**
     * The wrapped framework callback hears first, through the wrapper SupportActionModeCallbackWrapper.n maps to. Then a
     * pending w callback on the decor view is cancelled when v is set, and when u is set any
     * animation in x is cancelled and replaced by a new one towards 0, kept in x so a later call
     * can cancel it. Clearing t, reapplying insets and calling K run in every case.
     */
    public void onActionModeDestroyed(androidx.appcompat.view.ActionMode mode) {
        SupportActionModeCallbackWrapper wrapper = (SupportActionModeCallbackWrapper) this.primary;
        ((ActionMode.Callback) wrapper.b).onDestroyActionMode(wrapper.n(mode));
        ActionModeState delegate = (ActionModeState) this.secondary;
        if (delegate.v != null) {
            delegate.l.getDecorView().removeCallbacks(delegate.w);
        }
        if (delegate.u != null) {
            PropertyAnimator running = delegate.x;
            if (running != null) {
                running.b();
            }
            PropertyAnimator animator = j88.a(delegate.u);
            animator.a(0.0f);
            delegate.x = animator;
            animator.d(new ViewAnimatorListener(2, this));
        }
        delegate.t = null;
        View view = delegate.z;
        WeakHashMap weakHashMap = j88.a;
        view.requestApplyInsets();
        delegate.K();
    }

    /**
     * Each framework menu gets one wj4 wrapper, cached in the d57 map under that menu, so repeated
     * prepare calls hand the callback the same wrapper object.
     */
    public boolean prepareActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
        View view = ((ActionModeState) this.secondary).z;
        WeakHashMap weakHashMap = j88.a;
        view.requestApplyInsets();
        SupportActionModeCallbackWrapper wrapper = (SupportActionModeCallbackWrapper) this.primary;
        ActionMode.Callback callback = (ActionMode.Callback) wrapper.b;
        SupportActionModeWrapper wrappedMode = wrapper.n(mode);
        SimpleArrayMap menus = (SimpleArrayMap) wrapper.e;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapperICS((Context) wrapper.c, (SupportMenu) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    /**
     * Replaces the list only when it holds two or more elements; an empty or single-element list
     * stays as it is.
     */
    public void resetBuffer() {
        StateFlowImpl state = (StateFlowImpl) this.primary;
        if (((List) state.getValue()).size() > 1) {
            state.k(null, CollectionsKt.listOf(IdleStatus.none));
        }
    }

    /**
     * No expiry time is compared: an entry is dropped when its preference value is not a String or
     * fails parseEntry, and its body file goes with it.
     */
    public synchronized void clearExpired() {
        SharedPreferences.Editor editor = ((SharedPreferences) this.secondary).edit();
        HashSet validKeys = new HashSet<>();
        Map<String, ?> all = ((SharedPreferences) this.secondary).getAll();
        for (Map.Entry entry : all.entrySet()) {
            String string = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof String && parseEntry((String) value) != null) {
                validKeys.add(string);
                continue;
            }
            editor.remove(string);
            this.getBodyFile(string).delete();
        }
        editor.commit();
        // A file survives only when it passes the ".body" check and its name without that suffix
        // is a kept key, so leftover ".tmp" files and bodies without metadata are deleted;
        // listFiles gives null when the directory is absent, skipping the pass.
        File[] files = ((File) this.primary).listFiles();
        if (files != null) {
            for (File file : files) {
                String string = file.getName();
                if (StringsKt.endsWith(string, ".body", false) && validKeys.contains(sh7.j0(string, ".body"))) continue;
                file.delete();
            }
        }
    }

    /**
     * The new metadata is committed only after the rename succeeds, so any failure before that
     * leaves the new entry unrecorded.
     */
    public synchronized void writeEntry(String string, byte[] bytes, CacheEntry entry) {
        try {
            CacheEntry existing = parseEntry(((SharedPreferences) this.secondary).getString(string, null));
            // Existing metadata is re-saved as CacheEntry.copy$default(existing, null, null, null, 6, null) before the
            // old body is touched.
            if (existing != null) {
                ((SharedPreferences) this.secondary).edit().putString(string, ShowCacheStore.serializeEntry(existing.copy(null, existing.getFetchedAtMillis(), existing.getRetainedAtMillis()))).commit();
            }
            ((File) this.primary).mkdirs();
            File bodyFile = this.getBodyFile(string);
            // The temporary file sits beside the body, so the rename stays within one file system.
            File file = new File((File) this.primary, string.concat(".tmp"));
            // Write to a temporary file first, then rename it over the body file
            try {
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    stream.write(bytes);
                    // Syncing forces the bytes to storage before the rename, so a crash after it
                    // can't leave a body file with missing contents.
                    stream.getFD().sync();
                } catch (Throwable throwable) {
                    CloseableKt.closeFinally(stream, throwable);
                    throw throwable;
                }
                stream.close();
                // File.renameTo reports failure by returning false, so this turns it into an
                // IOException that skips the metadata commit.
                if (!file.renameTo(bodyFile)) {
                    throw new IOException("Shows cache: atomic rename failed for ".concat(string));
                }
            } finally {
                // After a successful rename the temporary name no longer exists, so this only
                // removes a file left by a failed write or rename.
                if (file.exists()) {
                    file.delete();
                }
            }
            ((SharedPreferences) this.secondary).edit().putString(string, ShowCacheStore.serializeEntry(entry)).commit();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The count rises only when the id was actually held: 2 credits and held {"5"} become 3 and {}
     * for id 5, while an unheld id changes nothing. No cap applies here.
     */
    public void releaseCredit(long l) {
        Object object = lock;
        synchronized (object) {
            HashSet hashSet = this.getHeldCreditIds();
            if (hashSet.remove(String.valueOf(l))) {
                this.getPrefs().edit().putInt("alarm_credits", this.getCredits() + 1).putStringSet("alarm_held_credit_ids", hashSet).commit();
            }
            return;
        }
    }

    public synchronized void removeEntry(String string) {
        this.getBodyFile(string).delete();
        ((SharedPreferences) this.secondary).edit().remove(string).commit();
    }

    /**
     * Premium passes without any change. Otherwise the id's hold is removed first and a fresh
     * credit is spent when one is left: with 1 credit and held {"5"}, consuming 5 leaves 0 credits
     * and {"5"} and returns true.
     */
    public boolean consumeCredit(long l) {
        Object object = lock;
        synchronized (object) {
            Lazy premiumStatus = AppUtils.premiumStatus;
            if (Entitlements.isEntitled((Context) this.primary)) {
                return true;
            }
            HashSet hashSet = this.getHeldCreditIds();
            boolean bl = hashSet.remove(String.valueOf(l));
            int n = this.getCredits();
            if (n > 0) {
                hashSet.add(String.valueOf(l));
                this.getPrefs().edit().putInt("alarm_credits", n - 1).putStringSet("alarm_held_credit_ids", hashSet).commit();
                return true;
            }
            // With no credit left, the earlier removal is still saved, so a held id loses its hold
            // without a refund: 0 credits and held {"5"} give false and {}.
            if (bl) {
                this.getPrefs().edit().putStringSet("alarm_held_credit_ids", hashSet).commit();
            }
            return false;
        }
    }

    /**
     * Runs once: after "alarm_held_seeded" is set, later calls return at once. The ids, which must
     * be Number instances, join the held set as decimal strings and no credits are deducted for
     * them.
     */
    public void seedHeldCredits(ArrayList list) {
        Object object2 = lock;
        synchronized (object2) {
            SharedPreferences prefs = this.getPrefs();
            int i = 0;
            boolean bl = prefs.getBoolean("alarm_held_seeded", false);
            if (bl) {
                return;
            }
            HashSet heldIds = this.getHeldCreditIds();
            int size = list.size();
            while (i < size) {
                Object id = list.get(i);
                i++;
                heldIds.add(String.valueOf(((Number) id).longValue()));
            }
            this.getPrefs().edit().putBoolean("alarm_held_seeded", true).putStringSet("alarm_held_credit_ids", heldIds).commit();
            return;
        }
    }

    /**
     * Every element whose a field is 1 overwrites secondary, so the last match wins, even when its
     * parse result is null.
     */
    public void findSequenceHeader(ArrayList list) {
        for (int i = 0; i < list.size(); i++) {
            if (((ObuParser.Obu) list.get(i)).type == 1) {
                ObuParser.Obu obu = (ObuParser.Obu) list.get(i);
                ObuParser.SequenceHeader header = null;
                try {
                    if (false) {
                        throw (ObuParser$NotYetImplementedException) null;
                    }
                    header = ObuParser.SequenceHeader.parse(obu);
                } catch (ObuParser$NotYetImplementedException e) {
                    // unsupported header: stored as null
                }
                this.secondary = header;
            }
        }
    }

    @Override
    public Object a() {
        return (UnprecomputeSpannable) this.primary;
    }

    /**
     * With bit 4 of rasterizer.c set nothing is recorded. Otherwise the first call creates the
     * UnprecomputeSpannable, reusing the sequence when it is already Spannable and copying it into a SpannableString
     * when not, and each call adds an f18 span over start..end. Always returns true.
     */
    @Override
    public boolean b(CharSequence sequence, int start, int end, e18 rasterizer) {
        if ((rasterizer.c & 4) > 0) {
            return true;
        }
        if ((UnprecomputeSpannable) this.primary == null) {
            this.primary = new UnprecomputeSpannable(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        f18 span = new f18(rasterizer);
        ((UnprecomputeSpannable) this.primary).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * The set is forwarded only when the name is "fiam", the map holds a non-null AnalyticsOriginListener for it and
     * the set is non-empty; anything else is dropped.
     */
    @Override
    public void c(Set set) {
        ConcurrentHashMap concurrentHashMap = ((AnalyticsConnector) this.secondary).b;
        String name = (String) this.primary;
        if (!(name.isEmpty() || !concurrentHashMap.containsKey(name) || concurrentHashMap.get(name) == null || !name.equals("fiam") || set == null || set.isEmpty())) {
            ((AnalyticsOriginListener) concurrentHashMap.get(name)).a(set);
        }
    }

    /**
     * Does no I/O and takes no lock; the key is used as given in the file name inside the
     * directory in primary.
     */
    public File getBodyFile(String string) {
        return new File((File) this.primary, StringFormat.join(string, ".body"));
    }

    /**
     * Returns 0 when no body file exists, the same value an empty body gives.
     */
    public synchronized long getBodyLength(String string) {
        long l;
        File file = this.getBodyFile(string);
        if (file.isFile()) {
            l = file.length();
        } else {
            l = 0L;
        }
        return l;
    }

    @Override
    public Type h() {
        return (Type) this.primary;
    }

    /**
     * Without an executor the call is returned unchanged; with one it is wrapped in an ExecutorCallbackCall bound to
     * that executor.
     */
    @Override
    public Object i(RetrofitCall call) {
        Executor executor = (Executor) this.secondary;
        if (executor == null) {
            return call;
        }
        return new ExecutorCallbackCall(executor, call);
    }

    /**
     * Accepts the private value only if it lies strictly between 0 and the curve order, the spec
     * matches one of the three in EllipticCurvesUtil, and multiplying the generator by it reproduces the public
     * point. Each failure reports through fq8.i and returns null; success puts both slots into the
     * EcdsaPrivateKey.
     */
    public EcdsaPrivateKey buildPrivateKey() {
        EcdsaPublicKey publicKey = (EcdsaPublicKey) this.primary;
        if (publicKey == null) {
            fq8.i("Cannot build without a ecdsa public key");
            return null;
        }
        SecretBigInteger privateValue = (SecretBigInteger) this.secondary;
        if (privateValue == null) {
            fq8.i("Cannot build without a private value");
            return null;
        }
        BigInteger bigInteger = (BigInteger) privateValue.b;
        ECPoint publicPoint = publicKey.m;
        EcdsaCurveType parameters = publicKey.l.b;
        BigInteger order = parameters.b.getOrder();
        if (bigInteger.signum() > 0 && bigInteger.compareTo(order) < 0) {
            ECParameterSpec spec = parameters.b;
            if (EllipticCurvesUtil.f(spec, EllipticCurvesUtil.a) || EllipticCurvesUtil.f(spec, EllipticCurvesUtil.b) || EllipticCurvesUtil.f(spec, EllipticCurvesUtil.c)) {
                if (bigInteger.signum() == 1) {
                    if (bigInteger.compareTo(spec.getOrder()) < 0) {
                        EllipticCurve curve = spec.getCurve();
                        ECPoint generator = spec.getGenerator();
                        EllipticCurvesUtil.b(generator, curve);
                        BigInteger curveA = spec.getCurve().getA();
                        BigInteger prime = EllipticCurvesUtil.d(curve);
                        JacobianPoint result = EllipticCurvesUtil.g(ECPoint.POINT_INFINITY, prime);
                        JacobianPoint addend = EllipticCurvesUtil.g(generator, prime);
                        // Montgomery ladder computing the private value times the generator
                        for (int i = bigInteger.bitLength(); i >= 0; --i) {
                            if (bigInteger.testBit(i)) {
                                result = EllipticCurvesUtil.a(result, addend, curveA, prime);
                                addend = EllipticCurvesUtil.c(addend, curveA, prime);
                                continue;
                            }
                            addend = EllipticCurvesUtil.a(result, addend, curveA, prime);
                            result = EllipticCurvesUtil.c(result, curveA, prime);
                        }
                        ECPoint point;
                        // A zero Z coordinate is the point at infinity in Jacobian form, which has
                        // no affine x and y.
                        if (result.c.equals(BigInteger.ZERO)) {
                            point = ECPoint.POINT_INFINITY;
                        } else {
                            // convert from Jacobian to affine coordinates
                            BigInteger zInverse = result.c.modInverse(prime);
                            // Affine x = X/Z² and y = Y/Z³, all modulo the field prime.
                            BigInteger zInverseSquared = zInverse.multiply(zInverse).mod(prime);
                            point = new ECPoint(result.a.multiply(zInverseSquared).mod(prime),
                                    result.b.multiply(zInverseSquared).mod(prime).multiply(zInverse).mod(prime));
                        }
                        EllipticCurvesUtil.b(point, curve);
                        // A value in range that belongs to another key fails here, because it
                        // doesn't regenerate this public point.
                        if (point.equals(publicPoint)) {
                            return new EcdsaPrivateKey((EcdsaPublicKey) this.primary, (SecretBigInteger) this.secondary);
                        }
                        fq8.i("Invalid private value");
                        return null;
                    } else {
                        fq8.i("k must be smaller than the order of the generator");
                        return null;
                    }
                } else {
                    fq8.i("k must be positive");
                    return null;
                }
            }
            fq8.i("spec must be NIST P256, P384 or P521");
            return null;
        }
        fq8.i("Invalid private value");
        return null;
    }

    public RendererAudioSink createAudioSink(RadioService radioService) {
        return new ie1(radioService).b();
    }

    @Override
    public cf1 w() {
        return new ContextDataSource((Context) this.primary, ((UpstreamSourceFactory) this.secondary).w());
    }

    /**
     * Returns nine renderers in fixed order: video, audio, text, four metadata, then a dk0 and a
     * ImageTrackRenderer. Video and audio share this instance's CodecAdapterFactory; handler must be non-null because its looper
     * is read for the text and metadata renderers.
     */
    public TrackRenderer[] createRenderers(Handler handler, l62 videoListener, l62 audioListener, l62 textListener, l62 metadataListener) {
        ArrayList list = new ArrayList<>();
        RadioService service = (RadioService) this.primary;
        VideoTrackRendererBuilder videoBuilder = new VideoTrackRendererBuilder(service);
        CodecAdapterFactory selector = videoBuilder.c = (CodecAdapterFactory) this.secondary;
        videoBuilder.d = 5000L;
        videoBuilder.e = handler;
        videoBuilder.f = videoListener;
        videoBuilder.g = 50;
        // The conditions given to Assertions.checkState are that this builder wasn't built yet and that handler
        // and video listener are both set or both null.
        Assertions.checkState(!videoBuilder.b);
        Handler builderHandler = videoBuilder.e;
        Assertions.checkState(builderHandler == null && videoBuilder.f == null || builderHandler != null && videoBuilder.f != null);
        videoBuilder.b = true;
        list.add(new VideoTrackRenderer(videoBuilder));
        RendererAudioSink audioSink = this.createAudioSink(service);
        list.add(new e84(service, selector, handler, audioListener, audioSink));
        Looper looper = handler.getLooper();
        list.add(new as7(textListener, looper));
        Looper metadataLooper = handler.getLooper();
        for (int i = 0; i < 4; ++i) {
            list.add(new MetadataTrackRenderer(metadataListener, metadataLooper));
        }
        list.add(new dk0());
        list.add(new ImageTrackRenderer(new ju2(11, service)));
        return (TrackRenderer[]) list.toArray(new TrackRenderer[0]);
    }

    /**
     * Reads without the lock and changes nothing; true for premium, for an id already holding a
     * credit, or when any unheld credit remains.
     */
    public boolean hasCredit(long l) {
        Lazy premiumStatus = AppUtils.premiumStatus;
        if (Entitlements.isEntitled((Context) this.primary)) {
            return true;
        }
        Set<String> heldIds = this.getPrefs().getStringSet("alarm_held_credit_ids", (Set) k12.a);
        if (heldIds != null && heldIds.contains(String.valueOf(l)) || this.getCredits() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Unlike releaseCredit, the hold is dropped without returning the credit to the count.
     */
    public void discardHeldCredit(long l) {
        Object object = lock;
        synchronized (object) {
            HashSet hashSet = this.getHeldCreditIds();
            if (hashSet.remove(String.valueOf(l))) {
                this.getPrefs().edit().putStringSet("alarm_held_credit_ids", hashSet).commit();
            }
        }
    }

    /**
     * A false flag deletes the cached crash files CrashlyticsController.s matches, passes the three report directory
     * listings to CrashFileUtils.b, calls controller.r.d(null) and returns iz9.B(null). A true flag calls
     * d(null) on the TaskCompletionSource in controller.b, then continues from the i6a in primary on controller.e.a
     * with a dd9.
     */
    @Override
    public i6a m(Object object) {
        Boolean enabled = (Boolean) object;
        CrashlyticsController controller = (CrashlyticsController) this.secondary;
        if (!enabled) {
            // Level 2 is Log.VERBOSE and 3 below is Log.DEBUG, so each message appears only when
            // the tag is enabled at that level.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            CrashFileStore fileStore = controller.g;
            FileNamePrefixFilter filter = CrashlyticsController.s;
            for (File file : (List<File>) CrashFileStore.f(((File) fileStore.c).listFiles(filter))) {
                file.delete();
            }
            CrashFileStore reportStore = controller.m.b.b;
            CrashFileUtils.b(CrashFileStore.f(((File) reportStore.e).listFiles()));
            CrashFileUtils.b(CrashFileStore.f(((File) reportStore.f).listFiles()));
            CrashFileUtils.b(CrashFileStore.f(((File) reportStore.g).listFiles()));
            controller.r.d(null);
            return iz9.B(null);
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }
        boolean booleanValue = enabled;
        ie1 dataCollection = controller.b;
        if (booleanValue) {
            ((TaskCompletionSource) dataCollection.e).d(null);
            return ((i6a) this.primary).m((CrashWorkerExecutor) controller.e.a, new dd9(25, this));
        }
        jz.p("An invalid data collection token was used.");
        return null;
    }

    public int getCredits() {
        return this.getPrefs().getInt("alarm_credits", 0);
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy) this.secondary).getValue();
    }

    public d74 getSettings() {
        return (d74) ((MutableState) (State) this.secondary).getValue();
    }

    /**
     * Valid only for instances from the Context constructor's default case, whose Lazy supplies
     * these preferences.
     */
    public SharedPreferences getPrefs() {
        return (SharedPreferences) ((Lazy) this.secondary).getValue();
    }

    /**
     * Grants at most three free credits a day and never past the max: with 5 credits, max 14 and
     * two grants today, this makes 6 and a count of 3, and a fourth call that day returns false.
     * At the cap it returns false without using the day's allowance.
     */
    public boolean tryGrantFreeCredit() {
        Object object = lock;
        synchronized (object) {
            // days since the epoch
            long today = System.currentTimeMillis() / 86400000L;
            int freeToday;
            // Any other stored day, including the -1 default, resets the count to 0; days are
            // whole 24-hour blocks of UTC time since the epoch.
            if (this.getPrefs().getLong("alarm_free_credit_day", -1L) == today) {
                freeToday = this.getPrefs().getInt("alarm_free_credits_today", 0);
            } else {
                freeToday = 0;
            }
            if (freeToday < 3) {
                int credits = this.getCredits();
                if (credits >= getAlarmMaxCredits$airmusic_release()) {
                    return false;
                }
                this.getPrefs().edit().putInt("alarm_credits", credits + 1).putLong("alarm_free_credit_day", today).putInt("alarm_free_credits_today", freeToday + 1).commit();
                return true;
            }
        }
        return false;
    }

    /**
     * Adds the reward capped at the max, then logs "alarm_credit_granted" with the amount actually
     * added: 10 credits, reward 7 and max 14 become 14 and log 4.
     */
    public void grantRewardCredits() {
        Object object = lock;
        synchronized (object) {
            int n = this.getCredits();
            int n2 = getAlarmCreditsPerReward$airmusic_release();
            int n3 = getAlarmMaxCredits$airmusic_release();
            int n4 = Math.min(n2 + n, n3);
            this.getPrefs().edit().putInt("alarm_credits", n4).commit();
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance((Context) this.primary);
            Bundle bundle = new Bundle();
            bundle.putInt("credits", n4 - n);
            analytics.a("alarm_credit_granted", bundle);
            return;
        }
    }

    /**
     * Unlike hasCredit, held credits don't count; only premium or an unheld credit makes the alarm
     * available.
     */
    public boolean isAlarmAvailable() {
        Lazy premiumStatus = AppUtils.premiumStatus;
        if (Entitlements.isEntitled((Context) this.primary) || this.getCredits() > 0) {
            return true;
        }
        return false;
    }

    /**
     * A new HashSet is returned because the set from getStringSet must not be modified; callers
     * edit the copy and write it back with putStringSet.
     */
    public HashSet getHeldCreditIds() {
        Object object = this.getPrefs().getStringSet("alarm_held_credit_ids", (Set) k12.a);
        if (object == null) {
            object = k12.a;
        }
        return new HashSet<>((Collection) object);
    }

    /**
     * Holding is idempotent per id: with 3 credits, holding 42 leaves 2 and {"42"}, and holding 42
     * again returns true without spending another. Premium is never charged.
     */
    public boolean tryHoldCredit(long l) {
        Object object = lock;
        synchronized (object) {
            Lazy premiumStatus = AppUtils.premiumStatus;
            if (Entitlements.isEntitled((Context) this.primary)) {
                return true;
            }
            HashSet hashSet = this.getHeldCreditIds();
            if (hashSet.contains(String.valueOf(l))) {
                return true;
            }
            int n = this.getCredits();
            if (n <= 0) {
                return false;
            }
            hashSet.add(String.valueOf(l));
            this.getPrefs().edit().putInt("alarm_credits", n - 1).putStringSet("alarm_held_credit_ids", hashSet).commit();
            return true;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves as it is while the compiler
        // sees an unchecked type; the RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
