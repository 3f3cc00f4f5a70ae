package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the settings screen's no-argument view model actions (kind 19 opens the
 * push notification settings, kind 20 closes them).
 */
public final class MethodRef0 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MethodRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsViewModel model = (SettingsViewModel) this.receiver;
        if (kind == 19) {
            model.openPushNotifications();
        } else {
            model.closePushNotifications();
        }
        return Unit.INSTANCE;
    }
}
