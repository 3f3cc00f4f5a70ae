/*
 * Adds nothing to its superclass: the constructor passes all sixteen arguments through unchanged
 * and in the same order.
 */
package unnamed;

public final class AdRequestImpl extends ads_mobile_sdk.sm {
    public AdRequestImpl(AdComponent component, ads_mobile_sdk.c70 context, ads_mobile_sdk.jk3 loader, AdService service, ads_mobile_sdk.vy0 scope, ads_mobile_sdk.oi options, ads_mobile_sdk.gd3 tracker, AdSettings settings, ads_mobile_sdk.dr2 reporter, long timestamp, int index, ads_mobile_sdk.a2 adapter, ads_mobile_sdk.gv gateway, ads_mobile_sdk.px2 parser, String id, ads_mobile_sdk.sb2 listener) {
        super(component, context, loader, service, scope, options, tracker, settings, reporter, timestamp, index, adapter, gateway, parser, id, listener);
    }
}
