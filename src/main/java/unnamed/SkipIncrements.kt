package unnamed

/**
 * Skip back and forward seconds of the car skip buttons last pushed to the session layout.
 */
data class SkipIncrements(@JvmField val back: Int, @JvmField val forward: Int)
