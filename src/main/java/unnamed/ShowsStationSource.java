package unnamed;

/** Audio from a station of the shows catalogue. */
public final class ShowsStationSource implements PlayerSource {
    public final String stationId;

    public ShowsStationSource(String stationId) {
        this.stationId = stationId;
    }
}
