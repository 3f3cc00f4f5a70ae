/*
 * Where the weather settings live while the app runs: one watcher holding the current
 * WeatherConfig and the listeners told when it is replaced.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

class ConfigWatcher {
    /** The settings in force; starts from the built-in defaults. */
    @Volatile
    var config: WeatherConfig = WeatherConfig.DEFAULT

    /** Called after each replacement of config. */
    val listeners = CopyOnWriteArrayList<() -> Unit>()

    fun update(value: WeatherConfig) {
        config = value
        for (listener in listeners) listener()
    }

    companion object {
        @JvmField
        val INSTANCE = ConfigWatcher()
    }
}

/** The app's one config watcher. */
fun configWatcher(): ConfigWatcher = ConfigWatcher.INSTANCE

/** The weather settings currently in force. */
fun weatherConfig(): WeatherConfig = configWatcher().config
