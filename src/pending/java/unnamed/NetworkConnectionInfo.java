/*
 * A value object pairing a network type with a mobile subtype, either of which may be null. It
 * compares and hashes field by field and renders both fields in toString.
 */
package unnamed;

public final class NetworkConnectionInfo extends NetworkInfo2 {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NetworkInfo2) {
            NetworkInfo2 networkInfo = (NetworkInfo2) obj;
            NetworkType networkType = this.networkType;
            // A null field matches only a null field on the other side; otherwise equals on the
            // field decides.
            if (networkType != null ? networkType.equals(((NetworkConnectionInfo) networkInfo).networkType) : ((NetworkConnectionInfo) networkInfo).networkType == null) {
                MobileSubtype mobileSubtype = this.mobileSubtype;
                if (mobileSubtype != null ? mobileSubtype.equals(((NetworkConnectionInfo) networkInfo).mobileSubtype) : ((NetworkConnectionInfo) networkInfo).mobileSubtype == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkType networkType = this.networkType;
        int hashCode = networkType == null ? 0 : networkType.hashCode();
        // The two field hashes are mixed with the multiplier 1000003, and a null field contributes
        // 0. Objects equal under equals therefore hash alike.
        int i = (hashCode ^ 1000003) * 1000003;
        MobileSubtype mobileSubtype = this.mobileSubtype;
        return i ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null, because string concatenation converts them.
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
