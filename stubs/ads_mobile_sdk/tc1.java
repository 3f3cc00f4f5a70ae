/*
 * Ads SDK stand-in (see README "Stand-ins"): the base of the SDK's ad holders (u83, qv1).
 */
package ads_mobile_sdk;

public class tc1 {
}
