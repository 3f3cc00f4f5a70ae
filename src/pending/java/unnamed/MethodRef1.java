package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the settings screen's one-argument view model setters: kind 11 default
 * tab, 12 theme mode, 13 auto retry, 14 ad-free offers.
 */
public final class MethodRef1 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SettingsViewModel model = (SettingsViewModel) this.receiver;
        switch (kind) {
            case 11:
                model.setDefaultTab((String) value);
                break;
            case 12:
                model.setThemeMode((String) value);
                break;
            case 13:
                model.setAutoRetry((Boolean) value);
                break;
            default:
                model.setAdFreeOffers((Boolean) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
