/*
 * Runs one of many small actions picked by id, each casting target to the type that action
 * expects. Ids select loaders and factories (shared preferences, DAOs, database helpers, window
 * size info, a cached widget store) as well as side effects (posting dispatches, cancelling jobs,
 * marking layout pending). Any throwable, checked ones included, escapes the catch unchanged
 * through sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.State;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.galdabex.radioapp.App;
import com.galdabex.radioapp.alarm.AlarmDatabase_Impl;

import java.io.File;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;

public final class ActionTask implements Function0 {
    /**
     * Picks the switch branch, and therefore which type target must have. A mismatch shows up as a
     * ClassCastException at call time.
     */
    public final int id;
    public final Object target;

    public ActionTask(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.id;
            Context context = null;
            File file = null;
            // Stays false unless the audio call in case 0 throws. Case 27 also returns it as its
            // false result.
            boolean failed = false;
            switch (i) {
                case 0: {
                    // The audio config is applied here, on the calling thread, only when the
                    // boolean box is set. The dispatch below is posted to the main handler in
                    // every case.
                    if (((BooleanBox) this.target).value) {
                        try {
                            Handler handler = AdsInitializer.mainHandler;
                            AdsInitializer.applyAudioConfig();
                            Boolean appMuted = AdsInitializer.appMuted;
                            String name = Thread.currentThread().getName();
                            Log.w("AdsInitializer",
                                    "watchdog heal: audio config applied off main (appMuted: " + appMuted + ", thread "
                                    + name + ") - dispatch follows");
                        } catch (Throwable e) {
                            Log.w("AdsInitializer", "watchdog heal: audio call threw - dispatching anyway", e);
                            // The failure is passed on to the posted runnable instead of stopping
                            // the dispatch.
                            failed = true;
                        }
                    }
                    AdsInitializer.mainHandler.post(new DispatchRunnable(failed));
                    return Unit.INSTANCE;
                }
                case 1:
                    // Mode 0 is Context.MODE_PRIVATE.
                    return ((Context) ((ValueHolder) this.target).getValue()).getSharedPreferences("HKRadio", 0);
                case 2: {
                    AlarmDatabase_Impl database = (AlarmDatabase_Impl) this.target;
                    return new AlarmDaoImpl(database);
                }
                case 3: {
                    // Day buttons mapped to their weekday bit, Sunday first
                    AlarmEditDialogFragment fragment = (AlarmEditDialogFragment) this.target;
                    // Each day gets bit 1 << index, so a mask of Monday plus Friday is 2 | 32 =
                    // 34.
                    Pair[] dayToggles = new Pair[7];
                    dayToggles[0] = new Pair(fragment.binding.sundayButton, 1);
                    dayToggles[1] = new Pair(fragment.binding.mondayButton, 2);
                    dayToggles[2] = new Pair(fragment.binding.tuesdayButton, 4);
                    dayToggles[3] = new Pair(fragment.binding.wednesdayButton, 8);
                    dayToggles[4] = new Pair(fragment.binding.thursdayButton, 16);
                    dayToggles[5] = new Pair(fragment.binding.fridayButton, 32);
                    dayToggles[6] = new Pair(fragment.binding.saturdayButton, 64);
                    return RadioShowUtilsKt.mapOfPairs(dayToggles);
                }
                case 4:
                    PromptState.cancel(((CatalogCursor) this.target).scope, null);
                    return Unit.INSTANCE;
                case 5:
                    LayoutFunctions.commit((CatalogCommit) this.target);
                    return Unit.INSTANCE;
                case 6:
                    return ((RecreateWorker) this.target).execute();
                case 7:
                    return Unit.INSTANCE;
                case 8: {
                    Context applicationContext = ((App) this.target).getApplicationContext();
                    FcmTopicManager.reconcile(applicationContext, ReconcileReason.CATALOG);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ((State) ((MainViewModel) this.target).lazyState).getValue();
                    return Unit.INSTANCE;
                }
                case 10: {
                    Objects.requireNonNull(((SharedPreferencesChangeStream) this.target).source);
                    throw new ClassCastException();
                }
                case 11:
                    return (DataServerPrivateInfo) this.target;
                case 12:
                    return ((List) this.target).iterator();
                case 13: {
                    Function0 callback = ((AppModuleKt6) this.target).callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    // Returns true even when no callback is set.
                    return Boolean.TRUE;
                }
                case 14: {
                    IntroActivity owner = (IntroActivity) this.target;
                    boolean sameSize = SizePacking.equal(0L, 0L);
                    View view = owner.view;
                    if (sameSize) {
                        Context viewContext = view.getContext();
                        // Look for the hosting Activity, InputMethodService or Application
                        ContextWrapper wrapper;
                        // Unwraps ContextWrapper layers until it reaches a host type. It stops
                        // early when a base context is null, leaving context null.
                        for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                context = current;
                                break;
                            }
                            wrapper = (ContextWrapper) current;
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        if (context != null) {
                            SystemWindowProvider provider = SizeResolver.provider;
                            int sdk = Build.VERSION.SDK_INT;
                            WindowMetricsResult metrics = (sdk >= 34 ? Api34Metrics.INSTANCE : sdk >= 30 ? Api30Metrics.INSTANCE : LegacyMetrics.INSTANCE).compute(context, provider.config);
                            // Packs width into the high 32 bits and height into the low 32 bits.
                            // Example: 1080 × 2400 becomes (1080 << 32) | 2400.
                            long size = (long) metrics.bounds().width() << 32 | 0xffffffffL & metrics.bounds().height();
                            long dpSize = DensityUtils.of(context).toDpSize(DensityUtils.toSize(size));
                            return new WindowSizeInfo(size, dpSize);
                        }
                        // No window host found: derive the size from the configuration
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        DensityConverter density = DensityUtils.of(viewContext);
                        long dpSize = CoroutineHelpers.dpSize(configuration.screenWidthDp, configuration.screenHeightDp);
                        long pxSize = density.toPxSize(dpSize);
                        // The px size holds float bits in each half. Both halves are turned back
                        // into floats, truncated to ints and repacked in the same width-high
                        // layout.
                        int width = (int) Float.intBitsToFloat((int) (pxSize >> 32));
                        long size = (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL | (long) width << 32;
                        return new WindowSizeInfo(size, dpSize);
                    }
                    // When the flag is false, a zero size is reported with its dp conversion.
                    long dpSize = DensityUtils.of(view.getContext()).toDpSize(DensityUtils.toSize(0L));
                    return new WindowSizeInfo(0L, dpSize);
                }
                case 15:
                    // Opens the database at ":memory:".
                    return ((QueryBuilder) this.target).openDatabase(":memory:");
                case 16:
                    return ((ReportCommand) this.target).create();
                case 17: {
                    AppModuleAsLayerView layerView = (AppModuleAsLayerView) this.target;
                    return new OffsetState(layerView, 0.0f);
                }
                case 18:
                    ((SearchResponseManager) this.target).close();
                    return Unit.INSTANCE;
                case 19:
                    ((Rewiring) this.target).latch.await();
                    return Unit.INSTANCE;
                case 20: {
                    ((ColumnInfo) this.target).root();
                    return Unit.INSTANCE;
                }
                case 21: {
                    OpenHelperConfig config = (OpenHelperConfig) this.target;
                    Context configContext = config.context;
                    String name = config.name;
                    SQLiteOpenHelper helper;
                    // The no-backup directory is used only for a named database with that option
                    // set. A null name is passed straight through, which SQLiteOpenHelper treats
                    // as an in-memory database.
                    if (name != null && config.useNoBackupDirectory) {
                        File databaseFile = new File(Objects.requireNonNull(configContext.getNoBackupFilesDir()), name);
                        helper = new androidx.sqlite.db.framework.a(configContext, databaseFile.getAbsolutePath(), new RefLambda(8), config.callback,
                                config.allowDataLossOnRecovery);
                    } else {
                        helper = new androidx.sqlite.db.framework.a(configContext, config.name, new RefLambda(8), config.callback, config.allowDataLossOnRecovery);
                    }
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                    return helper;
                }
                case 22: {
                    WidgetManagerStore store = (WidgetManagerStore) this.target;
                    PreferenceStore cached;
                    // The store is shared by all instances through a static field, so the first
                    // caller creates it under LOCK and later callers get the cached one.
                    synchronized (WidgetManagerStore.LOCK) {
                        cached = WidgetManagerStore.cachedStore;
                        if (cached == null) {
                            // Remove the legacy file before creating the store
                            File legacyFile = AppFunctions.dataStoreFile(store.context, "GlanceAppWidgetManager");
                            // The legacy file is deleted only on that first creation, and only if
                            // it exists.
                            if (legacyFile.exists()) {
                                file = legacyFile;
                            }
                            if (file != null) {
                                file.delete();
                            }
                            Context appContext = store.context;
                            cached = (PreferenceStore) WidgetManagerStore.storeDelegate.getValue(appContext, StoreProperties.PROPERTIES[0]);
                            WidgetManagerStore.cachedStore = cached;
                        }
                    }
                    return cached;
                }
                case 23:
                    return Wrappers.wrap(((ValueSource) this.target).current());
                case 24: {
                    Object systemService = ((View) ((ViewRef) this.target).view).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                }
                case 25: {
                    Object systemService = ((View) ((ValueHolder) this.target).getValue()).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                }
                case 26: {
                    DisplayManagerHandler displayHandler = (DisplayManagerHandler) this.target;
                    long now = ((Number) displayHandler.clock.invoke()).longValue();
                    LongBox elapsed = new LongBox();
                    LongBox frameInterval = new LongBox();
                    // Reads startTime and frameRate under the handler's lock so both values come
                    // from the same state.
                    synchronized (displayHandler.lock) {
                        elapsed.value = now - displayHandler.startTime;
                        // The interval is in nanoseconds. Example: 60 fps gives 16,666,666.
                        frameInterval.value = 1000000000L / displayHandler.frameRate;
                    }
                    // The tick work runs in a coroutine on the handler's scope, so this call
                    // returns without waiting for it.
                    CoroutineHelpers.launch(displayHandler.scope, null, null, new FrameTickTask(elapsed, frameInterval, displayHandler, now, null), 3);
                    return Unit.INSTANCE;
                }
                case 27: {
                    PlayerControl player = ((PlayerRef) this.target).player;
                    // True when the player is not active or has ended. Otherwise the result is
                    // failed, which is false on this path.
                    return !player.isActive() || player.isEnded() ? true : failed;
                }
                case 28: {
                    LayoutDelegate layoutDelegate = ((TreeNode) this.target).layoutDelegate;
                    // Marks the measure delegate for layout, and the lookahead delegate as well
                    // when one exists.
                    layoutDelegate.measureDelegate.layoutPending = true;
                    LookaheadDelegate lookahead = layoutDelegate.lookaheadDelegate;
                    if (lookahead != null) {
                        lookahead.layoutPending = true;
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ObserverScope scope = (ObserverScope) this.target;
                    // The job is cancelled only when the active state reads false. A null job is
                    // ignored.
                    if (!(Boolean) ((State) scope.active).getValue()) {
                        Cancellable job = scope.job;
                        if (job != null) {
                            job.cancel();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrown as is. The catch only exists to let checked exceptions out of invoke
            // without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as InterruptedException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast, so the original throwable is thrown without a
        // ClassCastException.
        throw (T) thrown;
    }
}
