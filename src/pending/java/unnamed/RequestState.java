/*
 * Mutable record of one request. The constructor sets priority to -1 and the source type to
 * unspecified, leaving the other fields at Java defaults.
 */
package unnamed;

public final class RequestState {
    public long timestampUs;
    public int attempts;
    public int httpStatus;
    public p21 sourceType;
    public r21 primaryRoute;
    public r21 fallbackRoute;
    public Boolean cacheHit;
    public int priority;
    public RequestState() {
        priority = -1;
        sourceType = p21.CRONET_SOURCE_UNSPECIFIED;
    }
}
