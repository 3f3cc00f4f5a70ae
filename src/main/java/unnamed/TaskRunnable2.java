/*
 * Packs several unrelated deferred jobs into one Runnable. kind picks the branch in run, and the
 * Object slots label and first through fourth carry that branch's arguments, which run casts back
 * to their real types. Each typed constructor fixes kind and the slot layout for one branch. The
 * general constructor takes the slots and kind directly, so its caller must place the arguments
 * where run expects them. The branches resolve stream cookies, apply system bar styles, answer
 * media library root, children and search requests, forward a browser command, run a traced task,
 * and load a shows list.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Operation;
import androidx.work.Tracer;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;import kotlin.text.StringsKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentActivity;

public final class TaskRunnable2 implements Runnable {
    /**
     * Picks the branch in run; any value outside 0 to 6 falls through to the default branch.
     */
    public final int kind;
    /**
     * Untyped argument slots: what each slot holds depends on kind, and a mismatch shows up as a
     * ClassCastException in run.
     */
    public final Object first;
    public final Object label;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a kind 4 search job; the query goes into label, not in argument order.
     */
    public TaskRunnable2(LibraryServiceStub stub, RemoteUser user, SearchResult result, String query, Bundle extras) {
        this.kind = 4;
        this.first = stub;
        this.second = user;
        this.third = result;
        this.label = query;
        this.fourth = extras;
    }

    /**
     * In this general form label is the first argument and kind the last, and each slot takes the
     * parameter of the same name.
     */
    public TaskRunnable2(Object label, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                String url = (String) this.label;
                String userAgent = (String) this.first;
                String masterHost = (String) this.second;
                String origin = (String) this.third;
                ResolveCallback callback = (ResolveCallback) this.fourth;
                Context context = CrhkStreamResolver.context;
                // The URL is used only if its host matches the master host; a URL that fails to
                // parse, or has no host, leaves urlHost empty and is rejected.
                boolean isMasterHost = false;
                String urlHost = "";
                try {
                    String host = Uri.parse(url).getHost();
                    if (host != null) {
                        urlHost = host;
                    }
                } catch (Exception unused) {
                }
                // If either host is empty, nothing matches.
                if (urlHost.length() == 0 || masterHost.length() == 0) {
                    isMasterHost = false;
                } else {
                    String lowerHost = urlHost.toLowerCase(Locale.ROOT);
                    String lowerMasterHost = masterHost.toLowerCase(Locale.ROOT);
                    if (lowerHost.equals(lowerMasterHost)) {
                        isMasterHost = true;
                    } else {
                        // Otherwise the second-to-last dot-separated label is tested: host "x.y.z"
                        // gives labels x, y and z, and the check is whether "y" contains the
                        // lower-cased master host.
                        List labels = StringsKt.split(lowerHost, new char[]{'.'}, false, 0);
                        if (labels.size() >= 2) {
                            isMasterHost = StringsKt.contains((CharSequence) labels.get(labels.size() - 2), lowerMasterHost, false);
                        }
                    }
                }
                // A host that does not match is logged and dropped without invoking the callback,
                // so the caller gets no result at all.
                if (!isMasterHost) {
                    Log.d("CRHK", "ignoring non-CRHK master host ".concat(urlHost));
                    return;
                }
                CookieManager instance = CookieManager.getInstance();
                // Flushes the cookie store before reading, then gathers cookies for the stream URL
                // and two fixed site URLs.
                instance.flush();
                LinkedHashMap cookies = new LinkedHashMap();
                for (String cookieUrl : (List<String>) RadioStationHelpers.listOfArray(new String[]{url, "https://live-s.881903.com/", "https://www.881903.com/"})) {
                    String cookieHeader = instance.getCookie(cookieUrl);
                    if (cookieHeader != null) {
                        for (String pair : (List<String>) StringsKt.split(cookieHeader, new String[]{";"}, false, 0)) {
                            int separator = StringsKt.indexOf(pair, '=', 0, false);
                            // Only pairs whose '=' comes after at least one character are kept.
                            if (separator > 0) {
                                String name = StringsKt.trim(pair.substring(0, separator)).toString();
                                String value = StringsKt.trim(pair.substring(separator + 1)).toString();
                                // Names that are empty after trimming are skipped. A name seen
                                // again under a later URL overwrites the earlier value but keeps
                                // its first position in the LinkedHashMap.
                                if (name.length() > 0) {
                                    cookies.put(name, value);
                                }
                            }
                        }
                    }
                }
                Set set = cookies.entrySet();
                // The entries are joined with "; " into a single header-style string.
                String cookieString = CollectionsKt.joinToString((Iterable) set, "; ", "", "", -1, "...", (Function1) new DispatchFunction(9));
                Log.d("CRHK", "resolved master host=" + urlHost + ", " + cookies.size() + " cookie(s)");
                long currentTimeMillis = System.currentTimeMillis();
                Long expiry = CrhkStreamResolver.parseExpiry(cookies, url);
                // Without a parsed expiry, the configured minutes are used, with at least 1: a
                // setting of 0 gives now + 60000 ms.
                long longValue = expiry != null ? expiry.longValue() : Math.max(1, RemoteConfig.getInstance().getInt(RemoteConfigKey.CrhkCacheTTLMinutes)) * 60000L + currentTimeMillis;
                // The expiry passed on is two minutes earlier but never less than one minute from
                // now: now + 90 s becomes now + 60 s, and now + 10 min becomes now + 8 min. An
                // empty user agent is replaced by the configured default.
                callback.invoke(new ResolvedStream(url, cookieString, userAgent.length() == 0 ? RemoteConfig.getInstance().getString(RemoteConfigKey.CrhkUserAgent) : userAgent, origin, Math.max(currentTimeMillis + 60000L, longValue - 120000L)));
                return;
            }
            case 1: {
                EdgeToEdgeHelper helper = (EdgeToEdgeHelper) this.label;
                BarStyle firstStyle = (BarStyle) this.first;
                BarStyle secondStyle = (BarStyle) this.second;
                Activity activity = (FragmentActivity) this.third;
                View view = (View) this.fourth;
                Window window = activity.getWindow();
                Function1 adLoadCallback = firstStyle.darkModeCheck;
                Resources resources = view.getResources();
                // Each style's darkModeCheck is evaluated against the view's resources, and both
                // answers go to helper.apply together with the activity's window.
                boolean booleanValue = ((Boolean) adLoadCallback.invoke(resources)).booleanValue();
                Function1 secondCallback = secondStyle.darkModeCheck;
                Resources secondResources = view.getResources();
                helper.apply(firstStyle, secondStyle, window, view, booleanValue, ((Boolean) secondCallback.invoke(secondResources)).booleanValue());
                return;
            }
            case 2: {
                LibraryServiceStub stub = (LibraryServiceStub) this.label;
                RemoteUser user = (RemoteUser) this.first;
                Bundle bundle = (Bundle) this.second;
                AtomicReference atomicReference = (AtomicReference) this.third;
                Latch latch = (Latch) this.fourth;
                SessionHolder sessionHolder = stub.sessionHolder;
                Surface3 surface3 = stub.surface;
                Task task = surface3.findTask(user);
                // When no task matches the user, or the task lacks permission for command 50000,
                // the latch is released with nothing stored, so a waiter on it can proceed.
                if (task == null) {
                    latch.release();
                    return;
                } else if (!surface3.isCommandAllowed(task, 50000)) {
                    latch.release();
                    return;
                } else {
                    // Permission for command 50005 is only recorded here and handed to the result
                    // handler.
                    boolean commandAllowed = surface3.isCommandAllowed(task, 50005);
                    sessionHolder.syncState();
                    ButtonList buttons = sessionHolder.buttons;
                    // actions stays null when there are no buttons, but becomes an empty list when
                    // buttons exist and none qualifies.
                    ArrayList actions = null;
                    if (!buttons.isEmpty()) {
                        ArrayList collected = new ArrayList();
                        for (int i = 0; i < buttons.size(); i++) {
                            ActionButton button = (ActionButton) buttons.get(i);
                            ActionCommand command = button.command;
                            // Only buttons whose command has code 0 become custom browse action
                            // bundles; the icon URI and extras keys are added only when present
                            // and non-empty.
                            if (command != null && command.code == 0) {
                                Bundle actionBundle = new Bundle();
                                ActionCommand buttonCommand = button.command;
                                Bundle extras = button.extras;
                                if (buttonCommand != null) {
                                    actionBundle.putString("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_ID", buttonCommand.action);
                                }
                                actionBundle.putString("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_LABEL", button.displayName.toString());
                                Uri uri = button.iconUri;
                                if (uri != null) {
                                    actionBundle.putString("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_ICON_URI", uri.toString());
                                }
                                if (!extras.isEmpty()) {
                                    actionBundle.putBundle("androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_EXTRAS", extras);
                                }
                                collected.add(actionBundle);
                            }
                        }
                        actions = collected;
                    }
                    // The root request completes asynchronously: a listener over the returned
                    // future and the handler runs through DirectRunner.INSTANCE, and the handler
                    // carries the permission flag, actions, reference and latch.
                    PendingFuture future = sessionHolder.requestRoot(task, BundleConverter.toParams(sessionHolder.context, bundle));
                    RootResultHandler handler = new RootResultHandler(commandAllowed, actions, atomicReference, latch);
                    Executor directRunner = MoreExecutors.directExecutor();
                    future.addListener(new SwitchRunnable(23, future, handler), directRunner);
                    return;
                }
            }
            case 3: {
                Executor directRunner = MoreExecutors.directExecutor();
                LibraryServiceStub stub = (LibraryServiceStub) this.first;
                RemoteUser user = (RemoteUser) this.second;
                ChildrenResult result = (ChildrenResult) this.third;
                Bundle options = (Bundle) this.fourth;
                String itemId = (String) this.label;
                SessionHolder sessionHolder = stub.sessionHolder;
                Surface3 surface3 = stub.surface;
                Task task = surface3.findTask(user);
                if (task == null) {
                    result.sendResult(null);
                    return;
                } else if (!surface3.isCommandAllowed(task, 50003)) {
                    result.sendResult(null);
                    return;
                } else {
                    // Page 0 with Integer.MAX_VALUE as the size is the unpaged request, used
                    // whenever paging is absent or invalid.
                    int pageSize = Integer.MAX_VALUE;
                    int page = 0;
                    boolean paged = false;
                    BrowseParams params = null;
                    if (options != null) {
                        // The class loader is set before any read so the bundle can unmarshal app
                        // classes. A BadParcelableException while reading falls back to unpaged,
                        // and params stays null if it was thrown before toParams.
                        options.setClassLoader(sessionHolder.context.getClassLoader());
                        try {
                            int requestedPage = options.getInt("android.media.browse.extra.PAGE");
                            int requestedPageSize = options.getInt("android.media.browse.extra.PAGE_SIZE");
                            params = BundleConverter.toParams(sessionHolder.context, options);
                            // getInt returns 0 for a missing key, so a request without PAGE_SIZE
                            // stays unpaged; PAGE 2 with PAGE_SIZE 20 asks for page 2 in pages of
                            // 20 items.
                            if (requestedPage >= 0 && requestedPageSize > 0) {
                                pageSize = requestedPageSize;
                                page = requestedPage;
                                paged = true;
                            }
                        } catch (BadParcelableException unused2) {
                            pageSize = Integer.MAX_VALUE;
                            page = 0;
                        }
                    }
                    if (paged) {
                        try {
                            // A BadParcelableException from this request passes control to the
                            // second request below. Both requests map the future through
                            // ResultMapper and forward it into result on DirectRunner.
                            ResultFuture pagedFuture = TimeConvert.transform(stub.sessionHolder.requestChildren(task, itemId, page, pageSize, params), new ResultMapper(stub, 1));
                            pagedFuture.addListener(new ResultForwarder(pagedFuture, result, 1), directRunner);
                            return;
                        } catch (BadParcelableException unused3) {
                            // fall back to an unpaged request
                            pageSize = Integer.MAX_VALUE;
                            page = 0;
                        }
                    }
                    ResultFuture future = TimeConvert.transform(stub.sessionHolder.requestChildren(task, itemId, page, pageSize, params), new ResultMapper(stub, 1));
                    future.addListener(new ResultForwarder(future, result, 1), directRunner);
                    return;
                }
            }
            case 4: {
                LibraryServiceStub stub = (LibraryServiceStub) this.first;
                RemoteUser user = (RemoteUser) this.second;
                SearchResult result = (SearchResult) this.third;
                String query = (String) this.label;
                Bundle extras = (Bundle) this.fourth;
                Task task = stub.surface.findTask(user);
                // The search is answered with null when no task matches, when the task's callback
                // is not a SearchCallback, or when command 50005 is not allowed.
                if (task == null) {
                    result.sendResult(null);
                } else if (!(task.callback instanceof SearchCallback)) {
                    result.sendResult(null);
                } else if (!stub.surface.isCommandAllowed(task, 50005)) {
                    result.sendResult(null);
                } else {
                    ControllerCallback controllerCallback = task.callback;
                    SearchCallback searchCallback = (SearchCallback) controllerCallback;
                    // The pending search, which holds result, is added under the callback's lock
                    // before requestSearch is issued; result is not answered in this branch.
                    synchronized (searchCallback.lock) {
                        searchCallback.pendingSearches.add(new PendingSearch(task, task.info, query, extras, result));
                    }
                    stub.sessionHolder.requestSearch(task, query, BundleConverter.toParams(stub.sessionHolder.context, extras));
                    String tag = TimeConvert.TAG;
                }
                return;
            }
            case 5: {
                BrowserHost host = (BrowserHost) this.first;
                BrowserConnection connection = (BrowserConnection) this.second;
                String action = (String) this.label;
                Bundle extras = (Bundle) this.third;
                BrowserCallback callback = (BrowserCallback) this.fourth;
                // The listener sees the command on the running thread first. The
                // BrowserDispatchRunnable then goes to the host's executor, so its work runs
                // later, possibly on another thread.
                host.listener.onCommand(connection, action, extras);
                host.executor.execute(new BrowserDispatchRunnable(host, callback, action, extras));
                return;
            }
            case 6: {
                Tracer tracedExecutor = (Tracer) this.first;
                String sectionName = (String) this.label;
                Function0 adFailureCallback = (Function0) this.second;
                TaskCallback taskCallback = (TaskCallback) this.third;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.fourth;
                // Tracing is checked only once, so endSection in finally runs exactly when
                // beginSection ran.
                boolean isTraceTagEnabled = RadioUiUtils2.isTraceTagEnabled();
                try {
                    if (isTraceTagEnabled) {
                        // trace section names are limited to 127 characters
                        if (sectionName.length() > 127) {
                            // For example, a 200-character name is cut to its first 127
                            // characters.
                            sectionName = sectionName.substring(0, 127);
                        }
                        Trace.beginSection(sectionName);
                    }
                    // Any Throwable from the callback is caught. On success, Canvas2.success is
                    // set as the status and completes the completer. On failure, a FailedStatus is
                    // recorded and the completer fails with the same throwable.
                    try {
                        adFailureCallback.invoke();
                        Operation.State status = Operation.SUCCESS;
                        taskCallback.setStatus(status);
                        completer.set(status);
                    } catch (Throwable th) {
                        taskCallback.setStatus(new Operation.State.FAILURE(th));
                        completer.setException(th);
                    }
                } finally {
                    if (isTraceTagEnabled) {
                        Trace.endSection();
                    }
                }
                return;
            }
            // Handles every kind outside 0 to 6; the states' values are read when the job runs,
            // not when it is built.
            default: {
                Context context = (Context) this.label;
                State failureState = (MutableState) this.first;
                State indexState = (MutableState) this.second;
                State flagState = (MutableState) this.third;
                MutableState resultState = (MutableState) this.fourth;
                boolean canLoad = ShowsListLoader.canLoad(context, RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AdsEnabled));
                // When loading is not allowed, the failure callback fires, yet the load still runs
                // and its result is written to resultState.
                if (!canLoad) {
                    ((Function0) failureState.getValue()).invoke();
                }
                resultState.setValue(ShowsListLoader.load(context, ((Number) indexState.getValue()).intValue(), (Boolean) flagState.getValue()));
                return;
            }
        }
    }

    /**
     * Builds a kind 3 children job; itemId goes into label.
     */
    public TaskRunnable2(LibraryServiceStub stub, RemoteUser user, ChildrenResult result, Bundle options, String itemId) {
        this.kind = 3;
        this.first = stub;
        this.second = user;
        this.third = result;
        this.fourth = options;
        this.label = itemId;
    }

    /**
     * Builds a kind 5 browser command job; action goes into label and the callback into fourth.
     */
    public TaskRunnable2(BrowserHost host, BrowserConnection connection, String action, Bundle extras, BrowserCallback callback) {
        this.kind = 5;
        this.first = host;
        this.second = connection;
        this.label = action;
        this.third = extras;
        this.fourth = callback;
    }

    /**
     * Builds a kind 6 traced job, with the section name in label.
     */
    public TaskRunnable2(Tracer tracedExecutor, String sectionName, Function0 adFailureCallback, TaskCallback taskCallback, CallbackToFutureAdapter.Completer completer) {
        this.kind = 6;
        this.first = tracedExecutor;
        this.label = sectionName;
        this.second = adFailureCallback;
        this.third = taskCallback;
        this.fourth = completer;
    }
}
