package unnamed;

import android.app.ProgressDialog;

import com.galdabex.radioapp.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Small callbacks. Kind 8: the rewarded ad for the ad-free offer failed to load while MainActivity
 * waited; unless the wait is already over it ends it, closes the progress dialog and tells the user
 * (first the LoadFlag, second the activity, third the dialog). Kind 16: a shows tile was selected; the
 * selection callback gets the shelf and the programme (first, second, third).
 */
public final class DispatchCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchCallback(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 16) {
            ((Function2) this.first).invoke(this.second, this.third);
            return Unit.INSTANCE;
        }
        LoadFlag flag = (LoadFlag) this.first;
        if (!flag.done) {
            flag.done = true;
            ((ProgressDialog) this.third).dismiss();
            ((MainActivity) this.second).showAdFreeError();
        }
        return Unit.INSTANCE;
    }
}
