/*
 * A subclass of vz0$a whose only member is a constructor that passes owner on to super.
 */
package unnamed;

import ads_mobile_sdk.vz0$a;

public final class AdsInnerAdapter extends vz0$a {
    public AdsInnerAdapter(ads_mobile_sdk.vz0 owner) {
        super(owner);
    }
}
