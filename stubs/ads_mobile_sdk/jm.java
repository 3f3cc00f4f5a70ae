/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): the account-mapping
 * configuration, its groups by lower-case user name (y()); the stand-in has none.
 */
package ads_mobile_sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class jm {
    private final Map groups = new LinkedHashMap();

    public Map y() {
        return groups;
    }
}
