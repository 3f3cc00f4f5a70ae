/*
 * Passes the given zs0 parcel unchanged to the xs0 superclass constructor.
 */
package unnamed;

public final class ParcelWrapper extends ads_mobile_sdk.xs0 {

    public ParcelWrapper(ads_mobile_sdk.zs0 parcel) {
        super(parcel);
    }
}
