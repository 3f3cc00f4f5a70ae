package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restarts TextLabel with the arguments and changed flags it was called with. */
public final class TextLabelAction implements Function2 {
    public final Modifier cVar;
    public final int iconRes;
    public final int labelRes;
    public final long l;
    public final boolean z;
    public final Function0 onClick;
    public final int i4;

    public TextLabelAction(Modifier cVar, int iconRes, int labelRes, long l, boolean z, Function0 onClick, int i4) {
        this.cVar = cVar;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.l = l;
        this.z = z;
        this.onClick = onClick;
        this.i4 = i4;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.TextLabel(cVar, iconRes, labelRes, l, z, onClick, (Composer) composer, ComposeScope.updateChangedFlags(i4 | 1));
        return Unit.INSTANCE;
    }
}
