/*
 * Starts popping the fragment manager's back stack. If the stack is empty, it logs and reports
 * false. Otherwise it stores the entry chosen by PopupMath.fromEnd(1, ...) in the manager's h
 * field and flags every fragment in that entry's ops. It then lets V fill the records and
 * isRecordPop lists. If actions are pending and records were produced, it gathers every affected
 * fragment and checks each pending action.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class BackStackPopPerformer implements PendingOpGenerator {
  public final FragmentManager fragmentManager;

  public BackStackPopPerformer(FragmentManager fm) {
    this.fragmentManager = fm;
  }

  @Override
  public final boolean popBackStackState(ArrayList records, ArrayList isRecordPop) {
    FragmentManager fragmentManager = this.fragmentManager;
    // Read before V runs, so the later check sees this same list object as V leaves it.
    ArrayList pendingActions = fragmentManager.n;
    if (androidx.fragment.app.d.L(2)) {
      Log.v(
          "FragmentManager",
          "FragmentManager has the following pending actions inside of prepareBackStackState: "
              + fragmentManager.a);
    }
    boolean handled;
    // With an empty back stack nothing is marked or recorded, and only the pending-action check
    // below can still change the result.
    if (fragmentManager.d.isEmpty()) {
      Log.i("FragmentManager", "Ignoring call to start back stack pop because the back stack is empty.");
      handled = false;
    } else {
      // The chosen transaction is kept on the manager in h, and each op's fragment gets its m flag
      // set before V builds the pop records.
      fragmentManager.h = (BackStackTransaction) PopupMath.fromEnd(1, fragmentManager.d);
      for (Object op : fragmentManager.h.ops) {
        Fragment fragment = ((TransactionOp) op).fragment;
        if (fragment != null) {
          fragment.m = true;
        }
      }
      // Arguments -1 and 0 are passed through unchanged, and V's boolean becomes the result unless
      // the pending-action check returns early.
      handled = fragmentManager.V(records, isRecordPop, -1, 0);
    }
    // Needs both a pending action and at least one record. With an empty records list, size()-1
    // would be -1 and get would throw.
    if (!pendingActions.isEmpty() && records.size() > 0) {
      boolean isPop = ((Boolean) isRecordPop.get(records.size() - 1)).booleanValue();
      // A LinkedHashSet keeps fragments in record order and drops a fragment that appears in more
      // than one transaction.
      LinkedHashSet fragments = new LinkedHashSet();
      for (Object transaction : records) {
        fragments.addAll(androidx.fragment.app.d.G((BackStackTransaction) transaction));
      }
      for (Object action : pendingActions) {
        if (action == null) {
          for (Object item : fragments) {
            Fragment fragment = (Fragment) item;
            throw null;
          }
        } else {
          // The first non-null pending action ends the method with false, whatever V returned.
          StateCheck.ensure();
          return false;
        }
      }
    }
    return handled;
  }
}
