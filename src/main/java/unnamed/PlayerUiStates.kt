package unnamed

/** The player screen state as AppHelpers.buildPlayerState names it. */
typealias PlayerUiState = LazyHolder
