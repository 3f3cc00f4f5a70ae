/*
 * Ads SDK stand-in (see README "Stand-ins"): the codes a failed ad load reports. The stand-in
 * SDK answers every load with NO_FILL.
 */
package unnamed;

public enum AdErrorCode {
    INTERNAL_ERROR,
    INVALID_REQUEST,
    NETWORK_ERROR,
    NO_FILL
}
