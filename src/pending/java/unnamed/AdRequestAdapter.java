/*
 * Subclass whose only constructor hands its AdComponent to the superclass unchanged.
 */
package unnamed;

import ads_mobile_sdk.do_;

public final class AdRequestAdapter extends do_ {
    public AdRequestAdapter(AdComponent component) {
        super(component);
    }
}
