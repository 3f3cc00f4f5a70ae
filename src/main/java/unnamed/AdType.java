package unnamed;

/**
 * How news reading is paid for, from the remote-config key newsUnlockModel: POSITION ("position",
 * the default) gates articles by the daily quota; INTERSTITIAL ("interstitial") shows interstitial
 * ads and lets every article through.
 */
public enum AdType {
    POSITION("position"),
    INTERSTITIAL("interstitial");

    public final String value;

    AdType(String value) {
        this.value = value;
    }

    /** An unknown or empty value is POSITION. */
    public static AdType fromValue(String value) {
        for (AdType type : values()) {
            if (type.value.equalsIgnoreCase(value != null ? value.trim() : "")) {
                return type;
            }
        }
        return POSITION;
    }
}
