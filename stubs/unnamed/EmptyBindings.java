/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): the factory of an absent
 * optional binding (a null instance).
 */
package unnamed;

public final class EmptyBindings {
    public static final ads_mobile_sdk.vh1 EMPTY = ads_mobile_sdk.vh1.NULL;

    private EmptyBindings() {
    }
}
