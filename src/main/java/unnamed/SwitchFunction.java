/*
 * Bundles thirteen unrelated one-argument callbacks into one Function1, where the kind fixed at
 * construction picks the branch that invoke runs. Each branch casts target and the argument to the
 * types it expects, so a mismatched pair fails with ClassCastException. The branches cover several
 * jobs: rendering a collection element or map entry without self-recursion, pair matching,
 * forwarding to a callback, recovering a corrupt session store, pruning a cache editor to today's
 * key, converting ids, completing a handler, preloading a gate, and handling an article open in
 * the news unlock view model. The remaining branches render a serial descriptor element, store a
 * view-holder callback and post a theme change.
 */
package unnamed;

import unnamed.ReaderItem.ArticleItem;

import kotlin.text.StringsKt;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import com.google.firebase.sessions.SessionData;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchFunction implements Function1 {

    /**
     * Selects the branch in invoke; any value outside 0 to 11 falls through to the default theme
     * branch.
     */
    public final int kind;
    /**
     * Receiver for the selected branch; its runtime type must match the cast in that branch.
     */
    public final Object target;

    public SwitchFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind 7, so invoking this completes the handler with null; only the handler is kept,
     * not the second argument.
     */
    public SwitchFunction(CompletionHandler completionHandler, Placeholder placeholder) {
        this.kind = 7;
        this.target = completionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Object it = obj;
                    kotlin.collections.AbstractCollection collection = (kotlin.collections.AbstractCollection) this.target;
                    // The identity check stops a collection that contains itself from rendering
                    // itself again, which would recurse without end, and prints a marker instead.
                    if (it == collection) {
                        return "(this Collection)";
                    }
                    return String.valueOf(it);
                }
            case 1:
                {
                    kotlin.collections.AbstractMap baseMap = (kotlin.collections.AbstractMap) this.target;
                    Map.Entry it2 = (Map.Entry) obj;
                    // getClass on a null entry throws NullPointerException before any text is
                    // built.
                    it2.getClass();
                    StringBuilder sb = new StringBuilder();
                    Object key = it2.getKey();
                    String s;
                    // Key and value get the same self-reference guard, so a map holding itself
                    // under key "a" renders as a=(this Map).
                    if (key == baseMap) {
                        s = "(this Map)";
                    } else {
                        s = String.valueOf(key);
                    }
                    sb.append(s);
                    sb.append('=');
                    Object value = it2.getValue();
                    sb.append(value == baseMap ? "(this Map)" : String.valueOf(value));
                    return sb.toString();
                }
            case 2:
                {
                    Object owner = this.target;
                    ResultPair pair = (ResultPair) obj;
                    pair.getClass();
                    // This is reference comparison, not equals: the result is true only when first
                    // is the very object stored as target.
                    return Boolean.valueOf(pair.first == owner);
                }
            case 3:
                ((ResolveCallback) this.target).invoke((ResolvedStream) obj);
                // Whatever the callback produces is not passed on; this branch always yields Unit.
                return Unit.INSTANCE;
            case 4:
                {
                    SessionDataStore sessionDataStore = (SessionDataStore) this.target;
                    CorruptionException ex = (CorruptionException) obj;
                    ex.getClass();
                    Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex);
                    // The returned SessionData, built from a newly generated session with its
                    // other two fields null, serves as the replacement value after the corruption
                    // is logged.
                    return new SessionData(sessionDataStore.sessionGenerator.generateNewSession(null), null, null);
                }
            case 5:
                {
                    CacheCleaner cacheCleaner = (CacheCleaner) this.target;
                    CacheEditor editor = (CacheEditor) obj;
                    // The count key records how many Set-valued entries survived, or is removed
                    // when none did.
                    CacheKey countKey = CacheCleaner.COUNT_KEY;
                    Map entries = editor.asMap();
                    Map map = editor.map;
                    long amount = 0L;
                    // Only Set values are handled, and other entries are left untouched. Example:
                    // A={d1,today}, B={d1}, C=5 ends as A={today}, B removed, C=5, and the count
                    // key set to 1.
                    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                        if (!(entry.getValue() instanceof Set)) {
                            continue;
                        }
                        CacheKey key = (CacheKey) entry.getKey();
                        Set valid = (Set) entry.getValue();
                        // The day key is derived from the current time on every entry, and
                        // membership in the set decides whether the entry survives.
                        String today = cacheCleaner.dateKey(System.currentTimeMillis());
                        if (!valid.contains(today)) {
                            // Entries not stamped with today's key are dropped.
                            key.getClass();
                            editor.checkMutable();
                            map.remove(key);
                            continue;
                        }
                        // A surviving entry is rewritten as an unmodifiable one-element set
                        // holding only today's key, so older day keys are discarded.
                        Object[] values = {today};
                        HashSet tmp = new HashSet<>(1);
                        Object next = values[0];
                        Objects.requireNonNull(next);
                        if (!tmp.add(next)) {
                            ArgumentChecks.fail(next, "duplicate element: ");
                            return null;
                        }
                        editor.set(key, Collections.unmodifiableSet(tmp));
                        amount += 1L;
                    }
                    // A run with no surviving sets removes the count key rather than storing 0.
                    if (amount == 0L) {
                        countKey.getClass();
                        editor.checkMutable();
                        map.remove(countKey);
                    } else {
                        editor.set(countKey, amount);
                    }
                    return null;
                }
            case 6:
                {
                    IdConverter idConverter = (IdConverter) this.target;
                    return idConverter.convert((Integer) obj);
                }
            case 7:
                {
                    CompletionHandler handler = (CompletionHandler) this.target;
                    Throwable it3 = (Throwable) obj;
                    // The throwable argument is not inspected; every call completes the handler
                    // with null.
                    handler.complete(null);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    final Activity currentActivity = (Activity) this.target;
                    ActivityState appState = (ActivityState) obj;
                    final GateTracker.Companion gateRegistry = GateTracker.Companion;
                    appState.getClass();
                    // A null activity skips both the tracker binding and the gate preload, but
                    // ActionResult(2) is returned either way.
                    if (currentActivity != null) {
                        GateTracker tracker = gateRegistry.getInstance();
                        // The context fields are assigned before load is called below, so the
                        // preload runs against this activity.
                        tracker.context = currentActivity;
                        tracker.appContext = currentActivity.getApplicationContext();
                    }
                    if (currentActivity != null && RewardUnlocker.isGateEnabled(currentActivity)) {
                        gateRegistry.getInstance().load("news_gate");
                    }
                    return new ActionResult(2);
                }
            case 9:
                {
                    NewsUnlockViewModel viewModel = (NewsUnlockViewModel) this.target;
                    String articleId = (String) obj;
                    articleId.getClass();
                    // Blank ids and ids already in pendingIds return Unit at once. The id is added
                    // before any work, so later calls with the same id do nothing while it stays
                    // in the set.
                    if (!StringsKt.isBlank(articleId) && !viewModel.pendingIds.contains(articleId)) {
                        viewModel.pendingIds.add(articleId);
                        Application context1 = viewModel.application;
                        context1.getClass();
                        UnlockStatus status;
                        // Load, evaluate and conditional save share one lock, so other blocks
                        // holding RewardUnlocker.LOCK can't interleave with them. Any exception
                        // sets status to FREE and skips the save.
                        synchronized (RewardUnlocker.LOCK) {
                            try {
                                UnlockRecord record = RewardUnlocker.loadRecord(context1);
                                UnlockConfig config = RewardUnlocker.loadConfig();
                                String dayKey = RewardUnlocker.todayKey();
                                ResultPair result = RewardUnlocker.evaluate(articleId,
                                        Entitlements.isEntitled(context1), record, dayKey, config);
                                status = (UnlockStatus) result.first;
                                UnlockRecord updated = (UnlockRecord) result.second;
                                // The record is written back only when evaluate returned a record
                                // different from the loaded one.
                                if (!Intrinsics.areEqual(updated, record)) {
                                    RewardUnlocker.saveRecord(context1, updated);
                                }
                            } catch (Exception e) {
                                status = UnlockStatus.FREE;
                            }
                        }
                        // Ordinals 0 to 2 take the open path in the else branch, and 3 takes the
                        // gate path. Any other ordinal calls unexpectedBranch and returns null
                        // instead of Unit.
                        int ordinal = status.ordinal();
                        int gateIndex = -1;
                        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3) {
                                Logger2.unexpectedBranch();
                                return null;
                            }
                            // Locked: cut the feed at the article and put the gate item after it.
                            kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                            List currentList = ((NewsUiState) uiState.getValue()).items;
                            int current = 0;
                            // This finds the index of the first ArticleItem with this id.
                            // gateIndex stays -1 when the article is not among the current items.
                            for (Object item : (List<Object>) currentList) {
                                if (item instanceof ArticleItem
                                        && Intrinsics.areEqual(((ArticleItem) item).article.getId(), articleId)) {
                                    gateIndex = current;
                                    break;
                                }
                                current++;
                            }
                            ArrayList missingArticles;
                            // Without a match, every non-AdsItem item is kept except articles with
                            // this id. With a match at i, the non-AdsItem items before i are kept.
                            // Example: [A1, Ad, A2, A3] locked at A2 (i=2) keeps [A1].
                            if (gateIndex < 0) {
                                missingArticles = new ArrayList<>();
                                Iterator iterator = currentList.iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    Object item = (Object) next;
                                    if (!(item instanceof AdsItem)
                                            && (!(item instanceof ArticleItem)
                                                    || !Intrinsics.areEqual(((ArticleItem) item).article.getId(), articleId))) {
                                        missingArticles.add(next);
                                    }
                                }
                            } else {
                                Iterable before = currentList.subList(0, gateIndex);
                                missingArticles = new ArrayList<>();
                                for (Object next : before) {
                                    if (!((Object) next instanceof AdsItem)) {
                                        missingArticles.add(next);
                                    }
                                }
                            }
                            // This walks backward to the last kept ArticleItem, leaving last null
                            // when none was kept.
                            ListIterator iterator = missingArticles.listIterator(missingArticles.size());
                            Object last;
                            do {
                                if (!iterator.hasPrevious()) {
                                    last = null;
                                    break;
                                }
                                last = iterator.previous();
                            } while (!((Object) last instanceof ArticleItem));
                            ArticleItem lastArticle;
                            if (last instanceof ArticleItem) {
                                lastArticle = (ArticleItem) last;
                            } else {
                                lastArticle = null;
                            }
                            // The resume index is one past the last kept article's position, so
                            // position 4 gives 5. With no article kept it becomes loadedCount + 1.
                            if (lastArticle != null) {
                                viewModel.currentIndex = lastArticle.position + 1;
                                if (!missingArticles.isEmpty()) {
                                    // Counts the kept ArticleItems; if the counter wraps past
                                    // Integer.MAX_VALUE, ArithmeticException is thrown.
                                    int size = missingArticles.size();
                                    int opened = 0;
                                    int k = 0;
                                    while (k < size) {
                                        Object next = missingArticles.get(k);
                                        k++;
                                        if ((Object) next instanceof ArticleItem && ++opened < 0) {
                                            throw new ArithmeticException("Count overflow has happened.");
                                        }
                                    }
                                }
                            } else {
                                viewModel.currentIndex = viewModel.loadedCount + 1;
                            }
                            viewModel.stopped = false;
                            // The new list is a copy of the kept items with AdsItem.INSTANCE
                            // appended as its last element.
                            ArrayList newItems = new ArrayList<>(missingArticles);
                            newItems.add(AdsItem.INSTANCE);
                            viewModel.stopped = true;
                            Application app = viewModel.application;
                            app.getClass();
                            NewsUiState previous = (NewsUiState) uiState.getValue();
                            int recharges = RewardUnlocker.availableUnlocks(app);
                            boolean gateEnabled = RewardUnlocker.isGateEnabled(app);
                            // Unlock counts and the gate flag are read fresh from the application
                            // at publish time, and the other fields come from the previous state
                            // via copy.
                            uiState.setValue(NewsUiState.copy(previous, newItems, recharges,
                                    NewsUnlockViewModel.Companion.getRewardedUnlockCount(), gateEnabled, false, true, false, 707));
                        } else {
                            if (!StringsKt.isBlank(articleId)) {
                                // The id is added to readIds only when absent, so repeat opens do
                                // not rewrite the record. Any exception is swallowed and the open
                                // continues.
                                synchronized (RewardUnlocker.LOCK) {
                                    try {
                                        UnlockRecord record = RewardUnlocker.loadRecord(context1);
                                        if (!record.readIds.contains(articleId)) {
                                            RewardUnlocker.saveRecord(context1, UnlockRecord.copy(record,
                                                    kotlin.collections.SetsKt.plus(record.readIds, articleId), null, 0, 0, 14));
                                        }
                                    } catch (Exception e) {}
                                }
                            }
                            // The analytics event is skipped when the id equals sectionId, but
                            // refreshState still runs below.
                            if (!articleId.equals(viewModel.sectionId)) {
                                Application app = viewModel.application;
                                app.getClass();
                                Iterable list = ((NewsUiState) viewModel.uiState.getValue()).items;
                                ArrayList articles = new ArrayList<>();
                                for (Object next : list) {
                                    if (next instanceof ArticleItem) {
                                        articles.add(next);
                                    }
                                }
                                // This is a linear search over the article items; found ends as
                                // null when no ArticleItem has this id.
                                int size = articles.size();
                                int k = 0;
                                Object found;
                                do {
                                    if (k >= size) {
                                        found = null;
                                        break;
                                    }
                                    found = articles.get(k);
                                    k++;
                                } while (!Intrinsics.areEqual(((ArticleItem) found).article.getId(), articleId));
                                ArticleItem articleItem = (ArticleItem) found;
                                int currentProgress;
                                // Today's progress count is clamped to 0 when negative or when
                                // loading the record fails.
                                synchronized (RewardUnlocker.LOCK) {
                                    try {
                                        currentProgress = RewardUnlocker.progressFor(RewardUnlocker.loadRecord(app),
                                                RewardUnlocker.todayKey()).count;
                                        if (currentProgress < 0) {
                                            currentProgress = 0;
                                        }
                                    } catch (Exception e) {
                                        currentProgress = 0;
                                    }
                                }
                                int totalRequired = RewardUnlocker.requiredCount();
                                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
                                Bundle eventParams = new Bundle();
                                eventParams.putString("article_id", articleId);
                                String categoryName;
                                Category category;
                                // The category key is used, or an empty string when the item or
                                // its category is missing.
                                if (articleItem != null && (category = articleItem.article.getCategory()) != null) {
                                    categoryName = category.key;
                                } else {
                                    categoryName = "";
                                }
                                eventParams.putString("category", categoryName);
                                eventParams.putString("language", ((Language) NewsLanguage.languageFlow.getValue()).code);
                                // On this path gateIndex is still -1, so an article missing from
                                // the list is logged at position -1.
                                eventParams.putInt("list_position", articleItem != null ? articleItem.position : gateIndex);
                                String access = "free";
                                int accessOrdinal = status.ordinal();
                                // Ordinal 0 maps to premium and 1 to already_read. Ordinal 2 gives
                                // rewarded only when progress exceeds the required count, with a
                                // negative requirement treated as 0, and otherwise stays free.
                                // Example: progress 3 against 3 required gives free, and progress
                                // 4 gives rewarded.
                                if (accessOrdinal != 0) {
                                    if (accessOrdinal != 1) {
                                        if (accessOrdinal != 2) {
                                            if (accessOrdinal != 3) {
                                                Logger2.unexpectedBranch();
                                                return null;
                                            }
                                        } else if (currentProgress > (totalRequired >= 0 ? totalRequired : 0)) {
                                            access = "rewarded";
                                        }
                                    } else {
                                        access = "already_read";
                                    }
                                } else {
                                    access = "premium";
                                }
                                eventParams.putString("access", access);
                                eventParams.putString("via", "reader_scroll");
                                analytics.logEvent("news_article_open", eventParams);
                            }
                            viewModel.refreshState();
                        }
                    }
                    // Ignored ids, the gate path and the open path all end here with Unit.
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PluginGeneratedSerialDescriptor viewAdapter = (PluginGeneratedSerialDescriptor) this.target;
                    int it5 = (Integer) obj;
                    // Renders the element at index it5 as its name, a colon, and the serial name
                    // of that element's descriptor.
                    return viewAdapter.getElementName(it5) + ": " + viewAdapter.getElementDescriptor(it5).getSerialName();
                }
            case 11:
                {
                    ViewHolderState holderState = (ViewHolderState) this.target;
                    ViewHolderCallback callback = (ViewHolderCallback) obj;
                    callback.getClass();
                    // A null callback throws at getClass before assignment; otherwise it replaces
                    // whatever the holder stored before.
                    holderState.callback = callback;
                    return Unit.INSTANCE;
                }
            default:
                {
                    ActivityHost host = (ActivityHost) this.target;
                    // Unboxing a null argument throws NullPointerException.
                    boolean dark = (Boolean) obj;
                    Activity act = host.currentActivity();
                    // With no current activity nothing is scheduled. Otherwise the theme change is
                    // posted to that activity's UI thread rather than run on the caller's thread.
                    if (act != null) {
                        act.runOnUiThread(new ThemeRunnable(dark, host));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
