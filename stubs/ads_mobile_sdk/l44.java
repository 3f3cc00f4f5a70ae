/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): an immutable wrapper of a value.
 */
package ads_mobile_sdk;

public final class l44 {
    public final Object a;

    private l44(Object value) {
        this.a = value;
    }

    public static l44 a(Object value) {
        return new l44(value);
    }
}
