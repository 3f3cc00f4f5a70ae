package unnamed

/**
 * The artwork shown for a station when no song artwork applies: its large artwork, else its logo;
 * none before any station is set (the player's first, empty inputs).
 */
object ArtworkSources {
    @JvmStatic fun stationArtwork(station: Account?): Artwork? =
        if (station == null) null else Artwork("station:${station.id}", station.artworkUrl ?: station.logoUrl, ArtworkKind.StationLogo)
}
