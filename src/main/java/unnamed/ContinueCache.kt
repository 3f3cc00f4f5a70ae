package unnamed

import com.galdabex.radioapp.shows.Clock2

/** The continue-listening podcast entries by id, read from and written back to their storage under lock. */
class ContinueCache(@JvmField val storage: Any) {
    @JvmField
    val lock = Any()

    /** The shows settings (FilterOptions) the entry limit is read from. */
    @JvmField
    val settings: Any = { Clock2.current() }

    /** The stored entries by id, oldest first. */
    fun loadMap(): LinkedHashMap<String, PodcastEntry> {
        val entries = LinkedHashMap<String, PodcastEntry>()
        for (entry in (storage as ContinueStorage).load()) entries[entry.id] = entry
        return entries
    }
}
