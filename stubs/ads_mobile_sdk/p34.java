/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): an immutable byte string over an array.
 */
package ads_mobile_sdk;

public final class p34 {
    public final byte[] a;

    public p34(byte[] bytes) {
        this.a = bytes;
    }

    public byte a(int index) {
        return a[index];
    }
}
