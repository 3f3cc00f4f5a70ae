package unnamed

import com.galdabex.radioapp.RadioService

/**
 * The car browse tree's shows folder for RadioService: it is listed under the root only while
 * shows are enabled in the remote config.
 */
class ShowsBrowseLoader(@JvmField val service: RadioService) {
    fun isAvailable(): Boolean = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.ShowsEnabled)
}
