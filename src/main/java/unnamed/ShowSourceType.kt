package unnamed

/**
 * Where a playable show comes from: a podcast episode, an RTHK replay or a Metro replay.
 * (RadioService imports it as ShowType; unnamed.ShowType is the shows list's own enum.)
 */
enum class ShowSourceType {
    // In this order: RuntimeSupport.maybeShowInterstitial maps ordinals 0, 1, 2 to
    // the RTHK, Metro and podcast groups.
    RTHK,
    METRO,
    PODCAST
}
