/*
 * Runs one of many small bound callbacks, selected by the variant fixed at construction; each case
 * casts the bound receiver to its own type. Cases cover content-capture setup, focus clearing and
 * focus-event dispatch, closing a database's scope and connections, settings-screen actions,
 * paywall flags, and reading two ads feature flags. All cases without a result return Unit. Any
 * throwable, checked ones included, is rethrown unchanged through rethrow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArraySet;
import ads_mobile_sdk.do_;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiTask extends BoundFunctionReference implements Function1 {
   public final int variant;

   /**
    * The first seven arguments go to BoundFunctionReference; variant only selects the branch in
    * invoke.
    */
   public MultiTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int variant) {
      super(arity, receiver, owner, name, signature, flags, extra);
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      try {
         int variant = this.variant;
         FocusStatus inactive = FocusStatus.Inactive;
         Unit unit = Unit.INSTANCE;
         Object receiver = this.receiver;
         switch(variant) {
         case 0:
            View view = (View)receiver;
            int sdk = Build.VERSION.SDK_INT;
            // The API 30 setup runs before the API 29 session lookup, so a new enough device marks
            // the view before a session is requested.
            if (sdk >= 30) {
               Api30Compat.setImportantForContentCapture(view);
            }

            if (sdk >= 29) {
               ContentCaptureSession session = Api29Compat.getContentCaptureSession(view);
               if (session != null) {
                  return new ContentCaptureSessionWrapper(session, view);
               }
            }

            // Returned below API 29, or when the view has no session.
            return null;
         case 1:
            ComposeHostView host = (ComposeHostView)receiver;
            // Focus is cleared when either the host or one of its descendants holds it.
            if (!host.isFocused() && !host.hasFocus()) {
               if (host.hasFocus()) {
                  View focused = host.findFocus();
                  if (focused != null) {
                     focused.clearFocus();
                  }

                  host.clearFocus();
               }
            } else {
               host.clearFocus();
            }

            return unit;
         case 2:
            return ((ComposeHostView)receiver).getFocusInfo();
         case 3:
            FocusInvalidationTracker tracker = (FocusInvalidationTracker)receiver;
            ArraySet targets = tracker.pendingTargets;
            ArraySet events = tracker.pendingEvents;
            FocusTarget active = (FocusTarget)tracker.activeTarget.get();
            // With no active target, every pending event receiver gets Inactive.
            if (active == null) {
               // Scan the set's metadata groups and notify every occupied slot.
               Object[] elements = events.elements;
               long[] metadata = events.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = metadata[group];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // count is 8 for every group before the last. On the last group, group -
                        // lastGroup is 0, its complement is -1, and the unsigned shift by 31
                        // yields 1, so count becomes 7.
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                           // A low byte below 128 marks the slot as occupied. Its element index is
                           // group * 8 + slot, for example group 2, slot 3 gives 19.
                           if ((slots & 0xffL) < 128L) {
                              ((FocusEventReceiver)elements[(group << 3) + slot]).onFocusEvent(inactive);
                           }
                           // Shifts the next slot's byte into the low position.
                           slots >>= 8;
                        }
                        // A short count happens only on the last group, so the scan ends there.
                        if (count != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            } else if (active.attached) {
               if (targets.contains(active)) {
                  active.invalidateFocus();
               }

               // The status is read after any invalidation, so receivers get the refreshed state.
               FocusStatus status = active.getFocusState();
               if (!active.node.attached) {
                  Errors.illegalState("visitAncestors called on an unattached node");
               }

               ModifierNode node = active.node;
               LayoutTreeNode layoutNode = BackpressureHelper.layoutNodeOf(active);
               int depth = 0;

               while(layoutNode != null) {
                  // A layout node whose head lacks the 0x1400 kind bits in its aggregate is
                  // skipped whole, and the walk moves on to its parent.
                  if ((((ModifierNode)layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                     for (; node != null; node = node.parent) {
                        int kindSet = node.kindSet;
                        if ((kindSet & 0x1400) != 0) {
                           // depth counts nodes with the 0x400 bit met so far. Receivers at depth
                           // 1 or less get the target's own status; deeper ones get ActiveParent.
                           if ((kindSet & 0x400) != 0) {
                              depth++;
                           }

                           if (node instanceof FocusEventReceiver && events.contains(node)) {
                              if (depth <= 1) {
                                 ((FocusEventReceiver)node).onFocusEvent(status);
                              } else {
                                 ((FocusEventReceiver)node).onFocusEvent(FocusStatus.ActiveParent);
                              }

                              // Removing a notified receiver keeps the later Inactive pass from
                              // sending it a second event.
                              events.remove(node);
                           }
                        }
                     }
                  }

                  layoutNode = layoutNode.getParentNode();
                  if (layoutNode != null) {
                     NodeChain chain = layoutNode.nodes;
                     if (chain != null) {
                        // The walk continues from the tail of the parent layout node's chain.
                        // Setting node to null when there is no chain ends the inner loop.
                        node = (TailNode)chain.tail;
                        continue;
                     }
                  }

                  node = null;
               }

               // Nodes left in the set were not reached from the active target.
               Object[] elements = events.elements;
               long[] metadata = events.metadata;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = metadata[group];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                           if ((slots & 0xffL) < 128L) {
                              ((FocusEventReceiver)elements[(group << 3) + slot]).onFocusEvent(inactive);
                           }
                           slots >>= 8;
                        }
                        if (count != 8) {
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

            // The callback runs before both sets are cleared. Resetting scheduled last allows
            // another invalidation to be scheduled.
            tracker.onInvalidate.invoke();
            targets.clear();
            events.clear();
            tracker.scheduled = false;
            return unit;
         case 4:
            FocusOwnerState focusOwner = (FocusOwnerState)receiver;
            // Applies the request when no request is active or the root focus node is Inactive.
            if (focusOwner.activeRequest == null || focusOwner.rootFocusNode.getFocusState() == inactive) {
               focusOwner.onRequestApply.invoke();
            }

            return unit;
         case 5:
            ((UpdatableState)receiver).update();
            return unit;
         case 6:
            ((UpdatableState)receiver).update();
            return unit;
         case 7:
            FlowContext database = (FlowContext)receiver;
            CoroutineScopeRef scope = database.coroutineScope;
            if (scope != null) {
               // The scope is cancelled and tracking stopped before the pool and helper are
               // closed. A null scope or connectionManager throws an uninitialized-property
               // exception instead.
               KotlinIntrinsics.cancel(scope, null);
               database.stopTracking();
               ConnectionManager connectionManager = database.connectionManager;
               if (connectionManager != null) {
                  ((ConnectionPool)connectionManager.connectionPool).close();
                  Closeable helper = (OpenHelper)connectionManager.openHelper;
                  if (helper != null) {
                     helper.close();
                  }

                  return unit;
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                  throw null;
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
               throw null;
            }
         case 8:
            SettingsScreen screen = (SettingsScreen)receiver;
            Context context = screen.getHostContext();
            // The share activity starts only when an activity context also exists, but the
            // "opened_share" event is logged whenever the host context is non-null.
            if (context != null) {
               Context activityContext = screen.getActivityContext();
               if (activityContext != null) {
                  activityContext.startActivity(ShareIntents.create(context, null));
               }

               screen.logEvent("opened_share");
            }

            return unit;
         case 9:
            SettingsScreen settingsScreen = (SettingsScreen)receiver;
            SettingsViewModel viewModel = settingsScreen.getViewModel();
            ScreenAction action = new ScreenAction(12, settingsScreen);
            MutableStateFlow state = viewModel.stateFlow;
            // The state is updated before the task is queued on RemoteConfig, with ScreenAction 12
            // passed as the task's follow-up.
            state.setValue(SettingsState.copy((SettingsState)state.getValue(), true));
            Lazy config = RemoteConfig.lazyInstance;
            RemoteConfig.getInstance().execute(new ViewModelTask(8, viewModel, action));
            return unit;
         case 10:
            MutableStateFlow paywall = ((SettingsViewModel)receiver).paywallFlow;
            Boolean shown = true;
            paywall.setValue(shown);
            return unit;
         case 11:
            MutableStateFlow paywallHidden = ((SettingsViewModel)receiver).paywallFlow;
            Boolean hidden = false;
            paywallHidden.setValue(hidden);
            return unit;
         case 12:
            TimeSetting timeSetting = (TimeSetting)receiver;
            StateHolder timeState = timeSetting.state;
            // The confirm callback fires only when the state is not busy and a callback is set; it
            // receives "Set Time" and the current time.
            if (!((TimeSettingState)timeState.getValue()).busy) {
               ConfirmCallback callback = timeSetting.onConfirm;
               if (callback != null) {
                  callback.invoke("Set Time", ((TimeSettingState)timeState.getValue()).time);
               }
            }

            return unit;
         case 13:
            do_ ads = (ads_mobile_sdk.hq0)receiver;
            ads.getClass();
            // Reads the attribution flag with a default of false; getClass then acts as a null
            // check.
            Boolean attribution = (Boolean)ads.a("gads:attribution_reporting:enabled", Boolean.FALSE, do_.b);
            attribution.getClass();
            return attribution;
         default:
            // Any variant not listed above, including ones above 13, reads the topics flag.
            do_ topicsAds = (ads_mobile_sdk.hq0)receiver;
            topicsAds.getClass();
            Boolean topics = (Boolean)topicsAds.a("gads:topics_signal:enabled", Boolean.FALSE, do_.b);
            topics.getClass();
            return topics;
         }
      } catch (Throwable thrown) {
         // Runtime exceptions and errors pass through unchanged, as do checked ones.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as from close()) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so any Throwable is thrown as is. The RuntimeException return
      // type lets callers write "throw rethrow(...)".
      throw (T) thrown;
   }
}
