/*
 * Stand-in for the ads SDK (package ads_mobile_sdk): a protobuf enum (lost name mt1); a(number)
 * finds the value with that number, or null.
 */
package ads_mobile_sdk;

public enum mt1 {
    UNRECOGNIZED;

    public static mt1 a(int number) {
        return number == 0 ? UNRECOGNIZED : null;
    }
}
