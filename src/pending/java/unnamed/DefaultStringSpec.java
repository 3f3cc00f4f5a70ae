/*
 * Builds one shared ek1 spec at class load, passing tn3.STRING as both of its first two arguments.
 */
package unnamed;

public abstract class DefaultStringSpec {

    public static final ads_mobile_sdk.ek1 defaultStringSpec;

    static {
        o57 valueType = ads_mobile_sdk.tn3.STRING;
        defaultStringSpec = new ads_mobile_sdk.ek1(valueType, valueType, "");
    }
}
