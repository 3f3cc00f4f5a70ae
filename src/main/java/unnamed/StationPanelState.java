/*
 * What a station's detail panel shows: the station (its shortcode) and channel it was opened for,
 * the detail loaded for them (null until loaded) and whether a load is running.
 */
package unnamed;

public final class StationPanelState {
    public final String station;
    public final String channel;
    public final Object detail;
    public final boolean loading;

    public StationPanelState(String station, String channel, Object detail, boolean loading) {
        this.station = station;
        this.channel = channel;
        this.detail = detail;
        this.loading = loading;
    }
}
