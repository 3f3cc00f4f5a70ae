/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): a timing field of the SDK's
 * request report, identified by its field number.
 */
package ads_mobile_sdk;

public final class y11 {
    public final int number;

    public y11(int number) {
        this.number = number;
    }
}
