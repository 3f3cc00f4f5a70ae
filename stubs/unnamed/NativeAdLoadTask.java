/*
 * Stand-in for the ads SDK (Google Mobile Ads): the load task of a native ad, pairing the loader
 * with the app's listener. The stand-in loading scope drops it, so no ad loads.
 */
package unnamed;

public final class NativeAdLoadTask {
    public final Object loader;
    public final Object listener;
    public final int kind;

    public NativeAdLoadTask(Object loader, Object listener, Object continuation, int kind) {
        this.loader = loader;
        this.listener = listener;
        this.kind = kind;
    }
}
