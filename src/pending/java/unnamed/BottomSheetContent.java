package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BottomSheetContent implements Function2 {

    public BottomSheetContent(float maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qq2 composer = (qq2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ro4 modifier = o67.a(oo4.a, this.maxHeight, 56.0f);
            gb0 alignment = ty1.f;
            px0 content = BottomSheetSingletons.content;
            d74 measurePolicy = ie0.c(alignment, false);
            int compositeKeyHash = f16.o(composer);
            sf5 localMap = composer.l();
            ro4 materializedModifier = v08.A(composer, modifier);
            iy0.Ro.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(co3.S);
            } else {
                composer.n0();
            }
            az9.B(ez2.i, composer, measurePolicy);
            az9.B(ez2.h, composer, localMap);
            wx0 setKeyHash = ez2.j;
            if (composer.S || !eg3.t(composer.O(), compositeKeyHash)) {
                iq8.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            az9.B(ez2.g, composer, materializedModifier);
            content.invoke(composer, Integer.valueOf(0));
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
    public final float maxHeight;
}
