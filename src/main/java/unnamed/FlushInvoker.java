/*
 * Callback that flushes the player view model of its host fragment and then returns Unit.a. Every
 * kind, including unknown ones, takes exactly the same path, so kind only tells instances apart
 * and never changes behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FlushInvoker implements Function0 {
    public final int kind;
    public final ComposeHostFragment fragment;

    public FlushInvoker(ComposeHostFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                this.fragment.getPlayerViewModel().flush();
                return result;
            case 1:
                this.fragment.getPlayerViewModel().flush();
                return result;
            case 2:
                this.fragment.getPlayerViewModel().flush();
                return result;
            case 3:
                this.fragment.getPlayerViewModel().flush();
                return result;
            case 4:
                this.fragment.getPlayerViewModel().flush();
                return result;
            default:
                this.fragment.getPlayerViewModel().flush();
                return result;
        }
    }
}
