/*
 * Told by GateTracker when a rewarded-ad load ends without an ad while a loading dialog waits:
 * marks the wait handled, closes the dialog and falls back to the credit check, by kind: 0 the
 * alarm edit dialog (a Context as target), 1 the alarm screen (the callback as target).
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class AdLoadListener implements Function0 {
    public final Ref.BooleanRef handled;
    public final Fragment fragment;
    public final ProgressDialog progressDialog;
    public final Object target;
    public final int kind;

    public AdLoadListener(Ref.BooleanRef handled, Fragment fragment, ProgressDialog progressDialog, Object target, int kind) {
        this.handled = handled;
        this.fragment = fragment;
        this.progressDialog = progressDialog;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        handled.element = true;
        if (fragment.isAdded() && progressDialog.isShowing()) {
            progressDialog.dismiss();
            if (kind == 0) {
                ((AlarmEditDialog) fragment).checkCreditsAndDismiss((Context) target);
            } else {
                ((AlarmCreditsFragment) fragment).tryUseCredit((Function0) target);
            }
        }
        return Unit.INSTANCE;
    }
}
