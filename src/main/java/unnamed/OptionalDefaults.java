/*
 * Holds one shared constant, built by passing an empty Optional to ads_mobile_sdk.vh1.a.
 */
package unnamed;

import java.util.Optional;

public abstract class OptionalDefaults {
    public static final ads_mobile_sdk.vh1 EMPTY = ads_mobile_sdk.vh1.a(Optional.empty());
}
