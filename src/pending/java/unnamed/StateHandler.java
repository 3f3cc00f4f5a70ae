/*
 * Routes one callback call to a Text2 owner according to the kind fixed at construction, so one
 * class serves five callbacks that share the same owner. Each case casts the argument to the type
 * it expects, so pairing a kind with the wrong argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class StateHandler implements Function1 {
    public final int kind;
    public final Text2 owner;

    public StateHandler(Text2 text2, int i) {
        this.kind = i;
        this.owner = text2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                jn3 it = (jn3) obj;
                LineLayout lineLayout = this.owner.d();
                // Nothing is stored when the owner's d() gives no layout.
                if (lineLayout != null) {
                    lineLayout.c = it;
                }
                return unit;
            case 1:
                TextResult it2 = (TextResult) obj;
                String str = it2.a.b;
                Text text = this.owner.j;
                boolean t = Intrinsics.areEqual(str, text != null ? text.b : null);
                MutableState mutableStateRef = this.owner.t;
                Text2 text2 = this.owner;
                // The reset below runs only when Equality.t returns false for the incoming string
                // against owner.j's b, which is null when j is null.
                if (!t) {
                    ((MutableState) text2.k).setValue(ux2.None);
                    // Exactly one flag is cleared: t if it is currently true, otherwise s.
                    if (((Boolean) ((MutableState) mutableStateRef).getValue()).booleanValue()) {
                        ((MutableState) mutableStateRef).setValue(Boolean.FALSE);
                    } else {
                        ((MutableState) text2.s).setValue(Boolean.FALSE);
                    }
                }
                long j = TextRanges.b;
                text2.f(j);
                text2.e(j);
                // u receives the result only after f and e have both run with TextRanges.b.
                text2.u.invoke(it2);
                ComposeScope composeScope = text2.b;
                Consumer2 consumer2 = composeScope.a;
                if (consumer2 != null) {
                    consumer2.s(composeScope, null);
                }
                return unit;
            case 2:
                a73 event = (a73) obj;
                Text2 text22 = this.owner;
                // Kind 2 discards what r.b returns and yields the unit; kind 3 returns that value
                // to the caller.
                text22.r.b(event.a);
                return unit;
            case 3:
                a73 event2 = (a73) obj;
                Text2 text23 = this.owner;
                return text23.r.b(event2.a);
            default:
                Boolean isPressed = (Boolean) obj;
                ((MutableState) this.owner.q).setValue(isPressed);
                return unit;
        }
    }
}
