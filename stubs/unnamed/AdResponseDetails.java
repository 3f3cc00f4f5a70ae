/*
 * Ads SDK stand-in (see README "Stand-ins"): the response information of a loaded ad (which
 * network filled it, and the response id).
 */
package unnamed;

public final class AdResponseDetails {
    private final String networkName;
    private final String responseId;

    public AdResponseDetails(String networkName, String responseId) {
        this.networkName = networkName;
        this.responseId = responseId;
    }

    public String getNetworkName() {
        return this.networkName;
    }

    public String getResponseId() {
        return this.responseId;
    }
}
