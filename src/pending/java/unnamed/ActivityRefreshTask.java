/*
 * A coroutine body with two variants chosen by variant, both of which close the owning screen.
 * Variant 0 first refreshes the toolbar visibility when the host activity is a MainActivity.
 * create and invoke build a fresh instance with the same owner and variant for each run.
 * invokeSuspend then does all the work without suspending.
 */
package unnamed;

import com.galdabex.radioapp.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.fragment.app.FragmentActivity;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActivityRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final ComposeHostFragment owner;

    public ActivityRefreshTask(ComposeHostFragment owner,
            Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        if (this.variant == 0) {
            return new ActivityRefreshTask(this.owner, continuation, 0);
        }
        return new ActivityRefreshTask(this.owner, continuation, 1);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Both branches do the same thing: a new instance is always built through create, so the
        // continuation is bound before the body runs.
        if (this.variant == 0) {
            return ((ActivityRefreshTask) this.create(receiver,
                    (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return ((ActivityRefreshTask) this.create(receiver,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposeHostFragment owner = this.owner;
        switch (variant) {
            case 0: {
                // throwOnFailure rethrows when the resumed result carries a failure, so
                // closeScreen is not reached on error.
                ResultKt.throwOnFailure(result);
                FragmentActivity host = owner.getActivity();
                MainActivity mainActivity = host instanceof MainActivity ? (MainActivity) host : null;
                if (mainActivity != null) {
                    mainActivity.toolbarVisibility.update();
                }
                owner.closeScreen();
                break;
            }
            default: {
                ResultKt.throwOnFailure(result);
                owner.closeScreen();
            }
        }
        return unit;
    }
}
