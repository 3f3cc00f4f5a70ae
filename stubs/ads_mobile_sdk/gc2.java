/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): a proto enum of user
 * populations; a gives the value for a wire number (null when unknown).
 */
package ads_mobile_sdk;

public enum gc2 {
    USER_POPULATION_UNSPECIFIED;

    public static gc2 a(int number) {
        return number == 0 ? USER_POPULATION_UNSPECIFIED : null;
    }
}
