package unnamed

/**
 * The stream buffer profiles now in force, keyed by station shortcode, from the
 * StreamBufferProfiles config (parsed by BlendModeNames.parseStreamBufferProfiles).
 */
object BufferProfiles {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun current(): Map<String, BufferProfile> = BlendModeNames.parseStreamBufferProfiles() as Map<String, BufferProfile>
}
