/*
 * The shows data the station and replay panels read, over a ShowsRepository: prepare takes the
 * cached replay index, start refreshes it in the background once per process. A station's panel
 * state and a replay channel's page are built from the index held; the by-time day (DispatchLambda5
 * kind 17) reads it as its ReplayIndexProvider.
 */
package unnamed

import android.app.Application
import com.galdabex.radioapp.shows.LoadResult
import com.galdabex.radioapp.shows.RemoteConfig2
import com.galdabex.radioapp.shows.ReplayChannel
import com.galdabex.radioapp.shows.ReplayIndex
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

class ShowsStore(@JvmField val application: Application) : ReplayIndexProvider {
    @JvmField val repository = ShowsRepository(application)

    /** The last replay page built, so a refresh can rebuild it for a new moment. */
    @JvmField @Volatile var lastReplay: ReplayChannelResult? = null

    fun prepare() {
        if (index == null) {
            index = repository.loadReplayIndex().value as? ReplayIndex
        }
    }

    fun start() {
        if (started.compareAndSet(false, true)) {
            repository.coroutineScope.launch {
                val config = repository.configProvider.invoke() as RemoteConfig2
                val loaded = repository.loadInBackground(repository.replayIndexPolicy(config), false) as LoadResult?
                (loaded?.value as? ReplayIndex)?.let { index = it }
            }
        }
    }

    override fun currentIndex(): ReplayIndex? {
        prepare()
        return index
    }

    override fun refresh() = start()

    fun channel(id: String?): ReplayChannel? {
        prepare()
        return index?.channels?.firstOrNull { it.id == id }
    }

    /** The panel of a station: its replay channel as the detail, loading while none is known yet. */
    fun stationPanel(station: String?, channel: String?): StationPanelState {
        val found = channel(channel ?: station)
        return StationPanelState(station, channel ?: found?.id, found, found == null && index == null && started.get())
    }

    /** A replay channel's page for the day of now (Hong Kong time), with its programmes as items. */
    fun replayPage(id: String?, now: Instant): ReplayChannelResult {
        val found = channel(id)
        val date = now.atZone(ZoneId.of("Asia/Hong_Kong")).toLocalDate().toString()
        val page = ReplayChannelResult(found, found?.programmes ?: emptyList<Any>(), date, lastReplay?.selection)
        lastReplay = page
        return page
    }

    companion object {
        @JvmField val started = AtomicBoolean(false)

        @Volatile @JvmStatic var index: ReplayIndex? = null
    }
}
