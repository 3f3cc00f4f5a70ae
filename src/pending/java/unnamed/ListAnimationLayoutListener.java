/*
 * Runs once after the list is laid out following an item change, and animates each row from its
 * old place to its new one. Rows still on screen get a translate animation starting at their saved
 * bounds. Newly added rows start in place with an extra alpha animation. Rows whose saved bitmap
 * has no view left are drawn as SnapshotDrawable overlays on the group list. Removed items fade
 * out there, and others slide by the list's net size change. The two maps are shared with the
 * owner and emptied as rows are handled.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ListAnimationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AnimatedListView listView;
    public final Map previousBounds;
    public final Map snapshots;

    public ListAnimationLayoutListener(AnimatedListView animatedListView, HashMap hashMap, HashMap hashMap2) {
        this.listView = animatedListView;
        this.previousBounds = hashMap;
        this.snapshots = hashMap2;
    }

    @Override
    public final void onGlobalLayout() {
        AnimatedListView owner = this.listView;
        // Removing itself first makes the listener fire for just this one layout pass.
        owner.groupList.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        HashSet set = owner.addedItems;
        // Both sets must exist; without them no animation is set up.
        if (set != null && owner.removedItems != null) {
            // Net change in item count, e.g. 3 added and 1 removed gives 2, which later scales
            // itemHeight into a pixel offset.
            int hiddenCount = set.size() - owner.removedItems.size();
            AnimationEndListener endListener = new AnimationEndListener(1, owner);
            int firstVisiblePosition = owner.groupList.getFirstVisiblePosition();
            Map map = this.previousBounds;
            boolean listenerSet = false;
            for (int i2 = 0; i2 < owner.groupList.getChildCount(); i2++) {
                View childAt = owner.groupList.getChildAt(i2);
                StableItem item = (StableItem) owner.adapter.getItem(firstVisiblePosition + i2);
                Rect rect = (Rect) map.get(item);
                int top = childAt.getTop();
                // A row with no saved bounds starts below its new top by itemHeight times the net
                // change: itemHeight 48 and a change of 2 start it 96 px lower, sliding up to 0.
                int startTop = rect != null ? rect.top : owner.itemHeight * hiddenCount + top;
                AnimationSet animationSet = new AnimationSet(true);
                HashSet set2 = owner.addedItems;
                if (set2 != null && set2.contains(item)) {
                    Animation alphaAnimation = new AlphaAnimation(0.0f, 0.0f);
                    alphaAnimation.setDuration(owner.fadeInDuration);
                    animationSet.addAnimation(alphaAnimation);
                    // Added rows get no slide; their start is reset to their own top.
                    startTop = top;
                }
                Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, startTop - top, 0.0f);
                translateAnimation.setDuration(owner.layoutAnimationDuration);
                animationSet.addAnimation(translateAnimation);
                animationSet.setFillAfter(true);
                animationSet.setFillEnabled(true);
                animationSet.setInterpolator(owner.interpolator);
                // Only the first row's set carries the end listener, so the finishing work runs
                // once rather than once per row.
                if (!listenerSet) {
                    animationSet.setAnimationListener(endListener);
                    listenerSet = true;
                }
                childAt.clearAnimation();
                childAt.startAnimation(animationSet);
                // Dropping handled items leaves in snapshots only those with no visible row, which
                // the next loop turns into overlays.
                map.remove(item);
                this.snapshots.remove(item);
            }
            // Items that are no longer visible are animated through bitmap overlays
            for (Map.Entry entry : (Set<Map.Entry>) this.snapshots.entrySet()) {
                StableItem key = (StableItem) entry.getKey();
                BitmapDrawable value = (BitmapDrawable) entry.getValue();
                Rect rect2 = (Rect) map.get(key);
                SnapshotDrawable drawable;
                // Removed items fade to alpha 0 in place over fadeOutDuration; they get no
                // listener and are not tracked.
                if (owner.removedItems.contains(key)) {
                    drawable = new SnapshotDrawable(value, rect2);
                    drawable.endAlpha = 0.0f;
                    drawable.duration = owner.fadeOutDuration;
                    drawable.interpolator = owner.interpolator;
                } else {
                    int i3 = owner.itemHeight * hiddenCount;
                    drawable = new SnapshotDrawable(value, rect2);
                    drawable.deltaY = i3;
                    drawable.duration = owner.layoutAnimationDuration;
                    drawable.interpolator = owner.interpolator;
                    drawable.listener = new NavDirectionState(4, owner, key, false);
                    // Items that slide are added to animatingItems, and each overlay gets a
                    // NavDirectionState listener of kind 4 with the item.
                    owner.animatingItems.add(key);
                }
                owner.groupList.overlays.add(drawable);
            }
        }
    }
}
