package unnamed

/**
 * The shows settings that the continue-listening list and the replay/by-time readers filter with
 * (the snapshot Clock2 hands out is one; its Java readers read these as fields).
 */
open class FilterOptions(
    /** Podcasts shown at all (else only replays). */
    @JvmField val podcastsEnabled: Boolean = true,
    /** A session is offered to continue only past this many seconds. */
    @JvmField val minResumeSeconds: Int = 30,
    @JvmField val hideExplicit: Boolean = false,
    /** Continue-listening podcast entries kept (at least 20). */
    @JvmField val maxContinueItems: Int = 20,
    /** Replay channel ids left out of the lists; empty shows all. */
    @JvmField val channelFilter: Set<String> = emptySet(),
    /** A by-time segment is offered once it ended this many minutes ago. */
    @JvmField val cutoffMinutes: Int = 60,
    /** A by-time segment played within this many minutes counts as recently played. */
    @JvmField val playWindowMinutes: Int = 30,
    /** The newest replay stream version the app plays. */
    @JvmField val streamVersion: Int = 1,
    /** The replay schedule's offset from the hour, in minutes. */
    @JvmField val offsetMinutes: Int = 0,
    /** How long after its end a replay programme becomes available, in minutes. */
    @JvmField val delayMinutes: Int = 60,
)
