/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): a mapping rule: the
 * patterns it matches (x()), the patterns it excludes (w()) and the target it maps to (v()).
 */
package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.List;
import unnamed.PatternList;

public final class hc {
    private final List patterns = new ArrayList();
    private final PatternList excludes = new PatternList();
    private final String target;

    public hc(String target) {
        this.target = target;
    }

    public List x() {
        return patterns;
    }

    public PatternList w() {
        return excludes;
    }

    public String v() {
        return target;
    }
}
