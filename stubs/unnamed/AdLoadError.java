/*
 * Ads SDK stand-in (see README "Stand-ins"): why an ad load failed (the SDK's load error).
 */
package unnamed;

public final class AdLoadError {
    public final AdErrorCode code;
    public final String message;
    public final Object cause;

    public AdLoadError(AdErrorCode code, String message, Object cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    /** The answer of the stand-in SDK to every load. */
    public static AdLoadError noFill() {
        return new AdLoadError(AdErrorCode.NO_FILL, "No fill.", null);
    }
}
