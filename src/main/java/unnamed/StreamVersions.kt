package unnamed

/**
 * Replay streams carry a format version; the app plays versions up to the one it supports.
 */
object StreamVersions {
    @JvmStatic
    fun isSupported(version: Int, supportedVersion: Int): Boolean = version <= supportedVersion
}
