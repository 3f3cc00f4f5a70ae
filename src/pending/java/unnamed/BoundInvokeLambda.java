/*
 * Defers a call of an AdLoadCallback on a fixed LaunchArgs until invoke runs, adapting it to the
 * no-argument AdFailureCallback interface.
 */
package unnamed;

/** Lambda closure whose invoke() forwards to action applied to argument. */
public final class BoundInvokeLambda implements AdFailureCallback {
    public final int variant;
    public final AdLoadCallback action;
    public final LaunchArgs argument;

    public BoundInvokeLambda(AdLoadCallback action, LaunchArgs argument, int variant) {
        this.variant = variant;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every variant calls action with argument; the callback's own return value is dropped and
        // Unit.INSTANCE is returned.
        switch (this.variant) {
            case 1:
                AdLoadCallback fn = this.action;
                LaunchArgs cfg = this.argument;
                fn.invoke(cfg);
                return Unit.INSTANCE;
            default:
                AdLoadCallback fn2 = this.action;
                LaunchArgs cfg2 = this.argument;
                fn2.invoke(cfg2);
                return Unit.INSTANCE;
        }
    }
}
