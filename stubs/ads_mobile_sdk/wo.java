/*
 * Stand-in for the ads SDK (package ads_mobile_sdk): a native ad paired with its wrapping frame
 * (lost name wo).
 */
package ads_mobile_sdk;

public final class wo {
    public final ck1 a;
    public final o53 b;

    public wo(ck1 source, o53 layout) {
        this.a = source;
        this.b = layout;
    }
}
