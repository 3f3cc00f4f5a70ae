package unnamed;

import kotlin.jvm.functions.Function0;

/** Initialisers for remembered state; kind 15 makes the shows home tab state. */
public final class nd6 implements Function0 {
    public final int kind;

    public nd6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return new ux6();
            default:
                throw new IllegalStateException("nd6 kind " + kind);
        }
    }
}
