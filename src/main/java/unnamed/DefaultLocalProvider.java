/*
 * Supplies fallback values for composition locals and other lazily created defaults, with one
 * instance per kind. invoke() switches on that kind to build a value, return a shared constant, or
 * throw when a required local was never provided. Kinds 10 and 11 find non-public SQLiteDatabase
 * methods by reflection and return null when the lookup fails. Kinds 27 onward read the current
 * AppConfig, so their results follow the settings at the moment of the call.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import com.galdabex.radioapp.MainActivity;

import java.lang.reflect.Method;
import java.util.Locale;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/** Default value factories; {@link #kind} selects which one {@link #invoke()} runs. */
public final class DefaultLocalProvider implements Function0 {
    /**
     * Fixed at construction; a value outside 0 to 28, negatives included, falls to the default
     * branch.
     */
    public final int kind;

    public DefaultLocalProvider(int kind) {
        this.kind = kind;
    }

    /**
     * The select_node argument is not stored; only kind is kept.
     */
    public DefaultLocalProvider(Object select_node, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Method obj = null;
        // This single Unit.a value is what kinds 5, 6, 19 and 20 all return.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("CompositionLocal LocalTextToolbar not present");
            case 1:
                throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
            case 2:
                throw new IllegalStateException("Unexpected call to default provider");
            case 3:
                String[] isoCountries = Locale.getISOCountries();
                // Locale.getISOCountries gives the two-letter ISO 3166 country codes known to the
                // runtime, and these are returned as a collection.
                return ArraysKt.toSet(isoCountries);
            case 4:
                return Float.valueOf(1.0f);
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return Boolean.TRUE;
            case 8:
                return new Handler(Looper.getMainLooper());
            case 9:
                return Boolean.FALSE;
            case 10:
                try {
                    // getThreadSession is not public, so it is found with getDeclaredMethod and
                    // made accessible; any Throwable, such as the method being absent, leaves obj
                    // null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    obj = declaredMethod;
                } catch (Throwable unused) {
                }
                return obj;
            case 11:
                try {
                    // Takes the getThreadSession Method that kind 10 finds and looks up
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on
                    // its return type; a null method, a null return type or any Throwable yields
                    // null.
                    Method method = (Method) new DefaultLocalProvider(10).invoke();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            obj = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable unused2) {
                }
                return obj;
            case 12:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 13: {
                // Reading BaseLocals.key first makes sure BaseLocals is initialized before
                // BaseDefault.value is returned.
                CompositionLocal key = BaseLocals.key;
                return BaseDefault.value;
            }
            case 14:
                return null;
            case 15:
                return new FloatHolder(48.0f);
            case 16:
                // This is a monotonic timestamp taken at call time, not wall-clock time.
                return Long.valueOf(System.nanoTime());
            case 17:
                return new Handler(Looper.getMainLooper());
            case 18:
                return new LocalState();
            case 19:
                return unit;
            case 20:
                return unit;
            case 21:
                String str = Build.FINGERPRINT;
                // A null fingerprint gives false without calling sh7.T.
                return Boolean.valueOf(str != null && StringsKt.contains(str, "robolectric", true));
            case 22:
                return new ModeState(3);
            case 23:
                return new DragState(0, 0);
            case 24:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 25: {
                CompositionLocal key = ExtraLocals.key;
                return ExtraDefaults.value;
            }
            case 26:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 27: {
                // Reading both handles first makes sure MainActivity and SettingsDefaults are
                // initialized before RemoteConfig.getInstance() is consulted.
                // For example, 3.5 becomes 20, 60 stays 60, and 4 or 120 are kept because both
                // bounds are inclusive.
                float f = (float) RemoteConfig.getInstance().getDouble(RemoteConfigKey.WaveformRotateSecondsPerTurn);
                // Out-of-range (or NaN) values fall back to 20 seconds per turn.
                if (!(f >= 4.0f) || !(f <= 120.0f)) {
                    f = 20.0f;
                }
                return Float.valueOf(f);
            }
            case 28: {
                return RemoteConfig.getInstance().getLong(RemoteConfigKey.UnifiedPlayerTapSettleMs);
            }
            // Kind 29 and every other unmatched kind land here and return UnifiedPlayerSettleMs.
            default: {
                return Long.valueOf(RemoteConfig.getInstance().getLong(RemoteConfigKey.UnifiedPlayerSettleMs));
            }
        }
    }
}
