/*
 * Runs one job on a LayoutView, chosen by kind: kind 0 drains the out-of-frame actions, kind 1
 * sends a pending hover exit, and any other kind updates the root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class AndroidOwnerTask implements Runnable {
   public final int kind;
   public final LayoutView owner;

   public AndroidOwnerTask(LayoutView owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public final void run() {
      int kind = this.kind;
      LayoutView owner = this.owner;

      switch (kind) {
         case 0:
            Holder actions = owner.outOfFrameActions;
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");
            try {
               // The loop runs until the holder is empty, so actions added while an action runs
               // are also drained in this pass.
               while (!actions.isEmpty()) {
                  ((NoArgFunction)actions.removeLast()).invoke();
               }
            } finally {
               // finally keeps the Trace section balanced even if an action throws.
               Trace.endSection();
            }
            break;
         case 1:
            // The pending flag is cleared before the check. If the stored event is no longer a
            // hover exit, fail reports it.
            owner.hoverExitPending = false;
            MotionEvent event = owner.lastHoverEvent;
            event.getClass();
            // 10 is MotionEvent.ACTION_HOVER_EXIT
            if (event.getActionMasked() == 10) {
               owner.dispatchHoverExit(event);
               return;
            }

            ErrorUtils.fail("The ACTION_HOVER_EXIT event was not cleared.");
            break;
         // Kind 2 and every higher kind update the root the same way.
         case 2:
            LayoutView.updateRoot(owner.getRoot());
            break;
         default:
            LayoutView.updateRoot(owner.getRoot());
      }

   }
}
