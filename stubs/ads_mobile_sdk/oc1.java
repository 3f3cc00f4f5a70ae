/*
 * Stand-in for an ads SDK internal (lost name oc1): settings built from a source and an enabled
 * flag (AppUtils.createSettings). No ad is ever loaded.
 */
package ads_mobile_sdk;

public final class oc1 {
    public final unnamed.vn8 source;
    public final boolean enabled;

    public oc1(unnamed.vn8 source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }
}
