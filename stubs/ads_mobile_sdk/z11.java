/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): a protobuf enum's unknown and unrecognized values.
 */
package ads_mobile_sdk;

public enum z11 {
    TAG_UNKNOWN,
    UNRECOGNIZED
}
