/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): a proto enum of tags with its
 * unknown values.
 */
package ads_mobile_sdk;

public enum wu0 {
    TAG_UNKNOWN,
    UNRECOGNIZED
}
