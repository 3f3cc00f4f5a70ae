/*
 * Stand-in for the ads SDK (Google Mobile Ads next-gen, ads_mobile_sdk): the owner of a rewarded
 * ad load, holding the task the loaded ad (or the failure) is reported to.
 */
package unnamed;

public final class AdRequestOwner {
    public final MapTask task;

    public AdRequestOwner(MapTask task) {
        this.task = task;
    }
}
