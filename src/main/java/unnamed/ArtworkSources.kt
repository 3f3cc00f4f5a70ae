package unnamed

/** The artwork shown for a station when no song artwork applies (none before a station plays): its large artwork, else its logo. */
object ArtworkSources {
    @JvmStatic fun stationArtwork(station: Account?): Artwork =
        Artwork("station:${station?.id}", station?.artworkUrl ?: station?.logoUrl, ArtworkKind.StationLogo)
}
