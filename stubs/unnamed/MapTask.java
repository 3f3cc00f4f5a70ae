/*
 * Stand-in for the ads SDK (Google Mobile Ads next-gen, ads_mobile_sdk): the callback a rewarded ad
 * load reports to. With the stand-in SDK no ad loads, so it is never called.
 */
package unnamed;

public interface MapTask {
}
