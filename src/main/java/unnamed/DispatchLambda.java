/*
 * Bundles thirty different callbacks into one Function0. The integer kind picks a branch
 * of invoke, and the two stored objects are cast to whatever that branch needs. The branches range
 * from granting reward credits or ad-free time and writing preferences, through sharing a song
 * list and logging analytics, to layout, focus, pointer-input and slot-table work. Each branch
 * reads only first and second, so a caller must pair a kind with objects of the matching types or
 * the casts fail when invoke runs. Most branches return Unit.INSTANCE; a few return a Boolean, a
 * computed value or null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;import kotlin.text.StringsKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.MainActivity;
import com.galdabex.sgradio.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no mutable state of its own. Every invoke rereads first and second, so one instance can be
 * invoked many times and each call repeats its branch's side effects.
 */
public final class DispatchLambda implements Function0 {

    /**
     * Selects the branch in invoke; any value not matched by cases 0 to 28 falls through to the
     * article-completion branch.
     */
    public final int kind;
    /**
     * Cast differently per branch, for example to an AlarmEditDialogFragment for kind 0 and to a
     * MainActivity for kind 23.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for the share-song-list branch. The arguments are swapped on storage: the
     * State goes into first and the Context into second, matching the casts in case 26.
     */
    public DispatchLambda(Context context, State stateBoolean) {
        this.kind = 26;
        this.second = context;
        this.first = stateBoolean;
    }

