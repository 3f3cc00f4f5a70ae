/*
 * Ads SDK stand-in (see README "Stand-ins"): one of the four collaborators the SDK's ad loader
 * (ks3) is built from. It holds nothing: no ad is ever loaded.
 */
package ads_mobile_sdk;

public final class zb {
}
