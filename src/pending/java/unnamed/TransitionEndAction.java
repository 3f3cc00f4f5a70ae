/*
 * Runs when a transition ends, and kind picks the cleanup applied to the shared TransitionOwner.
 * Kind 0 resets translations, hides the view, ends its transitioning state, releases the cache
 * entry and asks the root view for insets again. Any other kind only clears the pending animation
 * and requests a layout.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class TransitionEndAction extends TransitionCallback {
   public final int kind;
   public final TransitionOwner owner;

   public TransitionEndAction(TransitionOwner owner, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   public final void onEnd() {
      int kind = this.kind;
      TransitionOwner owner = this.owner;
      View view;
      switch (kind) {
         case 0:
            // The overlay is reset only when it is both enabled and present; both views then
            // return to a translation of 0.
            if (owner.overlayEnabled && owner.overlayView != null) {
               view = owner.overlayView;
               view.setTranslationY(0.0F);
               owner.view.setTranslationY(0.0F);
            }

            // 8 is View.GONE.
            owner.view.setVisibility(8);
            owner.view.setTransitioning(false);
            owner.pendingAnimation = null;
            // The store is notified before its key and reference are cleared, so this release runs
            // at most once per store.
            if (owner.cacheStore != null) {
               owner.cacheStore.onActionModeDestroyed(owner.cacheKey);
               owner.cacheKey = null;
               owner.cacheStore = null;
            }

            view = owner.rootView;
            if (view != null) {
               WeakHashMap tagMap = ViewRegistry.tagMap;
               view.requestApplyInsets();
            }
            break;
         default:
            owner.pendingAnimation = null;
            owner.view.requestLayout();
      }
   }
}
