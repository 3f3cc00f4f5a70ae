package unnamed

/**
 * Why the car browse tree is refused: a LibraryResult error code (-6 not supported, -102
 * premium required) and the message shown in the car.
 */
data class BrowseError(@JvmField val code: Int, @JvmField val message: String)
