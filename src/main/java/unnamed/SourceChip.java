package unnamed;

/**
 * Where the song shown in the player comes from, as its chip labels it: just identified by the
 * recogniser, identified earlier (song id), from the station's own metadata, or no chip.
 */
public enum SourceChip {
    IdentifiedFresh,
    SongId,
    FromStation,
    None
}
