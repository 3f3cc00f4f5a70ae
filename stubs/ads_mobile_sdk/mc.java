/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): a group of mapping rules
 * (v()).
 */
package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.List;

public final class mc {
    private final List rules = new ArrayList();

    public List v() {
        return rules;
    }
}
