/*
 * Stand-in for the ads SDK (package ads_mobile_sdk): a user population of an ad request (lost name wo2); a(number)
 * finds the value with that number, or null.
 */
package ads_mobile_sdk;

public enum wo2 {
    USER_POPULATION_UNSPECIFIED;

    public static wo2 a(int number) {
        return number == 0 ? USER_POPULATION_UNSPECIFIED : null;
    }
}
