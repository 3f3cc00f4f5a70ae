/*
 * A single-method callback whose caseId, fixed at construction, selects one of 29 small
 * conversions or side effects applied to the argument. Most cases cast the argument, may act on it
 * and return Unit.INSTANCE. Others return a computed value instead: a string, a Boolean, a form
 * factor, a default config or a dispatcher. The cast comes first, so a wrong argument type fails
 * with ClassCastException even in cases that otherwise do nothing. An unknown caseId returns the
 * argument unchanged.
 */
/*
 * Runs one of many small, unrelated actions chosen by switchId on a receiver fixed at
 * construction, so one class can serve as many different no-argument function references. invoke
 * casts receiver to the type the selected case needs. It then returns a computed value, a Boolean,
 * null or Unit.INSTANCE. The cases cover content-capture session lookup, thread checks, focus
 * event dispatch, loader and favorite actions, feedback-dialog answers, connection teardown, share
 * actions and coroutine launches. Any throwable raised inside a case leaves invoke unchanged
 * through rethrow.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import androidx.datastore.core.CorruptionException;
import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;
import androidx.media3.common.util.BackgroundExecutor;
import androidx.collection.MutableScatterSet;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import java.io.Closeable;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.galdabex.radioapp.shows.Clock2;

public final class DispatchFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0, Function1 {
    public final int caseId;

    public DispatchFunction(int i) {
        super(1, kotlin.jvm.internal.CallableReference.NO_RECEIVER, DispatchFunction.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.caseId = i;
        this.switchId = -1;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                ((Starter) obj).start();
                return unit;
            case 1:
                FrameTimeTracker tracker = (FrameTimeTracker) obj;
                // The upper 32 bits of the packed size are taken as the width, e.g. packed
                // 0x0000006400000032 gives 0x64 = 100; elevation is then reset to 0.
                tracker.setValueFor(ObjectsUtil.KEY_WIDTH, (int) (tracker.getSize().packedValue() >> 32));
                tracker.setValueFor(ObjectsUtil.KEY_ELEVATION, 0.0f);
                return unit;
            case 2:
                NodeCoordinator layoutNodeWrapper = (NodeCoordinator) obj;
                return unit;
            case 3:
                NodeCoordinator layoutNodeWrapper2 = (NodeCoordinator) obj;
                return unit;
            case 4:
                ((Releasable) obj).release();
                return unit;
            case 5:
                Holder holder = (Holder) obj;
                return unit;
            case 6:
                Holder holder2 = (Holder) obj;
                return unit;
            case 7:
                LocalMap persistentMap = (LocalMap) obj;
                CompositionLocal compositionLocal = CompositionLocals.localContext;
                Object formFactor;
                // Devices that report the leanback feature get the TV form factor; every other
                // device gets the phone one.
                if (!((Context) persistentMap.read(compositionLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    formFactor = PhoneFormFactor.DEFAULT;
                } else {
                    formFactor = TvFormFactor.DEFAULT;
                }
                return formFactor;
            case 8:
                Dispatcher.setRole((Event2) obj, 0);
                return unit;
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                // Formats an entry as key=value, e.g. size=3.
                return entry.getKey() + "=" + entry.getValue();
            case 10:
                Event2 event2 = (Event2) obj;
                return unit;
            case 11:
                ValueSupplier valueSupplier = (ValueSupplier) obj;
                ((MutableValueSupplier) valueSupplier).enabled = false;
                ColorConstants.update((MutableValueSupplier) valueSupplier);
                return Boolean.FALSE;
            case 12:
                Dispatcher.setRole((Event2) obj, 1);
                return unit;
            case 13:
                Event2 event22 = (Event2) obj;
                Dispatcher.release(event22);
                return unit;
            case 14:
                Event2 event23 = (Event2) obj;
                Dispatcher.release(event23);
                return unit;
            case 15:
                long longValue = ((Long) obj).longValue();
                return unit;
            case 16:
                Object nodeBase = obj;
                LayoutElement layoutNode = nodeBase instanceof LayoutElement ? (LayoutElement) nodeBase : null;
                // A deactivated layout node only produces a warning, and the call still returns
                // normally.
                if (layoutNode != null && layoutNode.isPruned) {
                    Logger.warn("Apply is called on deactivated node " + obj);
                }
                return unit;
            case 17:
                // True for every event except an Interceptor.
                return Boolean.valueOf(!(((Event3) obj) instanceof Interceptor));
            case 18:
                Holder holder3 = (Holder) obj;
                return unit;
            case 19:
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj;
                // Used by CoroutineDispatcher.DISPATCHER_KEY: yields the element itself when it is
                // a dispatcher and null otherwise.
                if (!(contextElement instanceof CoroutineDispatcher)) {
                    contextElement = null;
                }
                return (CoroutineDispatcher) contextElement;
            case 20:
                Map.Entry entry2 = (Map.Entry) obj;
                String key = (String) entry2.getKey();
                Object value = entry2.getValue();
                // Object arrays are expanded so their contents print, e.g. tags : [a, b];
                // primitive arrays do not match this check.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return key + " : " + value;
            case 21:
                Dispatcher.complete((Event2) obj);
                return unit;
            case 22:
                return ValueWrapper.wrap(obj);
            case 23:
                Offset offset = (Offset) obj;
                return unit;
            case 24:
                Candidate candidate = (Candidate) obj;
                return Boolean.TRUE;
            case 25:
                Holder holder4 = (Holder) obj;
                return unit;
            case 26:
                String str = (String) obj;
                return Boolean.FALSE;
            case 27:
                CorruptionException corruptionException = (CorruptionException) obj;
                // A corrupted store is logged and replaced by the default config, so the read goes
                // on instead of failing.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruptionException);
                return ShowsCore.EMPTY_CONFIG;
            case 28:
                Dispatcher.setRole((Event2) obj, 0);
                return unit;
            default:
                return obj;
        }
    }

   /**
    * Selects the case invoke runs; values 0 to 25 have their own case, and every other value falls
    * to the default WeatherRepository task.
    */
   public final int switchId;

   /**
    * The receiver stored here is cast in invoke to whatever type the chosen switchId case expects,
    * so pairing a switchId with the wrong receiver type only fails, with ClassCastException, when
    * invoke is called.
    */
   public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
      super(arity, receiver, owner, name, signature, flags);
      this.switchId = switchId;
      this.caseId = -1;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.switchId) {
            case 0: {
               View view = (View) this.receiver;
               // Content capture marking needs API 30 and the session lookup API 29; below 29 this
               // case always returns null, as it also does when the view has no session.
               int sdk = Build.VERSION.SDK_INT;
               if (sdk >= 30) {
                  view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
               }
               if (sdk >= 29) {
                  ContentCaptureSession session = view.getContentCaptureSession();
                  if (session != null) {
                     return ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
                  }
               }
               return null;
            }
            case 1:
               return Clock2.current();
            case 2: {
               String name = Thread.currentThread().getName();
               // True when the calling thread's name starts with this prefix; case 3 does the same
               // with the blocking-thread prefix.
               return StringsKt.startsWith(name, "Firebase Background Thread #", false);
            }
            case 3: {
               String name = Thread.currentThread().getName();
               return StringsKt.startsWith(name, "Firebase Blocking Thread #", false);
            }
            case 4:
               // True on any thread other than the main looper's thread.
               return !Looper.getMainLooper().isCurrentThread();
            case 5:
               return ((DispatcherFlagSource) this.receiver).getFlag();
            case 6:
               return Clock2.current();
            case 7: {
               // Flushes pending focus invalidations: with no active target every pending event
               // node gets Inactive, otherwise the target's ancestors get its state and the rest
               // get Inactive; afterwards both pending sets are emptied and scheduled is reset.
               FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
               MutableScatterSet focusTargets = invalidator.focusTargets;
               MutableScatterSet focusEventNodes = invalidator.focusEventNodes;
               FocusController owner = invalidator.focusOwner;
               FocusModifierNode activeTarget = owner.activeFocusTarget();
               if (activeTarget == null) {
                  // No focused target: every pending event node is told it is inactive.
                  Object[] elements = focusEventNodes.elements;
                  // The set keeps one metadata long per group of eight slots, one byte per slot; a
                  // byte below 128 marks a full slot whose element sits at group * 8 + slot, e.g.
                  // group 2 slot 5 is elements[21].
                  long[] metadata = focusEventNodes.metadata;
                  // lastGroup is the final group scanned; a metadata array of length 3 gives 1,
                  // and a length below 2 means nothing is scanned.
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long slots = metadata[group];
                        // Groups for which this bit test equals the mask constant are skipped
                        // without reading any slot.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           // slotCount is 8 for every group before lastGroup and 7 for lastGroup:
                           // with lastGroup 1, group 0 gives ~(-1) = 0, which shifts to 0, while
                           // group 1 gives ~0 = -1, which shifts to 1.
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slotCount; slot++) {
                              if ((slots & 0xffL) < 128L) {
                                 ((FocusEventModifier) elements[(group << 3) + slot]).onFocusEvent(FocusStateImpl.Inactive);
                              }
                              // Brings the next slot's byte into the low eight bits.
                              slots >>= 8;
                           }
                           // Only the last group scans fewer than eight slots, so this ends the
                           // sweep right after it.
                           if (slotCount != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
               } else if (activeTarget.isAttached) {
                  // The target is invalidated only when it is itself pending in focusTargets.
                  if (focusTargets.contains(activeTarget)) {
                     activeTarget.invalidateFocus();
                  }
                  FocusStateImpl focusState = activeTarget.getFocusState();
                  if (!activeTarget.node.isAttached) {
                     Checks.checkState("visitAncestors called on an unattached node", false);
                  }
                  ModifierNode node = activeTarget.node;
                  LayoutElement layoutNode = NodeChainUtils.requireLayoutElement(activeTarget);
                  // Counts nodes carrying the 0x400 kind bit met so far on the walk; while the
                  // count is at most 1 a pending event node gets the target's own state, above
                  // that it gets ActiveParent.
                  int focusTargetCount = 0;
                  // Walk up through the ancestors, notifying pending event nodes on the way.
                  while (layoutNode != null) {
                     // Skips the whole layout node when its head's aggregated child kinds share no
                     // bit with the same mask, so its node chain is not walked.
                     if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                        for (; node != null; node = node.parent) {
                           int kindSet = node.kindSet;
                           if ((kindSet & 0x1400) != 0) {
                              if ((kindSet & 0x400) != 0) {
                                 focusTargetCount++;
                              }
                              if (node instanceof FocusEventModifier && focusEventNodes.contains(node)) {
                                 if (focusTargetCount <= 1) {
                                    ((FocusEventModifier) node).onFocusEvent(focusState);
                                 } else {
                                    ((FocusEventModifier) node).onFocusEvent(FocusStateImpl.ActiveParent);
                                 }
                                 // Removing the notified node keeps it out of the Inactive sweep
                                 // that follows, so a node reached here gets only this one event.
                                 focusEventNodes.remove(node);
                              }
                           }
                        }
                     }
                     layoutNode = layoutNode.parentElement();
                     if (layoutNode != null) {
                        NodeLinkHolder nodes = layoutNode.nodes;
                        if (nodes != null) {
                           // Continues in the parent layout node from its tail node, following
                           // each node's parent link.
                           node = (TailNode) nodes.tail;
                           continue;
                        }
                     }
                     // With node null the inner loop does nothing until a parent layout node with
                     // a chain is reached; the walk ends when layoutNode becomes null.
                     node = null;
                  }
                  // Event nodes that were not reached are inactive.
                  Object[] elements = focusEventNodes.elements;
                  long[] metadata = focusEventNodes.metadata;
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slotCount; slot++) {
                              if ((slots & 0xffL) < 128L) {
                                 ((FocusEventModifier) elements[(group << 3) + slot]).onFocusEvent(FocusStateImpl.Inactive);
                              }
                              slots >>= 8;
                           }
                           if (slotCount != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
               }
               // Focus is cleared when the flush left no active target or the root node ended up
               // Inactive.
               if (owner.activeFocusTarget() == null || owner.rootFocusNode.getFocusState() == FocusStateImpl.Inactive) {
                  owner.clearFocus();
               }
               focusTargets.clear();
               focusEventNodes.clear();
               // Reset only after both sets are cleared, so a later scheduling starts from empty
               // sets.
               invalidator.scheduled = false;
               return Unit.INSTANCE;
            }
            case 8:
               return FocusModifierNode.fromTarget(((FocusRequesterRef) this.receiver).target);
            case 9:
               return ((PlayerSheetState) this.receiver).getCurrentValue();
            case 10: {
               ShowLoader loader = (ShowLoader) this.receiver;
               PendingLoad pending = ((LoaderState) loader.state.getValue()).pending;
               // Only a pending load is resubmitted, reusing its stored seconds, predicates and
               // update callback with AssetAdapter.LATEST.
               if (pending != null) {
                  loader.submit(pending.seconds, pending.shouldContinue, pending.shouldStop, pending.onUpdate, AssetAdapter.LATEST);
               }
               return Unit.INSTANCE;
            }
            case 11: {
               ShowLoader loader = (ShowLoader) this.receiver;
               if (((LoaderState) loader.state.getValue()).isReady()) {
                  loader.reload(true);
               }
               return Unit.INSTANCE;
            }
            case 12: {
               ShowLoader loader = (ShowLoader) this.receiver;
               Keys repository = (Keys) loader.repositoryRef.value;
               EpisodeItem episode = loader.currentEpisode();
               Boolean result = null;
               // Returns null when there is no current episode or Clock.current() is not enabled;
               // otherwise returns whether the toggle succeeded, and the loader refreshes in both
               // outcomes.
               if (episode != null && Clock2.current().podcastsEnabled) {
                  boolean toggled = RadioUiUtilsKt.toggleFavoriteShow(loader.context, repository, episode, null, FavoriteSource.SHOW_PAGE);
                  // The latest date is recorded only after a successful toggle.
                  if (toggled) {
                     RadioUiUtilsKt.updateShowLatestDate(repository, episode, null, loader.getLatestDate());
                  }
                  loader.refresh();
                  result = toggled;
               }
               return result;
            }
            case 13: {
               FeedbackDialogFragment fragment = (FeedbackDialogFragment) this.receiver;
               Handler guardHandler = fragment.handler;
               // answered lets only the first answer count: a second tap, or a tap on the other
               // answer in case 14, does nothing.
               if (!fragment.answered) {
                  fragment.answered = true;
                  // Removes the pending timeoutRunnable so it no longer runs once an answer is
                  // given.
                  guardHandler.removeCallbacks(fragment.timeoutRunnable);
                  ReviewMoments.recordGateAnswer(GateAnswer.YES);
                  ((MutableState) fragment.thanksState).setValue(Boolean.TRUE);
                  // The thanks state shows at once and thanksHideRunnable runs 1500 ms later on
                  // the same handler.
                  guardHandler.postDelayed(fragment.thanksHideRunnable, 1500L);
               }
               return Unit.INSTANCE;
            }
            case 14: {
               FeedbackDialogFragment fragment = (FeedbackDialogFragment) this.receiver;
               if (!fragment.answered) {
                  fragment.answered = true;
                  fragment.handler.removeCallbacks(fragment.timeoutRunnable);
                  ReviewMoments.recordGateAnswer(GateAnswer.NO);
                  // A NO answer dismisses right away, with no thanks step.
                  fragment.dismissFeedback();
               }
               return Unit.INSTANCE;
            }
            case 15:
               ((FeedbackDialogFragment) this.receiver).dismissFeedback();
               return Unit.INSTANCE;
            case 16: {
               ConnectionOwner connectionOwner = (ConnectionOwner) this.receiver;
               AppScope scope = connectionOwner.coroutineScope;
               if (scope == null) {
                  // If the helper returns, throw null still ends the branch with a
                  // NullPointerException, so execution never continues with a null scope.
                  Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                  throw null;
               }
               // Teardown order is cancel the scope, release, close primary, then close secondary;
               // a null secondary is skipped.
               CoroutineScopeKt.cancel(scope, null);
               connectionOwner.release();
               ConnectionManager manager = connectionOwner.connectionManager;
               if (manager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                  throw null;
               }
               ((InputConnectionBridge) manager.primary).close();
               CloseableResource secondary = (CloseableResource) manager.secondary;
               if (secondary != null) {
                  secondary.close();
               }
               return Unit.INSTANCE;
            }
            case 17: {
               SettingsHost shareModel = (SettingsHost) this.receiver;
               Context context = shareModel.getContext();
               // Nothing happens without a current context; with one, the event is logged even
               // when no host context exists to start the share activity.
               if (context != null) {
                  Context host = shareModel.getActivity();
                  if (host != null) {
                     host.startActivity(ShareIntents.create(context, null));
                  }
                  shareModel.logEvent("opened_share");
               }
               return Unit.INSTANCE;
            }
            case 18: {
               SettingsHost shareModel = (SettingsHost) this.receiver;
               SettingsViewModel modelState = shareModel.viewModel();
               ShareCallback action = new ShareCallback(3, shareModel);
               MutableStateFlow uiState = modelState.stateFlow;
               // uiState switches to loading before the background task is queued, so the loading
               // flag is set before any work starts on BackgroundExecutor.
               uiState.setValue(SettingsState.withLoading((SettingsState) uiState.getValue(), true));
               // DispatchRunnable with id 16 runs on the background executor with the model state
               // and the ShareAction built above.
               BackgroundExecutor.get().execute(new DispatchRunnable(16, modelState, action));
               return Unit.INSTANCE;
            }
            case 19: {
               MutableStateFlow endReached = ((SettingsViewModel) this.receiver).paywallFlow;
               endReached.setValue(Boolean.TRUE);
               return Unit.INSTANCE;
            }
            case 20: {
               MutableStateFlow endReached = ((SettingsViewModel) this.receiver).paywallFlow;
               endReached.setValue(Boolean.FALSE);
               return Unit.INSTANCE;
            }
            case 21:
               // Calls showsProvider on every invocation and casts its result to List.
               return (List) ((ShowsViewModel) this.receiver).dependencies.getHistory().invoke();
            case 22: {
               ShowsViewModel showsModel = (ShowsViewModel) this.receiver;
               BuildersKt.launch(ViewModelKt.getViewModelScope(showsModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowsViewModelTask(showsModel, null, 3));
               return Unit.INSTANCE;
            }
            case 23:
               ((PodcastShowViewModel) this.receiver).setVisible(true);
               return Unit.INSTANCE;
            case 24: {
               PodcastShowViewModel tracker = (PodcastShowViewModel) this.receiver;
               Keys repository = Keys.companion.getShowsFavorites(tracker.getApplication());
               PodItem item = tracker.currentItem();
               Boolean result = null;
               // Same rule as case 12: null without a current item or when the clock is not
               // enabled, otherwise the toggle result, with a refresh after either toggle outcome.
               if (item != null && Clock2.current().podcastsEnabled) {
                  boolean toggled = RadioUiUtilsKt.toggleFavoriteShow(tracker.getApplication(), repository, item, tracker.showId, FavoriteSource.SHOW_PAGE);
                  if (toggled) {
                     RadioUiUtilsKt.updateShowLatestDate(repository, item, tracker.showId, ((ShowUiState) tracker.uiStateFlow.getValue()).getLatestDate());
                  }
                  tracker.refresh();
                  result = toggled;
               }
               return result;
            }
            case 25: {
               SleepTimerViewModel timerHolder = (SleepTimerViewModel) this.receiver;
               MutableStateFlow state = timerHolder.state;
               // The callback gets the stored time only while the timer is not active, and is
               // skipped when none is set.
               if (!((SleepTimerState) state.getValue()).active) {
                  Function2 callback = timerHolder.onEvent;
                  if (callback != null) {
                     callback.invoke("Set Time", ((SleepTimerState) state.getValue()).minutes);
                  }
               }
               return Unit.INSTANCE;
            }
            // Every switchId not listed above, including negative values, reaches this case.
            default: {
               WeatherRepository repository = (WeatherRepository) this.receiver;
               BuildersKt.launch(repository.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RepositoryStartup(repository, null, 10));
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable from a case leaves through rethrow as the same object, without
         // wrapping.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
      // as is; the method never returns, and its RuntimeException return type only lets callers
      // write throw rethrow(...).
      throw (T) thrown;
   }
}
