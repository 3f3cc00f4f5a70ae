package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BottomSheetContent implements Function2 {

    public BottomSheetContent(float maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = o67.a(ModifierCompanion.INSTANCE, this.maxHeight, 56.0f);
            gb0 alignment = ty1.f;
            ComposableLambda content = BottomSheetSingletons.content;
            d74 measurePolicy = ie0.c(alignment, false);
            int compositeKeyHash = f16.o(composer);
            LocalMap localMap = composer.l();
            Modifier materializedModifier = v08.A(composer, modifier);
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
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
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
