/*
 * Wraps one object in a holder whose integer kind, fixed at construction, picks which of many
 * callback interfaces that object serves. Every method casts value to the type it expects, so
 * calling a method on a holder of another kind fails with a ClassCastException. The kinds cover
 * RecyclerView child bounds, swipe dismissal and pager paging, reference-counted shared instances,
 * steering manifest loading and reload scheduling, ad load results, fling animation, menu
 * callbacks, soft keyboard control and an availability cache. The steering callbacks share one
 * tracker and reschedule its reloads through that tracker's load handler.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarAccess;
import androidx.media3.common.C;
import androidx.media3.datasource.HttpDataSource;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.ViewPager2Access;
import androidx.webkit.WebViewStartUpConfig;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissBehaviorAccess;

import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;
import kotlin.jvm.functions.Function1;

public class TaggedHolder implements ChildBoundsCallback, AnimSpecSource, ValueHolder, LoadCallback, FlingEndHandler, ViewCommand, InstanceCreator, MenuCallback, WebViewStartUpConfigBoundaryInterface, SuccessListener, ResultFactory {
    public static TaggedHolder instance;
    /**
     * Type tag set by the constructor; perform and newInstance switch on it, and the
     * single-argument constructor uses it to build the first value.
     */
    public final int kind;
    public Object value;

    /**
     * Builds a default value for the given kind. Kind 6 gets the HashSet that addKeys fills, 26
     * gets the SparseIntArray that getClientAvailability caches into, and 18 leaves value null.
     * Any kind not listed gets an empty LinkedHashSet.
     */
    public TaggedHolder(final int kind) {
        this.kind = kind;
        switch (kind) {
        case 6: {
            value = new HashSet<>();
            break;
        }
        case 8: {
            value = new Object();
            new Handler(Looper.getMainLooper(), new HandlerCallbackAdapter(1, this));
            break;
        }
        case 10: {
            value = new SdkAdapter(7);
            break;
        }
        case 12: {
            value = new TaggedFactory(27);
            break;
        }
        case 18: {
            break;
        }
        case 20: {
            value = new VelocityTrackerPair(1);
            break;
        }
        case 26: {
            final int d = PlayServicesVersion.MIN;
            value = new SparseIntArray();
            break;
        }
        default: {
            value = new LinkedHashSet<>();
            break;
        }
        }
    }

    public TaggedHolder(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 19 holds a spring animation built from the two floats; get returns it for any index.
     */
    public TaggedHolder(final float n, final float n2) {
        kind = 19;
        value = new FloatSpringAnim(n, n2);
    }

    public TaggedHolder(final ConnectionSource value, final ConnectionListener listener) {
        kind = 25;
        this.value = value;
    }

    /**
     * Kind 24 picks the insets controller for the running platform: level 35 and above, then 30,
     * then 26, else the base variant. The levels are tested from the highest down, so each device
     * gets the newest controller it supports.
     */
    public TaggedHolder(final Window window, final View view) {
        kind = 24;
        final DecorViewController handle = new DecorViewController(view);
        final int sdk_INT = Build.VERSION.SDK_INT;
        if (sdk_INT >= 35) {
            value = new InsetsControllerApi35(window, handle);
        } else if (sdk_INT >= 30) {
            value = new InsetsControllerApi30(window, handle);
        } else if (sdk_INT >= 26) {
            value = new InsetsControllerApi26(window, handle);
        } else {
            value = new InsetsControllerLegacy(window, handle);
        }
    }

    public TaggedHolder(final TaskScheduler scheduler, final CompletionHandle value) {
        kind = 27;
        this.value = value;
    }

    @Override
    public int childStart(final View view) {
        // Left edge including the margin: a decorated left of 40 with a left margin of 8 gives 32.
        return ((RecyclerView.LayoutManager) value).getDecoratedLeft(view) - ((RecyclerView.LayoutParams) view.getLayoutParams()).leftMargin;
    }

    @Override
    public boolean perform(final View view) {
        switch (kind) {
        case 13: {
            // Kind 13 moves the view a full width sideways and makes it fully transparent, but
            // only when the behavior's canSwipeDismissView is true for it.
            final SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) value;
            if (swipeDismissBehavior.canSwipeDismissView(view)) {
                final boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                final int direction = SwipeDismissBehaviorAccess.swipeDirection(swipeDismissBehavior);
                final int offset;
                // Direction 0 in a right-to-left layout, or direction 1 in a left-to-right one,
                // moves left. For a view 200 wide in a left-to-right layout with direction 1 the
                // offset is -200; every other case moves right by the width.
                if ((direction == 0 && rtl) || (direction == 1 && !rtl)) {
                    offset = -view.getWidth();
                } else {
                    offset = view.getWidth();
                }
                final WeakHashMap viewMap = ViewCompatHelper.viewMap;
                view.offsetLeftAndRight(offset);
                view.setAlpha(0.0f);
                final SwipeDismissBehavior.OnDismissListener dismissListener = swipeDismissBehavior.getListener();
                if (dismissListener != null) {
                    dismissListener.onDismiss(view);
                }
                return true;
            }
            return false;
        }
        default: {
            // Any other kind advances the target pager to the page after the given pager's current
            // one, only while the target takes user input. It reports the action as handled either
            // way.
            final ViewPager2 viewPager2 = (ViewPager2) view;
            final PagerAccessibilityProvider provider = (PagerAccessibilityProvider) value;
            final int nextItem = viewPager2.getCurrentItem() + 1;
            final ViewPager2 targetPager = (ViewPager2) provider.target;
            if (targetPager.isUserInputEnabled()) {
                ViewPager2Access.setCurrentItemInternal(targetPager, nextItem, true);
            }
            return true;
        }
        }
    }

    @Override
    public void onLoadCanceled(final LoadTask loadTask, final long elapsedMs, final long durationMs, final boolean released) {
        final ParsedLoadTask task = (ParsedLoadTask) loadTask;
        final SteeringTracker tracker = (SteeringTracker) value;
        if (!tracker.enabled) {
            return;
        }
        final LoadInfo info = SteeringTracker.loadInfo(task, elapsedMs, durationMs);
        final MediaEventDispatcher dispatcher = (MediaEventDispatcher) tracker.eventDispatcher;
        // Throws NullPointerException here if the tracker has no dispatcher.
        dispatcher.getClass();
        dispatcher.loadCanceled(info, C.DATA_TYPE_STEERING_MANIFEST, C.TRACK_TYPE_UNKNOWN, null, C.SELECTION_REASON_UNKNOWN, null, C.TIME_UNSET, C.TIME_UNSET);
    }

    @Override
    public int parentStart() {
        return ((RecyclerView.LayoutManager) value).getPaddingLeft();
    }

    @Override
    public Object getValue() {
        // Acquires the shared instance for the resource held in value, creating it on first use. A
        // pending destroy left by an earlier release is cancelled so the object can be reused.
        // Each call adds one reference, which must be given back through setValue with the same
        // object.
        final SharedResource resource = (SharedResource) value;
        final SharedResources holder = SharedResources.holder;
        synchronized (holder) {
            SharedInstance shared = (SharedInstance) holder.instances.get(resource);
            if (shared == null) {
                shared = new SharedInstance(resource.create());
                holder.instances.put(resource, shared);
            }
            final Future destroyTask = shared.destroyTask;
            if (destroyTask != null) {
                // cancel(false) lets a destroy that has already started run to the end instead of
                // interrupting it.
                destroyTask.cancel(false);
                shared.destroyTask = null;
            }
            ++shared.refCount;
            return shared.payload;
        }
    }

    @Override
    public int parentEnd() {
        final RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) value;
        // Right edge available to children: a width of 300 with right padding 16 gives 284.
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override
    public FloatAnimSpec get(final int n) {
        // The index is ignored; the same spring animation serves every index.
        return (FloatSpringAnim) value;
    }

    @Override
    public Executor getBackgroundExecutor() {
        return ((WebViewStartUpConfig) value).getBackgroundExecutor();
    }

    @Override
    public Set getProfileNamesToLoad() {
        return ((WebViewStartUpConfig) value).getProfilesToLoadDuringStartup();
    }

    @Override
    public void onLoadCompleted(final LoadTask loadTask, final long elapsedMs, final long durationMs) {
        final ParsedLoadTask task = (ParsedLoadTask) loadTask;
        if (!((SteeringTracker) value).enabled) {
            return;
        }
        final SteeringManifestData manifest = (SteeringManifestData) task.result;
        manifest.getClass();
        final SteeringTracker tracker = (SteeringTracker) value;
        tracker.manifest = manifest;
        ((HandlerWrapper) tracker.callbackHandler).post(new PromptRunnable(16, this, manifest));
        final SteeringTracker uriTracker = (SteeringTracker) value;
        Uri manifestUri = (Uri) uriTracker.manifestUri;
        manifestUri.getClass();
        final Uri baseUri = manifest.baseUri;
        if (baseUri != null) {
            final String string = baseUri.toString();
            // An absolute URI replaces the current one, a relative one is resolved against it.
            if (string == null || TaskUtils.uriIndices(string)[0] == -1) {
                manifestUri = TaskUtils.resolveUri(manifestUri.toString(), baseUri.toString());
            } else {
                manifestUri = baseUri;
            }
        }
        uriTracker.manifestUri = manifestUri;
        long delay;
        // A manifest without its own reload delay (the sentinel value) falls back to 300000 ms,
        // which is five minutes.
        if ((delay = manifest.reloadDelayMs) == C.TIME_UNSET) {
            delay = 300000L;
        }
        final HandlerWrapper loadHandler = (HandlerWrapper) ((SteeringTracker) value).loadHandler;
        loadHandler.getClass();
        Handler handler = loadHandler.handler;
        final SteeringTracker reloadTracker = (SteeringTracker) value;
        // The next reload is scheduled before completion is reported, so another reload follows
        // every successful load.
        handler.postDelayed((Runnable) new SteeringReloadTask(reloadTracker, 0), delay);
        final LoadInfo info = SteeringTracker.loadInfo(task, elapsedMs, durationMs);
        final MediaEventDispatcher dispatcher = (MediaEventDispatcher) ((SteeringTracker) value).eventDispatcher;
        dispatcher.getClass();
        dispatcher.loadCompleted(info, C.DATA_TYPE_STEERING_MANIFEST, C.TRACK_TYPE_UNKNOWN, null, C.SELECTION_REASON_UNKNOWN, null, C.TIME_UNSET, C.TIME_UNSET);
    }

    @Override
    public View childViewAt(final int n) {
        return ((RecyclerView.LayoutManager) value).getChildAt(n);
    }

    @Override
    public RetryDecision onLoadError(final LoadTask loadTask, final long elapsedMs, final long durationMs, final IOException ex, final int errorCount) {
        final ParsedLoadTask task = (ParsedLoadTask) loadTask;
        final RetryDecision noRetry = MediaLoader.NO_RETRY;
        final SteeringTracker tracker = (SteeringTracker) value;
        if (!tracker.enabled) {
            return noRetry;
        }
        int numericResponseCode;
        if (ex instanceof HttpDataSource.InvalidResponseCodeException) {
            numericResponseCode = ((HttpDataSource.InvalidResponseCodeException) ex).responseCode;
        } else {
            // Errors that are not HTTP response-code failures take the default path below, like
            // any code other than 410 or 429.
            numericResponseCode = Integer.MAX_VALUE;
        }
        long d;
        if (numericResponseCode == 410) {
            // Gone: stop loading and do not reload again.
            final MediaLoader surface3 = (MediaLoader) tracker.loader;
            surface3.getClass();
            surface3.release(null);
            final HandlerWrapper loadHandler = (HandlerWrapper) tracker.loadHandler;
            loadHandler.getClass();
            loadHandler.removeAll();
            d = C.TIME_UNSET;
        } else {
            d = 300000L;
            if (numericResponseCode == 429) {
                // For 429, the first Retry-After value gives the wait in seconds, so "30" becomes
                // 30000 ms. A missing header, or a value that is not a whole number, keeps the
                // 300000 ms default.
                final List list = (List) task.dataSource.responseHeaders.get("Retry-After");
                if (list != null) {
                    try {
                        d = 1000L * Long.parseLong((String) list.get(0));
                    } catch (NumberFormatException ex2) {
                        androidx.media3.common.util.Log.w("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long");
                    }
                }
            } else {
                // Other failures reuse the last manifest's reload delay when it has one.
                final SteeringManifestData manifest = (SteeringManifestData) tracker.manifest;
                if (manifest != null) {
                    final long reloadDelay = manifest.reloadDelayMs;
                    if (reloadDelay != C.TIME_UNSET) {
                        d = reloadDelay;
                    }
                }
            }
        }
        if (d != C.TIME_UNSET) {
            final HandlerWrapper loadHandler = (HandlerWrapper) tracker.loadHandler;
            loadHandler.getClass();
            loadHandler.handler.postDelayed((Runnable) new SteeringReloadTask(tracker, 1), d);
        }
        // b marks the error as final. It is true only after a 410, when no reload was scheduled,
        // and it goes both to the callback task and to the dispatcher.
        boolean b = false;
        if (d == C.TIME_UNSET) {
            b = true;
        }
        ((HandlerWrapper) tracker.callbackHandler).post(new LoadErrorTask(this, ex, b));
        final LoadInfo info = SteeringTracker.loadInfo(task, elapsedMs, durationMs);
        final MediaEventDispatcher dispatcher = (MediaEventDispatcher) tracker.eventDispatcher;
        dispatcher.getClass();
        dispatcher.loadError(info, 8, ex, b);
        return noRetry;
    }

    @Override
    public void onAdFailedToLoad(final AdLoadError error) {
        // Kind 16 (AppState.load's rewarded load): both ad callbacks only post a PromptRunnable
        // to the app state's mainHandler, so the handling runs on that handler's thread.
        final AppState appState = (AppState) this.value;
        appState.mainHandler.post(new PromptRunnable(12, error, appState));
    }

    @Override
    public void onAdLoaded(final Object o) {
        final ads_mobile_sdk.u63 loadedAd = (ads_mobile_sdk.u63) o;
        loadedAd.getClass();
        final AppState appState = (AppState) this.value;
        appState.mainHandler.post(new PromptRunnable(13, appState, loadedAd));
    }

    @Override
    public Object onEnd(final ScrollScopeHandle scope, final Float target, final Float velocity, final FloatCallback callback, final SuspendContinuation continuation) {
        final float floatValue = target.floatValue();
        final float floatValue2 = velocity.floatValue();
        final AnimatedValue start = RadioShowUtilsKt.createDefaultState(0.0f, floatValue2, 28);
        final float abs = Math.abs(floatValue);
        final Object result = FlingAnimations.animateFling(scope, Math.signum(floatValue2) * abs, floatValue, start, (DecaySpec) value, callback, continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult) result;
    }

    @Override
    public void onMenuClosed(final MenuModel menu) {
        final Toolbar toolbar = (Toolbar) value;
        final OverflowPresenter t = ToolbarAccess.overflowPresenter(toolbar);
        // Providers are asked to prepare the menu only when no overflow menu is showing; the mode
        // listener is told in both cases.
        if (t == null || !t.isOverflowShowing()) {
            for (MenuProviderEntry entry : ToolbarAccess.menuProviders(toolbar)) {
                entry.provider.onPrepareMenu();
            }
        }
        final MenuModeListener listener = ToolbarAccess.menuModeListener(toolbar);
        if (listener != null) {
            listener.onMenuModeChanged(menu);
        }
    }

    @Override
    public boolean onMenuItemSelected(final MenuModel menu, final MenuItem menuItem) {
        // Never handles an item selection.
        return false;
    }

    @Override
    public void onSuccess(final Object o) {
        ((ServiceHolder) ((CompletionHandle) value).serviceHolder).controller.refresh();
    }

    /**
     * Wraps each Integer in an IntKey and adds it to the kind-6 HashSet. A null element throws
     * NullPointerException when it is unboxed.
     */
    public void addKeys(final List list) {
        for (int i = 0; i < list.size(); ++i) {
            final IntKey key = new IntKey(((Integer) list.get(i)).intValue());
            ((HashSet) value).add(key);
        }
    }

    public long calculateVelocity(final long maximumVelocity) {
        final VelocityTrackerPair trackers = (VelocityTrackerPair) value;
        // The maximum velocity packs an x and a y component into one long. Both must be strictly
        // positive, or an illegal-argument error is raised before either tracker runs. The result
        // packs the two per-axis velocities back into one long.
        if (!(VelocityPacking.x(maximumVelocity) > 0.0f) || !(VelocityPacking.y(maximumVelocity) > 0.0f)) {
            Errors.throwIllegalArgument("maximumVelocity should be a positive value. You specified=".concat(VelocityPacking.format(maximumVelocity)));
        }
        return VelocityFactory.of(((AxisVelocityTracker) trackers.xTracker).calculate(VelocityPacking.x(maximumVelocity)), ((AxisVelocityTracker) trackers.yTracker).calculate(VelocityPacking.y(maximumVelocity)));
    }

    public void hideSoftInput() {
        // Does nothing when no view is held; otherwise asks the input method manager to hide the
        // keyboard for the view's window.
        final View view = (View) value;
        if (view == null) {
            return;
        }
        ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public Object newInstance() {
        // Kind 28 builds a CompatHandle over the parent of the held scope; every other kind builds
        // an AppStore for the held application.
        switch (kind) {
        case 28: {
            final ParentScope scope = (ParentScope) value;
            return new CompatHandle(20, (ParentScope) scope.parent);
        }
        default: {
            final Application application = (Application) ((AppContextHolder) this.value).application;
            return new AppStore(application);
        }
        }
    }

    public void removeChildAt(final int index) {
        final RecyclerView recyclerView = (RecyclerView) value;
        final View child = recyclerView.getChildAt(index);
        if (child != null) {
            // The child goes through the recycler view's dispatchChildDetached and loses its running animation before
            // it is removed.
            RecyclerViewAccess.dispatchChildDetached(recyclerView, child);
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    @Override
    public void setValue(final Object o) {
        // Releases one reference taken through getValue. o must be exactly the object that was
        // handed out. An unknown resource, or a release when no references are left, raises an
        // error.
        final SharedResource resource = (SharedResource) value;
        final SharedResources holder = SharedResources.holder;
        synchronized (holder) {
            final SharedInstance shared = (SharedInstance) holder.instances.get(resource);
            if (shared == null) {
                throw new IllegalArgumentException("No cached instance found for " + resource);
            }
            boolean b = o == shared.payload;
            RadioShowUtilsKt.checkArgumentString("Releasing the wrong instance", b);
            b = (shared.refCount > 0);
            RadioShowUtilsKt.checkArgumentMessage("Refcount has already reached zero", b);
            if (--shared.refCount == 0) {
                b = (shared.destroyTask == null);
                RadioShowUtilsKt.checkArgumentMessage("Destroy task already scheduled", b);
                ScheduledExecutorService destroyer;
                if ((destroyer = holder.destroyer) == null) {
                    // The destroyer thread is created on the first release that drops a count to
                    // zero, and is reused after that.
                    destroyer = Executors.newSingleThreadScheduledExecutor(ThreadFactories.named("grpc-shared-destroyer-%d"));
                    holder.destroyer = destroyer;
                }
                // The last release destroys the instance after a short delay.
                shared.destroyTask = destroyer.schedule(new LoggingRunnable(new SharedDestroyTask(holder, shared, resource, o)), 1L, TimeUnit.SECONDS);
            }
        }
    }

    @Override
    public boolean shouldRunUiThreadStartUpTasks() {
        return ((WebViewStartUpConfig) value).shouldRunUiThreadStartUpTasks();
    }

    @Override
    public void onLoadStarted(final LoadTask loadTask, final long elapsedMs, final long durationMs, final int retryCount) {
        final ParsedLoadTask task = (ParsedLoadTask) loadTask;
        final SteeringTracker tracker = (SteeringTracker) value;
        if (!tracker.enabled) {
            return;
        }
        final LoadInfo info = SteeringTracker.loadInfo(task, elapsedMs, durationMs);
        final MediaEventDispatcher dispatcher = (MediaEventDispatcher) tracker.eventDispatcher;
        dispatcher.getClass();
        dispatcher.loadStarted(info, C.DATA_TYPE_STEERING_MANIFEST, C.TRACK_TYPE_UNKNOWN, null, C.SELECTION_REASON_UNKNOWN, null, C.TIME_UNSET, C.TIME_UNSET, retryCount);
    }

    @Override
    public int childEnd(final View view) {
        return ((RecyclerView.LayoutManager) value).getDecoratedRight(view) + ((RecyclerView.LayoutParams) view.getLayoutParams()).rightMargin;
    }

    public void showSoftInput() {
        // Chooses the view that receives the keyboard. That is the held view itself after it
        // requests focus, when it is a text editor or in edit mode. Otherwise it is whatever has
        // focus in its window, with the content view as the fallback.
        final View view = (View) value;
        if (view == null) {
            return;
        }
        View editorRoot;
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            editorRoot = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            editorRoot = view;
        }
        if (editorRoot == null) {
            editorRoot = view.getRootView().findViewById(android.R.id.content);
        }
        // The keyboard request is posted, and only when that view's window has focus.
        if (editorRoot != null && editorRoot.hasWindowFocus()) {
            editorRoot.post(new ShowKeyboardRunnable(editorRoot, 0));
        }
    }

    public int getClientAvailability(final Context context, final ApiClientSpec spec) {
        // Returns an availability code for the spec's minimum APK version, where 0 means
        // available. Codes are cached per version in the kind-26 SparseIntArray, and -1 marks a
        // missing entry. Specs that do not require Play services return 0 without any check.
        ShowsUiUtils.checkNotNull(context);
        ShowsUiUtils.checkNotNull(spec);
        if (!spec.requiresGooglePlayServices()) {
            return 0;
        }
        final int minApkVersion = spec.getMinApkVersion();
        final SparseIntArray sparseIntArray = (SparseIntArray) value;
        final int cached;
        synchronized (sparseIntArray) {
            cached = sparseIntArray.get(minApkVersion, -1);
        }
        if (cached != -1) {
            return cached;
        }
        final SparseIntArray versions = (SparseIntArray) value;
        synchronized (versions) {
            // A higher version already known to be available also covers this one.
            int result = -1;
            for (int n = 0; n < versions.size(); ++n) {
                final int key = versions.keyAt(n);
                // With {20: 0} cached, a request for version 15 returns 0 without calling the
                // checker.
                if (key > minApkVersion && versions.get(key) == 0) {
                    result = 0;
                    break;
                }
            }
            if (result == -1) {
                result = PlayServices.INSTANCE.isAvailable(context, minApkVersion);
            }
            // The result is cached whether it came from a higher version or from the checker, so
            // later calls for the same version return at the first lookup.
            versions.put(minApkVersion, result);
            return result;
        }
    }
}
