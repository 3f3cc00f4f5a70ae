/*
 * Implements many different one-argument functions in one class, picking the behaviour from the
 * integer classId fixed at construction. Each call to invoke runs exactly one switch branch: the
 * branch casts the captured object and the argument to the types it expects, then acts on them.
 * The branches cover drag and scroll deltas, view transforms, copies of player input state,
 * tracking of read articles against a quota, ad preloading and shutdown of a recomposer's job. The
 * class keeps no state of its own beyond classId and captured; every branch reads or mutates the
 * captured object or shared static holders. Any classId outside 0 to 28 falls to the default
 * branch.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import unnamed.ReaderItem.LoadingItem;

import unnamed.ReaderItem.ArticleItem;

import kotlinx.coroutines.ExceptionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;import kotlin.text.StringsKt;
import androidx.compose.runtime.State;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.MotionEvent;

import com.galdabex.radioapp.weather.data.NotificationDedup;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda4 implements Function1 {
    /**
     * Final, so one instance always takes the same switch branch in invoke.
     */
    public final int classId;
    /**
     * The single object the chosen branch works on; its runtime type must match that branch's
     * cast, or invoke throws ClassCastException.
     */
    public final Object captured;

    /**
     * Fixes the branch to 6, so invoke completes the given holder; only jobHolder is kept as
     * captured.
     */
    public DispatchLambda4(final CompletableDeferred jobHolder, final JobOwner jobOwner) {
        classId = 6;
        this.captured = jobHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        return switch (this.classId) {
            // The event is cast but not used; the result is a new Result built from 8 and the
            // captured scroll scope.
            case 0 -> {
                ScrollScope scrollScope = (ScrollScope) this.captured;
                Event event = (Event) p1;
                yield new Result(8, scrollScope);
            }
            // Handles a drag delta. It negates the argument, adds it to pendingScroll and moves
            // the step by whole pixels once enough has built up. It yields the negated amount that
            // was actually consumed.
            case 1 -> {
                DragState shift = (DragState) this.captured;
                float offset = -(Float) p1;
                // Dragging toward an edge that can no longer scroll consumes nothing, so offset is
                // zeroed and the pending amount is left as it was.
                if ((offset < 0.0f && !shift.canScrollBackward()) || (offset > 0.0f && !shift.canScrollForward())) {
                    offset = 0;
                } else {
                    // Leftover pending scroll over half a pixel is only logged; the new delta is
                    // still added on top of it.
                    if (!(Math.abs(shift.pendingScroll) <= 0.5f)) {
                        Logger.error("entered drag with non-zero pending scroll");
                    }
                    shift.isDragging = true;
                    shift.pendingScroll += offset;
                    float abs = Math.abs(shift.pendingScroll);
                    // Deltas under half a pixel just accumulate. For example, two drags of 0.3
                    // leave 0.3, then 0.6, and only the second one moves the step.
                    if (abs > 0.5f) {
                        float lazyListSize = shift.pendingScroll;
                        // Rounds to the nearest pixel, with halves going up: 2.5 gives 3 and -2.5
                        // gives -2.
                        int pixels = Math.round(lazyListSize);
                        // A null result from offsetBy means the step cannot move that many pixels,
                        // which leads to the fallback branch below.
                        ScrollStep coercedSnapStep = ((ScrollStep) ((State) shift.stepState).getValue())
                                .offsetBy(pixels, !shift.reversed);
                        ScrollStep snappedItem = null;
                        if (coercedSnapStep != null) {
                            ScrollStep anchor = shift.anchorStep;
                            if (anchor != null) {
                                // The anchor has to move along with the step, otherwise the step is dropped
                                ScrollStep movedAnchor = anchor.offsetBy(pixels, true);
                                if (movedAnchor != null) {
                                    shift.anchorStep = movedAnchor;
                                    snappedItem = coercedSnapStep;
                                }
                            } else {
                                snappedItem = coercedSnapStep;
                            }
                        }
                        // The delta passed on is the pending amount before the move minus whatever
                        // remains afterwards. Without a snapped step, any running snap animation
                        // is cancelled first, and the current step is reported instead.
                        if (snappedItem != null) {
                            shift.applyStep(snappedItem, shift.reversed, true);
                            shift.changeSignal.setValue(Unit.INSTANCE);
                            shift.dispatchDelta(lazyListSize - shift.pendingScroll, snappedItem);
                        } else {
                            Snapper animation = shift.snapper;
                            if (animation != null) {
                                animation.cancel();
                            }
                            shift.dispatchDelta(lazyListSize - shift.pendingScroll, shift.currentStep());
                        }
                    }
                    // Pending scroll that could not be applied is removed from the consumed amount
                    // and cleared. For example, if all 3.4 pixels remain pending, the offset
                    // becomes 0.
                    if (!(Math.abs(shift.pendingScroll) <= 0.5f)) {
                        offset -= shift.pendingScroll;
                        shift.pendingScroll = 0.0f;
                    }
                }
                yield -offset;
            }
            // A null key matches every argument.
            case 2 -> {
                ConfigKey burst = (ConfigKey) this.captured;
                yield burst != null ? burst.matches(p1) : true;
            }
            case 3 -> ((IntLookup) this.captured).get((Integer) p1);
            // Scales the drawer vertically by the extent at the current progress divided by the
            // base extent. An extent of 50 against a base of 100 gives 0.5. A base extent of 0
            // gives 1 instead of dividing by zero.
            case 4 -> {
                Provider2 provider = (Provider2) this.captured;
                Drawer drawer = (Drawer) p1;
                float progress = ((Number) provider.currentValue()).floatValue();
                float binarySearch = Geometry.extentAt(drawer, progress);
                float jumpTo = Geometry.baseExtent(drawer, progress);
                drawer.setScaleY(jumpTo != 0.0f ? binarySearch / jumpTo : 1.0f);
                // Scaling is anchored at Geometry.ORIGIN.
                drawer.setTransformOrigin(Geometry.ORIGIN);
                yield Unit.INSTANCE;
            }
            // Shows the captured dialog before returning a Result built from 9 and that dialog.
            // The event is not used.
            case 5 -> {
                Dialog dialog = (Dialog2) this.captured;
                Event event = (Event) p1;
                dialog.show();
                yield new Result(9, dialog);
            }
            // The throwable is ignored: the holder is completed with null whether the job ended
            // normally or failed.
            case 6 -> {
                CompletableDeferred completionHolder = (CompletableDeferred) this.captured;
                Throwable throwable = (Throwable) p1;
                completionHolder.complete(null);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                // The width sits in the upper 32 bits of the packed size
                ((Animatable) this.captured).setValue((int) (((Size) p1).packedValue >> 32));
                yield Unit.INSTANCE;
            }
            // With a non-null activity, stores it and its application context in the shared
            // AppState instance. Then, only when the ad type is not INTERSTITIAL and a rewarded
            // unlock is available, asks that instance to load the "news_gate" placement. The
            // result is always NoOp(2).
            case 8 -> {
                Activity activity = (Activity) this.captured;
                Event event = (Event) p1;
                AdAdapter adapter = AppState.provider;
                if (activity != null) {
                    AppState sharedInstance = adapter.getSharedInstance();
                    sharedInstance.activity = activity;
                    sharedInstance.appContext = activity.getApplicationContext();
                }
                if (activity != null) {
                    if (AdConfig.currentAdType() != AdType.INTERSTITIAL) {
                        if (NewsQuota.isRewardedUnlockAvailable(activity)) {
                            adapter.getSharedInstance().loadPlacement("news_gate");
                        }
                    }
                }
                yield new NoOp(2);
            }

            // Handles an article id that has been opened. Blank ids and ids already in seenIds are
            // skipped, so each article is processed at most once per view model.
            case 9 -> {
                NewsArticlesViewModel Arti = (NewsArticlesViewModel) captured;
                String artId = (String) p1;

                if (!StringsKt.isBlank(artId) && !Arti.seenIds.contains(artId)) {
                    Arti.seenIds.add(artId);
                    Application application = Arti.getApplication();

                    if (AdConfig.currentAdType() == AdType.INTERSTITIAL) {
                        // The boolean from markArticleRead chooses the logged tier: "premium" for
                        // entitled users, otherwise "free" when it is true and "already_read" when
                        // it is false.
                        boolean configValid = NewsQuota.markArticleRead(application, artId);
                        String entryId = Arti.entryArticleId;
                        String entrySource = Arti.entrySource;
                        // Only articles reached by scrolling or opened from a push are logged
                        String sourceReal = null;
                        if (!artId.equals(entryId)) {
                            sourceReal = "reader_scroll";
                        } else if (entrySource.equals("push")) {
                            sourceReal = "push";
                        }
                        if (sourceReal != null) {
                            Arti.logArticleOpen(artId, sourceReal,
                                    Entitlements.isEntitled(application) ? "premium" : configValid ? "free" : "already_read");
                        }
                        // The shared readCount grows only when the id is new to
                        // ReadTracker.readIds, so it counts distinct articles.
                        if (!StringsKt.isBlank(artId)) {
                            Set readIds = ReadTracker.readIds;
                            if (!readIds.contains(artId)) {
                                readIds.add(artId);
                                ReadTracker.readCount++;
                            }
                        }
                        Arti.refreshPaywall();
                    } else {
                        // Load, access check and save run under NewsQuota.LOCK, so concurrent
                        // calls cannot interleave between reading and writing the quota state. The
                        // state is written only when checkAccess returned a changed one. Any
                        // exception here falls back to AdLevel.FREE.
                        AdLevel accessLevel;
                        synchronized (NewsQuota.LOCK) {
                            try {
                                AdState state = NewsQuota.loadState(application);
                                AdSettings config = NewsQuota.getLimits();
                                String today = NewsQuota.todayDate();
                                Pair res = NewsQuota.checkAccess(artId, Entitlements.isEntitled(application), state, today, config);
                                accessLevel = (AdLevel) res.getFirst();
                                AdState newState = (AdState) res.getSecond();
                                if (!Intrinsics.areEqual(newState, state)) {
                                    NewsQuota.saveState(application, newState);
                                }
                            } catch (Exception exception) {
                                accessLevel = AdLevel.FREE;
                            }
                        }
                        int ordinal = accessLevel.ordinal();
                        // Ordinals 0, 1 and 2 take the available-article path, and 3 takes the
                        // limit-reached path. Any other ordinal is reported and yields null.
                        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3) {
                                ErrorReporter2.unexpectedBranch();
                                yield null;
                            }
                            // Limit reached: stop scroll advancement.
                            MutableStateFlow _state = Arti.uiState;
                            List<ReaderItem> items = ((ReaderState) _state.getValue()).getItems();

                            // Find the index of the tapped article in the current list
                            int targetIdx = -1;
                            // Finds the first ArticleItem whose article id equals the opened id;
                            // targetIdx stays -1 if there is none.
                            for (int li = 0; li < items.size(); li++) {
                                ReaderItem item = items.get(li);
                                if (item instanceof ArticleItem
                                        && Intrinsics.areEqual(
                                        ((ArticleItem) item).article.getId(), artId)) {
                                    targetIdx = li;
                                    break;
                                }
                            }

                            // Keep only what comes before the tapped article, without loading items,
                            // so a fresh LoadingItem takes the tapped article's slot.
                            ArrayList<ReaderItem> loadedNoLoading = new ArrayList<>();
                            // Example: items [A1, A2, Loading, A3 (opened), A4] give targetIdx 3
                            // and keep [A1, A2]. When the id is not found, every non-loading item
                            // except ones with that id is kept.
                            if (targetIdx < 0) {
                                for (ReaderItem it : items) {
                                    if (!(it instanceof LoadingItem)
                                            && (!(it instanceof ArticleItem)
                                            || !Intrinsics.areEqual(((ArticleItem) it).article.getId(), artId))) {
                                        loadedNoLoading.add(it);
                                    }
                                }
                            } else {
                                for (ReaderItem it : items.subList(0, targetIdx)) {
                                    if (!(it instanceof LoadingItem)) {
                                        loadedNoLoading.add(it);
                                    }
                                }
                            }

                            ArticleItem lastArticle = null;
                            // Scans backwards to find the last ArticleItem left in the trimmed
                            // list.
                            ListIterator<ReaderItem> backwards = loadedNoLoading.listIterator(loadedNoLoading.size());
                            while (backwards.hasPrevious()) {
                                ReaderItem candidate = backwards.previous();
                                if (candidate instanceof ArticleItem) {
                                    lastArticle = (ArticleItem) candidate;
                                    break;
                                }
                            }

                            // Paging resumes after the last kept article: an index of 7 sets
                            // currentIndex to 8. With no article kept, paging resumes at baseIndex
                            // + 1.
                            if (lastArticle != null) {
                                // Continue right after the last article that stays in the list
                                Arti.currentIndex =
                                        lastArticle.index + 1;
                                if (!loadedNoLoading.isEmpty()) {
                                    int size = loadedNoLoading.size();
                                    int articleCount = 0;
                                    int pos = 0;
                                    while (pos < size) {
                                        ReaderItem counted = loadedNoLoading.get(pos);
                                        pos++;
                                        if (counted instanceof ArticleItem && ++articleCount < 0) {
                                            CollectionChecks.throwIndexOverflow();
                                            throw null;
                                        }
                                    }
                                }
                            } else {
                                Arti.currentIndex = Arti.baseIndex + 1;
                            }
                            Arti.quotaReached = false;

                            ArrayList<ReaderItem> listItems =
                                    new ArrayList<>(loadedNoLoading);
                            listItems.add(LoadingItem.INSTANCE);

                            Arti.quotaReached = true;

                            // A single state update swaps the list for the list plus the loading row
                            Application stateApp = Arti.getApplication();
                            ReaderState current = (ReaderState) _state.getValue();
                            int dailyLimit = NewsArticlesViewModel.getDailyFreeLimit(stateApp);
                            boolean unlockRequired = NewsArticlesViewModel.isUnlockRequired(stateApp);
                            _state.compareAndSet(current, ReaderState.copy(
                                    current,
                                    listItems,
                                    dailyLimit,
                                    NewsArticlesViewModel.getRewardedUnlockCount(),
                                    unlockRequired,
                                    false,
                                    true,
                                    false, 0x2c3));
                        } else {
                            // Article is available: mark as read, log the open, refresh the paywall
                            NewsQuota.markArticleRead(application, artId);
                            String entryId = Arti.entryArticleId;
                            String entrySource = Arti.entrySource;
                            // Same source rule as the interstitial path: an id other than the
                            // entry article is "reader_scroll", the entry article from a push is
                            // "push", and anything else is not logged.
                            String sourceF = "push";
                            if (!artId.equals(entryId)) {
                                sourceF = "reader_scroll";
                            } else if (!entrySource.equals("push")) {
                                sourceF = null;
                            }
                            if (sourceF != null) {
                                int count2;
                                // Reads today's count under the lock. resetIfNewDay keeps an
                                // earlier day's count from being used, and a negative count or a
                                // failed load counts as 0.
                                synchronized (NewsQuota.LOCK) {
                                    try {
                                        AdState raw = NewsQuota.loadState(application);
                                        AdState fixed = NewsQuota.resetIfNewDay(raw, NewsQuota.todayDate());
                                        count2 = fixed.count;
                                        if (count2 < 0) {
                                            count2 = 0;
                                        }
                                    } catch (Exception exception) {
                                        count2 = 0;
                                    }
                                }

                                int limit = NewsQuota.freeReadLimit();
                                String tier = "free";
                                int tierOrdinal = accessLevel.ordinal();
                                // Ordinal 0 logs "premium" and 1 logs "already_read". Ordinal 2
                                // logs "rewarded" only when the count exceeds the limit, with a
                                // negative limit treated as 0: limit 5 with count 6 is rewarded,
                                // and count 5 stays "free". Ordinal 3 keeps "free".
                                if (tierOrdinal == 0) {
                                    tier = "premium";
                                } else if (tierOrdinal == 1) {
                                    tier = "already_read";
                                } else if (tierOrdinal == 2) {
                                    if (count2 > (limit >= 0 ? limit : 0)) {
                                        tier = "rewarded";
                                    }
                                } else if (tierOrdinal != 3) {
                                    ErrorReporter2.unexpectedBranch();
                                    yield null;
                                }
                                Arti.logArticleOpen(artId, sourceF, tier);
                            }
                            Arti.refreshPaywall();
                        }
                    }
                }
                yield Unit.INSTANCE;
            }
            // Passes the event to the menu builder and always reports it as handled.
            case 10 -> {
                ((MenuBuilder) this.captured).handle((Event3) p1);
                yield Boolean.TRUE;
            }
            // Delegates to NotificationDedup with the captured instant and the map entry.
            case 11 -> NotificationDedup.isExpired((Instant) this.captured, (Map.Entry) p1);
            case 12 -> {
                Slider swipe = (Slider) this.captured;
                // Clamps into [0, 1], so 1.3 becomes 1.0 and -0.2 becomes 0.0. The stored value
                // and the listener both see the clamped number.
                float coerced = RangesKt.coerceIn(((Float) p1).floatValue(), 0.0f, 1.0f);
                swipe.value.set(coerced);
                swipe.onValueChange.invoke(coerced);
                yield Unit.INSTANCE;
            }
            case 13 -> {
                Painter paint = (Painter) this.captured;
                Drawer draw = (Drawer) p1;
                // The same scale is read for both axes, so scaling is uniform.
                draw.setScaleX(paint.scale.floatValue());
                draw.setScaleY(paint.scale.floatValue());
                yield Unit.INSTANCE;
            }
            case 14 -> {
                Setter pref = (Setter) this.captured;
                pref.set((Long) p1);
                yield Unit.INSTANCE;
            }
            // Maps variant ordinals 0 to 3 onto Theme4, Theme1, Theme2 and Theme3 in that order.
            // Other ordinals are reported and yield null. The copy changes the theme and passes
            // empty values plus a mask for the other fields.
            case 15 -> {
                PlaybackState variant = (PlaybackState) this.captured;
                PlaybackState2 oldpi = (PlaybackState2) p1;
                int ordinal = variant.ordinal();
                Theme theme;
                if (ordinal == 0) {
                    theme = Theme4.SCHEME;
                } else if (ordinal == 1) {
                    theme = Theme1.SCHEME;
                } else if (ordinal == 2) {
                    theme = Theme2.SCHEME;
                } else if (ordinal == 3) {
                    theme = Theme3.SCHEME;
                } else {
                    ErrorReporter2.unexpectedBranch();
                    yield null;
                }

                yield PlaybackState2.copy(oldpi, null, null, null, null, false, theme,
                        null, false, false, null, false, false,
                        false, false, false, false, false, false,
                        false, false, false, null, null, 16777183);
            }
            case 16 -> {
                Account source = (Account) this.captured;
                PlaybackState2 inputs = (PlaybackState2) p1;
                Account current = inputs.station;
                // A different source also resets to the initial defaults
                yield !Intrinsics.areEqual(current != null ? current.id : null, source.id)
                        ? PlaybackState2.copy(inputs, source, null, null, null, false, null, InputDefaults.INITIAL,
                        false, false, null, false, false,
                        false, false, false, false, false, false,
                        false, false, false, null, null, 16498608)
                        : PlaybackState2.copy(inputs, source, null, null, null, false, null, null,
                        false, false, null, false, false,
                        false, false, false, false, false, false,
                        false, false, false, null, null, 16760830);
            }
            case 17 -> {
                Integer integer = (Integer) this.captured;
                PlaybackState2 inputs = (PlaybackState2) p1;
                // Copies the inputs with the captured Integer placed in its argument slot.
                yield PlaybackState2.copy(inputs, null, null, null, null,
                        false, null, null, false,
                        false, integer, false,
                        false, false, false,
                        false, false, false,
                        false, false, false, false, null, null, 16776703);
            }
            case 18 -> {
                Badge b = (Badge) this.captured;
                PlaybackState2 bad = (PlaybackState2) p1;
                // Copies the inputs with the captured badge as the last value argument.
                yield PlaybackState2.copy(bad, null, null, null, null,
                        false, null, null, false,
                        false, null, false,
                        false, false, false,
                        false, false, false,
                        false, false, false, false, null, b, 8388607);
            }
            case 19 -> {
                kotlinx.serialization.descriptors.SerialDescriptor x = (kotlinx.serialization.descriptors.SerialDescriptor) this.captured;
                int pos = (Integer) p1;

                // Builds "name: summary" for the position; for example, "Rain" with a summary
                // "Light" gives "Rain: Light".
                yield x.getElementName(pos) + ": " + x.getElementDescriptor(pos).getSerialName();
            }
            case 20 -> {
                TouchHandler touch = (TouchHandler) this.captured;
                MotionEvent motion = (MotionEvent) p1;
                ((Function1) touch.currentCallback()).invoke(motion);
                yield Unit.INSTANCE;
            }
            case 21 -> {
                // Hands the argument unchanged to the captured ContentResult.
                ContentResult contentResult = (ContentResult) this.captured;
                contentResult.accept(p1);
                yield Unit.INSTANCE;
            }
            case 22 -> {
                Recomposer recompo = (Recomposer) this.captured;
                Throwable e = (Throwable) p1;
                // Runs when the recomposer's effect job completes. The throwable becomes the cause
                // of a CancellationException that is used for shutdown.
                CancellationException ce = ExceptionsKt.CancellationException("Recomposer effect job completed", e);
                // The lock keeps these state changes from interleaving with other code holding
                // recompo.lock. With a pending continuation, the state moves to ShuttingDown, the
                // continuation is cancelled, runJob is cleared and a completion callback capturing
                // the recomposer and the throwable is registered. Otherwise the cause is recorded
                // and the state becomes ShutDown directly.
                synchronized (recompo.lock) {
                    Job continuation2 = recompo.pendingContinuation;
                    if (continuation2 != null) {
                        MutableStateFlow stateFlow = recompo.stateFlow;
                        RecomposerState rs = RecomposerState.ShuttingDown;
                        stateFlow.compareAndSet(stateFlow.getValue(), rs);
                        continuation2.cancel(ce);
                        recompo.runJob = null;
                        continuation2.invokeOnCompletion(new CapturedFunction(13, recompo, e));
                    } else {
                        recompo.closeCause = ce;
                        MutableStateFlow stateFlow = recompo.stateFlow;
                        RecomposerState rs2 = RecomposerState.ShutDown;
                        stateFlow.compareAndSet(stateFlow.getValue(), rs2);
                    }
                }
                yield Unit.INSTANCE;
            }
            case 23 -> {
                Sink sink = (Sink) this.captured;
                // Forwards the message to the captured sink.
                sink.send((Message2) p1);
                yield Unit.INSTANCE;
            }
            case 24 -> {
                Holder4 holder = (Holder4) this.captured;
                Listener list = (Listener) p1;
                // Replaces the holder's listener, so a null argument clears it.
                holder.listener = list;
                yield Unit.INSTANCE;
            }
            case 25 -> {
                // Same matching rule as branch 2, but the key is read from the captured wrapper,
                // which itself must be non-null.
                ConfigKey config = ((Wrapper) this.captured).config;
                yield config != null ? config.matches(p1) : true;
            }
            // Applies a scroll delta within [0, bounds] in whole pixels and carries the fraction
            // over. Example: value 10.3, current 50, remainder 0.4 and bounds 100 give target 60.7
            // and delta 10.7. The value moves to 61, the remainder becomes -0.3, and 10.3 is
            // returned.
            case 26 -> {
                Scroller scroller = (Scroller) this.captured;
                float value = (Float) p1;
                Animatable anim0 = scroller.animatable;

                float target = anim0.getValue() + value + scroller.remainder;
                float maxOffset = scroller.bounds.floatValue();
                float coerced = RangesKt.coerceIn(target, 0.0f, maxOffset);
                boolean withinBounds = target == coerced;
                float delta = coerced - anim0.getValue();
                int rounded = Math.round(delta);
                anim0.setValue(anim0.getValue() + rounded);
                // Keep the fractional part for the next delta
                scroller.remainder = delta - rounded;
                // When clamped, only the applied delta is reported. Current 95 with value 10 and
                // bounds 100 moves by 5 and returns 5.
                yield !withinBounds ? delta : value;
            }
            case 27 -> {
                Mapper mapp = (Mapper) this.captured;
                Offset offset = (Offset) p1;
                // Converts the packed offset from the mapper's source space to its target space.
                long scrollDelta = mapp.convert(mapp.source, offset.packedValue, mapp.target);
                yield new Offset(scrollDelta);
            }
            case 28 -> {
                SelectionController controller = (SelectionController) this.captured;
                PointerChange change = (PointerChange) p1;
                long position = change.position;
                TextState textState = (TextState) controller.textState;
                boolean handled = false;
                // Selection is updated only when the field has focus, non-empty text and an
                // available layout result. Only then is the pointer change marked consumed;
                // otherwise it is left untouched.
                if (textState.hasFocus() && textState.currentValue().annotated.text.length() != 0) {
                    LayoutResultHolder layout = textState.layoutResult;
                    if (layout != null && layout.value() != null) {
                        controller.updateSelection(textState.currentValue(), position, false, SelectionAdjustment.STANDARD);
                        handled = true;
                    }
                }
                if (handled) {
                    change.consume();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                StyleHolder holder = (StyleHolder) this.captured;
                // Any classId without its own case lands here and applies the holder's style to
                // the target.
                StyleApplier.apply((StyleTarget) p1, holder.style);
                yield Unit.INSTANCE;
            }
        };
    }

    /**
     * Accepts any classId; the captured object must match the cast used by that id's branch.
     */
    public DispatchLambda4(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }
}
