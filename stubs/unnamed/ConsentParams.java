// Stand-in for the UMP consent SDK's request parameters (ConsentRequestParameters); holds the SDK API level sent.
package unnamed;

public final class ConsentParams {
    public final int apiLevel;

    public ConsentParams(int apiLevel) {
        this.apiLevel = apiLevel;
    }
}
