package unnamed

/**
 * Analytics event parameters as an ordered map; optional values are dropped later when null.
 */
object EventParams {
    @JvmStatic
    fun of(pairs: Array<Pair<String, Any?>>): Map<String, Any?> = linkedMapOf(*pairs)

    /** An optional number parameter: the value as a Long, or null when absent. */
    @JvmStatic
    fun optional(value: Int?): Long? = value?.toLong()
}
