package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * ThemeColors' effect for a new primary colour: moves the primary state to the target primary and
 * the on-primary state to the text colour that contrasts with it. The theme state is one of the
 * effect's keys; the values are set at once (no animation clock runs here).
 */
public final class ThemeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long primary;
    public final MutableState primaryAnim;
    public final MutableState onPrimaryAnim;
    public final Object theme;

    public ThemeEffect(long primary, MutableState primaryAnim, MutableState onPrimaryAnim, Object theme, Continuation continuation) {
        super(2, continuation);
        this.primary = primary;
        this.primaryAnim = primaryAnim;
        this.onPrimaryAnim = onPrimaryAnim;
        this.theme = theme;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ThemeEffect(this.primary, this.primaryAnim, this.onPrimaryAnim, this.theme, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThemeEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.primaryAnim.setValue(new HashSeed(this.primary));
        this.onPrimaryAnim.setValue(new HashSeed(ColorOps.fromArgb(ColorUtils.getContrastingTextColor(ColorOps.toArgb(this.primary)))));
        return Unit.INSTANCE;
    }
}
