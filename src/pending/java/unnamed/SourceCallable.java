/*
 * Callable that defers one of two calls on a source until a thread runs it: kind 0 returns e(),
 * and any other kind returns d().
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SourceCallable implements Callable {
    public final int kind;
    public final ads_mobile_sdk.c73 source;

    public SourceCallable(ads_mobile_sdk.c73 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return this.source.e();
            default:
                return this.source.d();
        }
    }
}
