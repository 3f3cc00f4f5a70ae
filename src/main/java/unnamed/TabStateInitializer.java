package unnamed;

import kotlin.jvm.functions.Function0;

/** Initialisers for remembered state; kind 15 makes the shows home tab state. */
public final class TabStateInitializer implements Function0 {
    public final int kind;

    public TabStateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return new ShowsHomeTabState();
            default:
                throw new IllegalStateException("TabStateInitializer kind " + kind);
        }
    }
}
