package unnamed

/**
 * Limits of the ADTS alignment settings.
 */
object AdtsAlignment {
    @JvmField
    val chainFramesRange: IntRange = 1..8
}
