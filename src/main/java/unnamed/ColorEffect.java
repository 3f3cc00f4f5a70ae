package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * ThemeColors' effect for a light/dark switch: while the theme state has no primary override, the
 * primary state follows the resource accent of the new mode (defPrimary) and the on-primary state
 * its contrasting text colour. With an override set, the override stays.
 */
public final class ColorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState primaryAnim;
    public final long defPrimary;
    public final MutableState onPrimaryAnim;
    public final State theme;
    public final int kind;

    public ColorEffect(MutableState primaryAnim, long defPrimary, MutableState onPrimaryAnim, State theme, Continuation continuation, int kind) {
        super(2, continuation);
        this.primaryAnim = primaryAnim;
        this.defPrimary = defPrimary;
        this.onPrimaryAnim = onPrimaryAnim;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ColorEffect(this.primaryAnim, this.defPrimary, this.onPrimaryAnim, this.theme, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ColorEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (((ThemeState) this.theme.getValue()).override == null) {
            this.primaryAnim.setValue(new HashSeed(this.defPrimary));
            this.onPrimaryAnim.setValue(new HashSeed(ColorOps.fromArgb(ColorUtils.getContrastingTextColor(ColorOps.toArgb(this.defPrimary)))));
        }
        return Unit.INSTANCE;
    }
}
