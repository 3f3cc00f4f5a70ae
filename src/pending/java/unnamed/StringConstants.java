/*
 * Builds one shared ek1 whose two type arguments are both tn3.STRING.
 */
package unnamed;

public abstract class StringConstants {
    public static final ads_mobile_sdk.ek1 EMPTY_STRING_FIELD;

    static {
        FieldKind type = ads_mobile_sdk.tn3.STRING;
        EMPTY_STRING_FIELD = new ads_mobile_sdk.ek1(type, type, "");
    }
}