    /**
     * Dispatches on kind with no shared work before or after the switch; each case casts first and
     * second, performs its action and returns its own result.
     */
    @Override // Function0
    public final Object invoke() {
        // Used only by case 9, where it holds either the callback's cached result or a rectangle
        // built from the coordinator's size.
        Object rectFromOffsetAndSize;
        switch (this.kind) {
            case 0:
                AlarmEditDialogFragment fragment = (AlarmEditDialogFragment) this.first;
                Context context = (Context) this.second;
                CreditsManager stateQueryCache = fragment.creditsManager;
                // A null manager throws before any credit is granted, so nothing is saved or shown
                // when the fragment's manager was never set.
                if (stateQueryCache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("creditsManager");
                    throw null;
                }
                stateQueryCache.grantRewardCredits();
                CreditsManager stateQueryCache2 = fragment.creditsManager;
                if (stateQueryCache2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("creditsManager");
                    throw null;
                }
                // The message embeds the per-reward credit count; duration 0 is
                // Toast.LENGTH_SHORT.
                Toast creditsToast = Toast.makeText(context, context.getString(R.string.alarm_credits_earned, Integer.valueOf(CreditsManager.getAlarmCreditsPerReward())), 0);
                // A failing show is swallowed so the alarm is still saved below.
                try {
                    creditsToast.show();
                } catch (Exception e) {
                }
                // Saving happens only after credits are granted, and the credit dialog is
                // dismissed last; a failing dismiss is ignored.
                fragment.saveAlarm();
                try {
                    androidx.appcompat.app.AlertDialog creditDialog = fragment.creditDialog;
                    if (creditDialog != null) {
                        creditDialog.dismiss();
                    }
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            case 1:
                return LayoutView.handleKeyEvent((LayoutView) this.first, (KeyEvent) this.second);
            case 2:
                MarkerItem markerItem = (MarkerItem) this.first;
                TextLayoutState textLayoutState2 = (TextLayoutState) this.second;
                AnchorRef anchorRef = markerItem.startAnchor;
                AnchorRef anchorRef2 = markerItem.endAnchor;
                Float f = markerItem.startX;
                Float f2 = markerItem.endX;
                // Each delta is the anchor's current reading minus the position stored last time,
                // or 0 when either is missing; e.g. startX 10 with the anchor now reading 14 gives
                // 4.
                float floatValue = (anchorRef == null || f == null) ? 0.0f : ((Number) anchorRef.getter.invoke()).floatValue() - f.floatValue();
                float floatValue2 = (anchorRef2 == null || f2 == null) ? 0.0f : ((Number) anchorRef2.getter.invoke()).floatValue() - f2.floatValue();
                // Only a moved anchor triggers work: both animators are refreshed from their
                // slots, the view is invalidated, and the marker's slot node is reapplied.
                if (floatValue != 0.0f || floatValue2 != 0.0f) {
                    int findSlot = textLayoutState2.findSlot(markerItem.kind);
                    SlotEntry slotEntry = (SlotEntry) textLayoutState2.getSlots().get(textLayoutState2.startKey);
                    if (slotEntry != null) {
                        // An IllegalStateException while computing or applying a value is ignored,
                        // so one failing animator does not stop the other or the invalidate.
                        try {
                            AnimatorRef animatorRef = textLayoutState2.startAnimator;
                            if (animatorRef != null) {
                                animatorRef.applyValue(textLayoutState2.computeValue(slotEntry));
                            }
                        } catch (IllegalStateException e2) {
                        }
                    }
                    SlotEntry slotEntry2 = (SlotEntry) textLayoutState2.getSlots().get(textLayoutState2.endKey);
                    if (slotEntry2 != null) {
                        try {
                            AnimatorRef animatorRef2 = textLayoutState2.endAnimator;
                            if (animatorRef2 != null) {
                                animatorRef2.applyValue(textLayoutState2.computeValue(slotEntry2));
                            }
                        } catch (IllegalStateException e3) {
                        }
                    }
                    textLayoutState2.view.invalidate();
                    // The changed anchors are recorded against the marker's slot only when that
                    // slot has a node with a layout node, and that node is then reapplied.
                    SlotEntry slotEntry3 = (SlotEntry) textLayoutState2.getSlots().get(findSlot);
                    if (slotEntry3 != null) {
                        SlotNodeRef slotNodeRef = slotEntry3.node;
                        if (slotNodeRef != null) {
                            Snapper snapper = slotNodeRef.layoutNode;
                            if (snapper != null) {
                                if (anchorRef != null) {
                                    textLayoutState2.startAnchors.put(findSlot, anchorRef);
                                }
                                if (anchorRef2 != null) {
                                    textLayoutState2.endAnchors.put(findSlot, anchorRef2);
                                }
                                textLayoutState2.applyNode(snapper);
                            }
                        }
                    }
                }
                // Runs whether or not anything moved, so the next call measures deltas against
                // these readings; a null anchor leaves its stored X unchanged.
                if (anchorRef != null) {
                    markerItem.startX = (Float) anchorRef.getter.invoke();
                }
                if (anchorRef2 != null) {
                    markerItem.endX = (Float) anchorRef2.getter.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                Ref.ObjectRef<Object> objectRef = (Ref.ObjectRef) this.first;
                Function0 adFailureCallback = (Function0) this.second;
                // Stores the wrapped callback's return value in the shared reference so the caller
                // can read it after this runs.
                objectRef.element = adFailureCallback.invoke();
                return Unit.INSTANCE;
            case 4:
                ((ActionHandler) this.first).dispatch(this.second);
                return Unit.INSTANCE;
            case 5:
                MeasurePolicyHolder measurePolicyHolder = (MeasurePolicyHolder) this.first;
                MeasureScope measureScope = (MeasureScope) this.second;
                // Caches the measurement in the holder's result, using the scope node's root and
                // the scope's layout direction.
                measurePolicyHolder.result = measurePolicyHolder.policy.measure(measureScope.node.getRoot(), measureScope.getLayoutDirection(), measureScope);
                return Unit.INSTANCE;
            case 6:
                ObserverHolder observerHolder = (ObserverHolder) this.first;
                Function2 listener = (Function2) this.second;
                ListenerSet listenerSet = observerHolder.set;
                // Removal and the emptiness check happen under the set's lock, so onEmpty runs
                // only for the call that actually removed the last listener; removing an absent
                // listener does nothing.
                synchronized (listenerSet.lock) {
                    if (listenerSet.listeners.remove(listener) && listenerSet.listeners.isEmpty()) {
                        listenerSet.onEmpty();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                TextResult textResult = (TextResult) this.first;
                MutableState mutableStateRef = (MutableState) this.second;
                // Writes the new result only when its range or style differs from the current one,
                // sparing observers a redundant update.
                if (!TextRanges.areRangesEqual(textResult.range, ((TextResult) mutableStateRef.getValue()).range) || !Intrinsics.areEqual(textResult.style, ((TextResult) mutableStateRef.getValue()).style)) {
                    mutableStateRef.setValue(textResult);
                }
                return Unit.INSTANCE;
            case 8:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                StateFlowOwner stateFlowOwner = (StateFlowOwner) this.second;
                // Starts the collection job in the given scope and reports the event as handled by
                // returning true.
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectionJob(stateFlowOwner, null, 0));
                return Boolean.TRUE;
            case 9:
                Function0 adFailureCallback2 = (Function0) this.first;
                NodeCoordinator nodeCoordinator = (NodeCoordinator) this.second;
                // A non-null result from the optional callback wins; otherwise a rectangle is
                // derived from the coordinator.
                if (adFailureCallback2 != null && (rectFromOffsetAndSize = (CachedResult) adFailureCallback2.invoke()) != null) {
                    return rectFromOffsetAndSize;
                }
                // A coordinator whose lookahead delegate is not attached yields null instead of a
                // rectangle.
                if (!nodeCoordinator.getLookaheadDelegate().isAttached) {
                    nodeCoordinator = null;
                }
                if (nodeCoordinator != null) {
                    // The rectangle starts at offset 0 and takes the measured size with its two
                    // packed float halves swapped.
                    rectFromOffsetAndSize = AdLoadTracker.rectFromOffsetAndSize(0L, AppUtils2.swapFloatHalves(nodeCoordinator.measuredSize));
                } else {
                    rectFromOffsetAndSize = null;
                }
                return rectFromOffsetAndSize;
            case 10:
                EventHandlerHolder eventHandlerHolder = (EventHandlerHolder) this.first;
                ChangeEvent changeEvent = (ChangeEvent) this.second;
                eventHandlerHolder.handler.invoke(changeEvent);
                return Unit.INSTANCE;
            case 11:
                RequestHolder requestHolder = (RequestHolder) this.first;
                UUID id = (UUID) this.second;
                ListenerRegistry listenerRegistry = requestHolder.registry;
                listenerRegistry.getClass();
                // Registers a task wrapping a kind-12 DispatchAction built from the holder and id,
                // then logs the registration with the holder's context, registry and config.
                DispatchAction dispatchAction = new DispatchAction(12, requestHolder, id);
                listenerRegistry.register(dispatchAction);
                EventLogger.logRegistration(requestHolder.context, requestHolder.registry, requestHolder.config);
                return Unit.INSTANCE;
            case 12:
                ContextElement contextElement = (ContextElement) this.first;
                Object target = this.second;
                // Searches the slot table for target by identity, then returns the node values
                // leading to it followed by the pinned keys, or an empty list when target is
                // absent; both results carry the delegate's state tag.
                Snapshot snapshot = contextElement.delegate.slotTable;
                IndexPair result;
                TextTree openReader = snapshot.openReader();
                try {
                    // Find the group, or the slot within a group, that holds the target value
                    int group = 0;
                    loop2: while (true) {
                        if (group >= snapshot.groupsSize) {
                            result = null;
                            break;
                        }
                        // A node group matches when its object, or the value inside a ValueHolder,
                        // is the target by identity; such a match carries no slot index.
                        if (openReader.isNodeAt(group)) {
                            Object objectAt = openReader.objectAt(group);
                            ValueHolder valueHolder = objectAt instanceof ValueHolder ? (ValueHolder) objectAt : null;
                            if (objectAt == target || (valueHolder != null ? valueHolder.getValue() : null) == target) {
                                result = new IndexPair(group, null);
                                break;
                            }
                        }
                        int[] groupData = openReader.groups;
                        int groupValue = TreeIndexUtils.getGroupValue(groupData, group);
                        int nextGroup = group + 1;
                        // The slot count is the next group's start, read at offset 4 of its
                        // five-int record, or slotsEnd for the last group, minus this group's
                        // value; e.g. 14 minus 10 gives 4 slots.
                        int slotCount = (nextGroup < openReader.groupCount ? groupData[(nextGroup * 5) + 4] : openReader.slotsEnd) - groupValue;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotAt = openReader.slotAt(group, slot);
                            ValueHolder valueHolder2 = slotAt instanceof ValueHolder ? (ValueHolder) slotAt : null;
                            // EmptySlot use the same identity test as nodes; the first hit ends both
                            // loops with the group and slot index.
                            if (slotAt != target && (valueHolder2 != null ? valueHolder2.getValue() : null) != target) {
                                continue;
                            }
                            result = new IndexPair(group, Integer.valueOf(slot));
                            break loop2;
                        }
                        group = nextGroup;
                    }
                } finally {
                    // Closing in finally releases the reader even if the search throws; a second
                    // reader is opened later to collect the values.
                    openReader.close();
                }
                if (result != null) {
                    int intValue = result.first;
                    Integer index = result.second;
                    TextTree openReader2 = snapshot.openReader();
                    ArrayList nodeValues;
                    try {
                        nodeValues = RadioUtils.collectNodeValues(openReader2, intValue, index);
                    } finally {
                        openReader2.close();
                    }
                    // The collected values come first, followed by the delegate's pinned keys.
                    List pinnedKeys = CollectionsKt.plus(nodeValues, contextElement.delegate.getPinnedKeys());
                    return new SnapshotResult(pinnedKeys, contextElement.delegate.stateTag);
                } else {
                    return new SnapshotResult(EmptyList.INSTANCE, contextElement.delegate.stateTag);
                }
            case 13:
                // Measures the coordinates produced by the callback and wraps the resolved
                // timestamp in a LongValue.
                return new LongValue(Measurer.resolveTimestamp(((Measurer) this.first).measure((NodeCoordinates) ((Function0) this.second).invoke())));
            case 14:
                MenuEntry2Kind menuEntry2 = (MenuEntry2Kind) this.first;
                MenuHolder menuItemEvent = (MenuHolder) this.second;
                menuEntry2.onClick.invoke(menuItemEvent);
                return Unit.INSTANCE;
            case 15:
                ((Ref.ObjectRef) this.first).element = AppHelpers.readCompositionLocal((FocusStateNode) this.second, FocusOrder.DEFAULT);
                return Unit.INSTANCE;
            case 16:
                ((Ref.ObjectRef) this.first).element = ((FocusModifierNode) this.second).getFocusState();
                return Unit.INSTANCE;
            case 17:
                ((Ref.ObjectRef) this.first).element = AppHelpers.readCompositionLocal((FocusTarget) this.second, FocusOrder.DEFAULT);
                return Unit.INSTANCE;
            case 18:
                NodeChainHolder nodeChainHolder = (NodeChainHolder) this.first;
                nodeChainHolder.attachNode((ModifierNode) this.second);
                return Unit.INSTANCE;
            case 19:
                CoroutineScope scope = (CoroutineScope) this.first;
                ActivityHolder activityHolder = (ActivityHolder) this.second;
                // Launches the activity coroutine in the given scope without waiting for it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityCoroutine(activityHolder, null, 5));
                return Unit.INSTANCE;
            case 20:
                kotlinx.serialization.descriptors.SerialDescriptor formatter = (kotlinx.serialization.descriptors.SerialDescriptor) this.first;
                Descriptor descriptor = (Descriptor) this.second;
                // Maps every alternative name offered by an element's JsonNameHint to that
                // element's index, keeping insertion order, and rejects any name claimed twice.
                Map linkedHashMap = new LinkedHashMap();
                CollectionsCompat.collectNames(descriptor, formatter);
                int elementCount = formatter.getElementsCount();
                for (int elementIndex = 0; elementIndex < elementCount; elementIndex++) {
                    Iterable elementAnnotations = formatter.getElementAnnotations(elementIndex);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : elementAnnotations) {
                        if (annotation instanceof JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // Only an element with exactly one JsonNameHint contributes; elements with
                    // none or several are ignored, and a null names array counts as empty.
                    JsonNames jsonNameHint = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNameHint != null) {
                        String[] names = jsonNameHint.names();
                        for (String name : names != null ? names : new String[0]) {
                            // The label in the error reads enum value for enum descriptors and
                            // property otherwise.
                            String kindLabel = Intrinsics.areEqual(formatter.getKind(), ElementKind.ENUM) ? "enum value" : "property";
                            // A duplicate name throws and names both elements; e.g. element 0
                            // offering a and b and element 1 offering b fails on b, citing element
                            // 0 as the holder.
                            if (linkedHashMap.containsKey(name)) {
                                throw new JsonException("The suggested name '" + name + "' for " + kindLabel + " " + formatter.getElementName(elementIndex) + " is already one of the names for " + kindLabel + " " + formatter.getElementName(((Number) RadioShowUtilsKt.getValueOrFail(name, linkedHashMap)).intValue()) + " in " + formatter);
                            }
                            linkedHashMap.put(name, Integer.valueOf(elementIndex));
                        }
                    }
                }
                // With no names collected, the shared empty value is returned instead of the new
                // map.
                return linkedHashMap.isEmpty() ? AdTracker.EMPTY : linkedHashMap;
            case 21:
                Snapper snapper = (Snapper) this.first;
                // The shared reference carries the PointerState that each pointer input node
                // receives; a new state replaces it whenever a node needs remeasuring.
                Ref.ObjectRef objectRef2 = (Ref.ObjectRef) this.second;
                // Walk the node chain and update every pointer input node
                if ((((ModifierNode) snapper.chain.head).aggregateKindSet & 8) != 0) {
                    // Starting at the tail and following child links, each node whose own kind set
                    // has bit 8 is expanded into the matching nodes it stands for.
                    for (ModifierNode child = (NodeParent) snapper.chain.tail; child != null; child = child.child) {
                        if ((child.kindSet & 8) != 0) {
                            MutableNodeList nodeList = null;
                            ModifierNode pop = child;
                            while (pop != null) {
                                if (pop instanceof PointerInputNode) {
                                    PointerInputNode pointerInputNode = (PointerInputNode) pop;
                                    // needsRemeasure starts a fresh state marked moved;
                                    // needsRelayout then marks the current state consumed, and the
                                    // node receives whichever state is current.
                                    if (pointerInputNode.needsRemeasure()) {
                                        PointerState pointerState = new PointerState();
                                        objectRef2.element = pointerState;
                                        pointerState.moved = true;
                                    }
                                    if (pointerInputNode.needsRelayout()) {
                                        ((PointerState) objectRef2.element).consumed = true;
                                    }
                                    pointerInputNode.updateHandler((Event2) objectRef2.element);
                                } else if ((pop.kindSet & 8) != 0 && (pop instanceof DelegatingNode)) {
                                    DelegatingNode delegatingNode = (DelegatingNode) pop;
                                    int matchCount = 0;
                                    for (ModifierNode modifierNode = delegatingNode.delegate; modifierNode != null; modifierNode = modifierNode.parent) {
                                        if ((modifierNode.kindSet & 8) != 0) {
                                            matchCount++;
                                            if (matchCount == 1) {
                                                pop = modifierNode;
                                            } else {
                                                if (nodeList == null) {
                                                    nodeList = new MutableNodeList(new ModifierNode[16]);
                                                }
                                                if (pop != null) {
                                                    nodeList.add(pop);
                                                    pop = null;
                                                }
                                                nodeList.add(modifierNode);
                                            }
                                        }
                                    }
                                    // With exactly one match, the loop continues on that node
                                    // without popping; otherwise the next queued node, or null, is
                                    // taken.
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                pop = NodeChainUtils.pop(nodeList);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 22:
                ConfigKey configKey = (ConfigKey) this.first;
                ConfigValue configValue = (ConfigValue) this.second;
                // Builds a config entry with the shared empty value placed between the key and the
                // value.
                return new ConfigEntry(configKey, AdTracker.EMPTY, configValue);
            case 23:
                MainActivity mainActivity = (MainActivity) this.first;
                String offerSource = (String) this.second;
                Lazy activityCache = MainActivity.LAZY_TAG;
                Lazy configCache = RemoteConfig.lazyInstance;
                // The grant length comes from remote config; e.g. 24 hours stores the current time
                // plus 86,400,000 ms as ad_free_until.
                int hours = RemoteConfig.getInstance().getInt(RemoteConfigKey.RewardedAdFreeHours);
                // Also records acceptance and the granted hours, and resets ad_free_expiry_fired
                // to false for the new grant.
                mainActivity.getSharedPreferences("HKRadio", 0).edit().putLong("ad_free_until", hours * 3600000L + System.currentTimeMillis()).putBoolean("rewarded_offer_has_accepted", true).putInt("ad_free_hours", hours).putBoolean("ad_free_expiry_fired", false).apply();
                FirebaseAnalytics.getInstance(mainActivity).setUserProperty("ad_free_active", "true");
                // Stores a copy of the current ad restriction state made with the given overrides.
                AdRestrictions.update(mainActivity, AdRestrictionState.update(AdRestrictions.getState(mainActivity), false, 0, 0L, 0L, 13));
                Bundle bundle = new Bundle();
                bundle.putInt("hours", hours);
                bundle.putString("offer_source", offerSource);
                FirebaseAnalytics.getInstance(mainActivity).logEvent("ad_free_granted", bundle);
                // UI work runs only while the activity is alive; the preferences and analytics
                // above are written regardless.
                if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                    mainActivity.updateNowPlayingVisibility();
                    // Any previous toast is cancelled and the new one kept on the activity, so a
                    // later toast can cancel it in turn; a failing show is ignored.
                    Toast toast = mainActivity.toast;
                    if (toast != null) {
                        toast.cancel();
                    }
                    String string = mainActivity.getString(R.string.ad_free_granted_toast, Integer.valueOf(hours));
                    Toast makeText = Toast.makeText(mainActivity, string, 0);
                    mainActivity.toast = makeText;
                    if (makeText != null) {
                        try {
                            makeText.show();
                        } catch (Exception e4) {
                        }
                    }
                }
                return Unit.INSTANCE;
            case 24:
                SheetHolder sheetHolder = (SheetHolder) this.first;
                CoroutineScope sheetScope = (CoroutineScope) this.second;
                // The sheet expands only if its state accepts the PartiallyExpanded value; either
                // way the event is reported as handled.
                if (((Boolean) sheetHolder.state.confirmValueChange.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                    BuildersKt.launch(sheetScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetExpandTask(sheetHolder, null, 7));
                }
                return Boolean.TRUE;
            case 25:
                MoneyState prefsKeys = (MoneyState) this.first;
                MainActivity currentActivity = (MainActivity) this.second;
                // Loads every review and share counter from preferences into the keys object;
                // tap_count defaults to 1 and the rest default to 0 or false.
                SharedPreferences prefs = prefsKeys.getPrefs(currentActivity);
                prefsKeys.tapVersion = prefs.getInt("tap_version", 0);
                prefsKeys.tapCount = prefs.getInt("tap_count", 1);
                prefsKeys.hasReviewedOnce = prefs.getBoolean("has_reviewed_once", false);
                prefsKeys.hasSharedOnce = prefs.getBoolean("has_shared_once", false);
                prefsKeys.hasCurrentVersionReviewed = prefs.getBoolean("current_version_reviewed", false);
                prefsKeys.hasCurrentVersionShared = prefs.getBoolean("current_version_shared", false);
                prefsKeys.reviewedVersion = prefs.getInt("reviewed_version", 0);
                prefsKeys.sharedVersion = prefs.getInt("shared_version", 0);
                prefsKeys.dateOfReview = prefs.getLong("date_of_review", 0L);
                prefsKeys.dateOfShare = prefs.getLong("date_of_share", 0L);
                prefsKeys.reviewCampaignNumber = prefs.getInt("review_campaign_number", 0);
                prefsKeys.shareCampaignNumber = prefs.getInt("share_campaign_number", 0);
                prefsKeys.launchCount = prefs.getInt("launch_count", 0);
                prefsKeys.reviewedVersionCount = prefs.getInt("reviewed_version_count", 0);
                prefsKeys.sharedVersionCount = prefs.getInt("shared_version_count", 0);
                ConfigCache logTag = PrefsKeys.TAG;
                // When the stored reviewed_version is below 241 and the reviewed flag is set, both
                // the flag and its count are reset; sharing follows the same rule below.
                if (241 > prefsKeys.reviewedVersion && prefsKeys.hasCurrentVersionReviewed) {
                    prefsKeys.reviewedVersionCount = 0;
                    prefsKeys.hasCurrentVersionReviewed = false;
                }
                if (241 > prefsKeys.sharedVersion && prefsKeys.hasCurrentVersionShared) {
                    prefsKeys.sharedVersionCount = 0;
                    prefsKeys.hasCurrentVersionShared = false;
                }
                // launchCounted is static, so the counting and analytics below run once per
                // process however often this branch is invoked; later calls only mark the keys
                // initialized.
                if (!MoneyState.launchCounted) {
                    MoneyState.launchCounted = true;
                    prefsKeys.reviewedVersionCount++;
                    prefsKeys.sharedVersionCount++;
                    prefsKeys.launchCount++;
                    prefsKeys.initialized = true;
                    // Persists the bumped counts and the possibly reset flags; e.g. a stored
                    // launch_count of 4 is written back as 5.
                    prefs.edit().putInt("reviewed_version_count", prefsKeys.reviewedVersionCount).putBoolean("current_version_reviewed", prefsKeys.hasCurrentVersionReviewed).putInt("shared_version_count", prefsKeys.sharedVersionCount).putBoolean("current_version_shared", prefsKeys.hasCurrentVersionShared).putInt("launch_count", prefsKeys.launchCount).apply();
                    // Publishes the launch count, entitlement, plan, rewarded cohort, ad-free
                    // state and notification state as user properties.
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(currentActivity);
                    firebaseAnalytics.setUserProperty("v4launchCount", String.valueOf(prefsKeys.launchCount));
                    firebaseAnalytics.setUserProperty("subscriber", String.valueOf(Entitlements.isEntitled(currentActivity)));
                    firebaseAnalytics.setUserProperty("premium_type", Entitlements.getBasePlan(currentActivity));
                    firebaseAnalytics.setUserProperty("market", "sg");
                    firebaseAnalytics.setUserProperty("app_build", "241");
                    firebaseAnalytics.setUserProperty("build_type", "release");
                    Lazy configCache2 = RemoteConfig.lazyInstance;
                    firebaseAnalytics.setUserProperty("rewarded_cohort", String.valueOf(RemoteConfig.getInstance().getBoolean(RemoteConfigKey.RewardedAdFreeEnabled)));
                    firebaseAnalytics.setUserProperty("ad_free_active", String.valueOf(AdRestrictions.isAdFree(currentActivity)));
                    firebaseAnalytics.setUserProperty("notifications_enabled", String.valueOf(new NotificationChecker(currentActivity).manager.areNotificationsEnabled()));
                } else {
                    prefsKeys.initialized = true;
                }
                return Unit.INSTANCE;
            case 26:
                Context context2 = (Context) this.second;
                // Builds plain text whose first line is the my_songs_title string, followed by one
                // line per item, and offers it through a share chooser.
                List list = (List) ((State) this.first).getValue();
                String string2 = context2.getString(R.string.my_songs_title);
                string2.getClass();
                list.getClass();
                List singletonListOf = RadioStationHelpers.singletonListOf(string2);
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    LabelItem labelItem = (LabelItem) iterator.next();
                    String artist = labelItem.artist;
                    String trimmed;
                    // A null or blank artist is dropped; e.g. title Song with artist ' Band '
                    // gives 'Song — Band', while an all-space artist gives just 'Song'.
                    if (artist == null || (trimmed = StringsKt.trim(artist).toString()) == null || trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    String line = labelItem.title;
                    if (trimmed != null) {
                        line = TextFormat.concat(line, " — ", trimmed);
                    }
                    arrayList2.add(line);
                }
                // The header and item lines are joined with newlines into the shared text.
                String joinToString = CollectionsKt.joinToString(CollectionsKt.plus(singletonListOf, arrayList2), "\n", "", "", -1, "...", null);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", joinToString);
                intent.putExtra("android.intent.extra.SUBJECT", context2.getString(R.string.my_songs_title));
                // The subject repeats the title, and the chooser's title comes from
                // my_songs_share.
                context2.startActivity(Intent.createChooser(intent, context2.getString(R.string.my_songs_share)));
                return Unit.INSTANCE;
            case 27:
                AdRequest adRequest = (AdRequest) this.first;
                NativeAdManager nativeAdManager = (NativeAdManager) this.second;
                // Loads a native ad for the request and reports to the manager's listener.
                ShowsCore.loadNativeAd(adRequest, nativeAdManager.adListener);
                return Unit.INSTANCE;
            case 28:
                Activity hostActivity = (Activity) this.first;
                GateCallback gateCallback = (GateCallback) this.second;
                CallbackDispatchLambda openAction = new CallbackDispatchLambda(gateCallback, 0);
                // A null activity does nothing; otherwise the gate manager singleton is pointed at
                // this activity before news_gate is checked.
                if (hostActivity != null) {
                    AppState gateManager = AppState.Companion.getInstance();
                    gateManager.activity = hostActivity;
                    gateManager.appContext = hostActivity.getApplicationContext();
                    if (!gateManager.isLoaded("news_gate")) {
                        // When news_gate is inactive, the activity proceeds without a gate;
                        // otherwise the gate is shown with callbacks, one of which wraps the open
                        // action built from gateCallback.
                        GateUtils.proceedWithoutGate(hostActivity);
                    } else {
                        gateManager.show(hostActivity, new TripleDispatchLambda(10, hostActivity, openAction, gateManager), new IndexedLambda(7), new ActivityDispatchLambda(hostActivity, 1), "news_gate");
                    }
                }
                return Unit.INSTANCE;
            default:
                ArticleTracker articleTracker = (ArticleTracker) this.first;
                Function0 adFailureCallback3 = (Function0) this.second;
                // The completion event is logged at most once per tracker, with dwell time as
                // milliseconds since startTime; e.g. a start of 1000 and a current time of 6000
                // log 5000.
                if (!articleTracker.completed) {
                    articleTracker.completed = true;
                    long currentTimeMillis = System.currentTimeMillis() - articleTracker.startTime;
                    FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(articleTracker.context);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("article_id", articleTracker.articleId);
                    bundle2.putLong("dwell_ms", currentTimeMillis);
                    firebaseAnalytics2.logEvent("news_article_complete", bundle2);
                }
                // The wrapped callback runs on every call, even after completion was already
                // logged.
                adFailureCallback3.invoke();
                return Unit.INSTANCE;
        }
    }
}
