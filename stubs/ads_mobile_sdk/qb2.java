/*
 * Stand-in for the ads SDK (Google Mobile Ads, package ads_mobile_sdk): the impression
 * configuration (impression and click prerequisites, notification flow).
 */
package ads_mobile_sdk;

public final class qb2 {
    public final int a;
    public final int b;
    public final boolean c;

    public qb2(int impressionPrerequisite, int clickPrerequisite, boolean notificationFlowEnabled) {
        this.a = impressionPrerequisite;
        this.b = clickPrerequisite;
        this.c = notificationFlowEnabled;
    }
}
