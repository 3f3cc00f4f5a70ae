/*
 * One entry of the report-a-problem list: its key (sent in the report), its label, whether it is
 * about a station (offered when reporting from a station), and whether it is a technical fault.
 */
package unnamed;

public final class ProblemType {
    public final String key;
    public final int labelRes;
    public final boolean stationRelated;
    public final boolean technical;

    public ProblemType(String key, int labelRes, boolean stationRelated, boolean technical) {
        this.key = key;
        this.labelRes = labelRes;
        this.stationRelated = stationRelated;
        this.technical = technical;
    }
}
