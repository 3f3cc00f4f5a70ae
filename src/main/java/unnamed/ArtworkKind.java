package unnamed;

/** What an Artwork shows: a song's album art, a station's logo or a podcast's cover. */
public enum ArtworkKind {
    AlbumArt,
    StationLogo,
    PODCAST
}
