/*
 * The recent-tracks filter (kind 0): keeps a LabelItem that names an artist other than the station
 * itself (stations put their own name in the artist field for jingles and idents).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArtistPredicate implements Function1 {
    public final String stationId;
    public final int kind;

    public ArtistPredicate(String stationId, int kind) {
        this.stationId = stationId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        String artist = ((LabelItem) item).artist;
        return artist != null && !artist.trim().isEmpty() && !artist.trim().equalsIgnoreCase(stationId);
    }
}
