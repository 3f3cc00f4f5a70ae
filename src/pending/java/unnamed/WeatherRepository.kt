/*
 * Keeps one weather UI state in a StateFlow. The state starts from a fixed default config, and
 * buildState overrides it with shared preferences: district, look, language and the station and
 * alert toggles. The repository observes the process lifecycle and stops its station, forecast and
 * alert jobs on both start and stop. setDistrict rebuilds the state and launches one fresh station
 * load on ioScope. Work for an instance is started in the constructor, with a second start on the
 * registry scope only when that instance is newly registered.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.galdabex.radioapp.weather.data.DistrictID
import com.galdabex.radioapp.weather.data.WeatherLanguage
import com.galdabex.radioapp.weather.data.WeatherStore
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.WeatherLook as Look

class WeatherRepository(context: Context) : DefaultLifecycleObserver {

    var lastUpdate: Long = 0
    var refreshJob: Job? = null
    var stationJob: Job? = null
    var forecastJob: Job? = null
    var alertJob: Job? = null
    var ready = false
    @set:JvmName("assignDistrict")
    var district: DistrictID? = null
    val appContext: Context = context.applicationContext
    val prefs = LanguageProvider(appContext)
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * The SupervisorJob here has scope's Job as parent, so cancelling scope also cancels ioScope's
     * work. Both dispatch on Main.immediate.
     */
    val ioScope = CoroutineScope(SupervisorJob(scope.coroutineContext[Job]) + Dispatchers.Main.immediate)
    val mutex = Mutex()
    /**
     * refresh stamps the state with this clock, so replacing it controls the timestamps.
     */
    var clock: () -> Instant = { Instant.now() }
    val stateFlow: MutableStateFlow<WeatherState>
    val state: StateFlow<WeatherState>

    init {
        WeatherSession()
        WeatherBinding(this, context)
        val processLifecycle = ProcessLifecycleOwner.get().lifecycle
        processLifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        val subscribers = CopyOnWriteArrayList<Any>()
        val defaultLook = Look.SKY
        // The default state goes through buildState before the first emission, so collectors never
        // see defaults that the preferences override.
        stateFlow = MutableStateFlow(
            buildState(
                WeatherState(
                    null,
                    WeatherConfig(
                        true, true, true, false, true, true, true, true, true, true, true, true, 10, 5, 6, 5,
                        "https://data.weather.gov.hk/weatherAPI/", "https://api.example", "", Look.entries,
                        defaultLook, 60, true, 2, true, true, true, true, 60, 2, 4, 30, 20, 340, 350, 250, 200,
                        0.95f, 0.93f, 3.0f, 3.0f, 90, 0.24f, 0.24f, 0.35f
                    ),
                    DistrictID.YTM,
                    null,
                    defaultLook,
                    WeatherLanguage.EN,
                    false,
                    true,
                    true,
                    emptyList(),
                    null,
                    Instant.now()
                )
            )
        )
        state = stateFlow.asStateFlow()
        // The observer is added only after state is assigned, because adding it to an already
        // started process can deliver onStart at once, and cancelJobs reads stateFlow.
        processLifecycle.addObserver(this)
        configWatcher().listeners.add(
            this::configChanged
        )
        scope.launch(block = RepositoryStartup(this, null, 1))
        // Only the first registration of this instance starts the shared work
        synchronized(WeatherRegistry.lock) {
            // The listener and shared startup run only when add reports this instance as newly
            // added.
            if (WeatherRegistry.instances.add(this)) {
                subscribers.add(WeatherListener(4, appContext, this))
                WeatherRegistry.scope.launch(block = RepositoryStartup(this, null, 0))
            }
        }
    }

    fun buildState(base: WeatherState): WeatherState {
        val config = weatherConfig()
        // An explicitly set district wins. Otherwise the saved preference is used, and an absent
        // or unparsable value falls back to YTM.
        var current = district
        if (current == null) {
            current = DistrictID.parse(prefs.prefs.getString("weatherDistrict", null)) ?: DistrictID.YTM
        }
        val sp = prefs.prefs
        // savedDistrict keeps the raw preference, which is null when none is saved, even while the
        // active district comes from the field or the fallback.
        val savedDistrict = DistrictID.parse(sp.getString("weatherDistrict", null))
        val savedLook = Look.parse(sp.getString("weatherLook", null))
        val looks = config.looks
        // The saved look is used if allowed, then the config fallback if allowed, then the first
        // allowed look. An empty list gives null.
        val activeLook = savedLook?.takeIf { it in looks }
            ?: config.fallbackLook.takeIf { it in looks }
            ?: looks.firstOrNull()

        return base.copy(
            config = config,
            district = current,
            savedDistrict = savedDistrict,
            look = activeLook,
            language = prefs.language(),
            onStations = sp.getBoolean("weatherOnStations", true),
            alerts = sp.getBoolean("weatherAlerts", true)
        )
    }

    /** Rebuilds the state when the weather settings change. */
    fun configChanged() {
        stateFlow.value = buildState(stateFlow.value)
    }

    fun refreshState() {
        stateFlow.value.config
    }

    suspend fun loadStore(): WeatherStore? = mutex.withLock {
        stateFlow.value.config
        null
    }

    fun cancelJobs() {
        stateFlow.value.config
        stateFlow.value.config
        // Each job is stopped with its own task and its field cleared, so later code sees no job
        // running.
        stopJob(stationJob, ioScope, WeatherTask(this, null, 5))
        stationJob = null
        stopJob(forecastJob, ioScope, WeatherJobTask(this, null, 0))
        forecastJob = null
        stopJob(alertJob, ioScope, WeatherJobTask(this, null, 1))
        alertJob = null
    }

    suspend fun refreshSnapshot() {
        stateFlow.value
    }

    fun setDistrict(value: DistrictID?) {
        district = value
        stateFlow.value = buildState(stateFlow.value)
        val current = stateFlow.value.district
        // The stored station preference is read only when the district is cleared to null.
        val stationId = if (value == null) prefs.prefs.getString("weatherTempStation", null) else null
        // The previous load is cancelled first, so at most one station load is in flight, and it
        // receives the current lastUpdate.
        refreshJob?.cancel()
        refreshJob = ioScope.launch(block = StationLoad(this, current, stationId, lastUpdate, null))
    }

    suspend fun refresh() {
        refreshSnapshot()
        stateFlow.value = stateFlow.value.copy(timestamp = clock())
    }

    override fun onStart(owner: LifecycleOwner) {
        cancelJobs()
    }

    override fun onStop(owner: LifecycleOwner) {
        cancelJobs()
    }

    companion object {
        /**
         * Volatile makes a newly assigned instance visible across threads.
         */
        @Volatile
        var instance: WeatherRepository? = null
        val adapter = SdkAdapter(19)
    }
}
