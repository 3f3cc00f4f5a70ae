package unnamed

/**
 * Where a playable show comes from: a podcast episode, an RTHK replay or a Metro replay.
 * (RadioService imports it as ShowType; unnamed.ShowType is the shows list's own enum.)
 */
enum class ShowSourceType {
    PODCAST,
    RTHK,
    METRO
}
