/*
 * View model for the alarm screen. It opens the alarm database and wraps its DAO and an
 * AlarmScheduler in a Surface3 repository. It exposes the repository's live alarm list as
 * alarmsState, which starts empty. A credits store keyed by alarm is created here and read
 * directly by the fragment. Saves run as coroutines in the view model's scope, so they stop when
 * the view model is cleared.
 */
package unnamed;

import android.app.Application;

import com.galdabex.radioapp.alarm.AlarmDatabase;
import kotlin.collections.EmptyList;

public final class AlarmViewModel extends AppViewModel {
    public final ShowCacheStore creditsManager;
    public final Surface3 alarmRepository;
    public final AlarmDatabase database;
    public final ReadOnlyState alarmsState;
    public final MutableValueFlow selectedAlarm;
    public final MutableValueFlow pendingAlarm;

    public AlarmViewModel(Application application) {
        super(application);
        AlarmDatabase alarmDatabase = AlarmDatabase.Companion.getInstance(application);
        this.database = alarmDatabase;
        AlarmScheduler alarmScheduler = new AlarmScheduler(application);
        AlarmDao alarmDao = alarmDatabase.alarmDao();
        alarmDao.getClass();
        Surface3 na = new Surface3();
        na.dao = alarmDao;
        na.scheduler = alarmScheduler;
        // The flow is tied to the "alarms" table, so Room emits a fresh list through RowMapper(3)
        // whenever that table changes.
        na.alarmsFlow = RoomFlows.createFlow(alarmDao.database, new String[]{"alarms"}, new RowMapper(3));
        this.alarmRepository = na;
        this.creditsManager = new ShowCacheStore(application, 1);
        // Share the alarm list as a state that starts empty and is collected lazily
        DataFlow alarmsFlow = (DataFlow) this.alarmRepository.alarmsFlow;
        ScopeRef scope = ViewModelScopes.of(this);
        SharingConfig sharing = FlowSharing.prepare(alarmsFlow, 1);
        EmptyList initial = EmptyList.INSTANCE;
        MutableValueFlow state = SentinelValues.create(initial);
        ElementContext context = (ElementContext) sharing.context;
        UpstreamFlow upstream = (UpstreamFlow) sharing.upstream;
        EagerStart eagerly = StartPolicies.eagerly;
        LazyStart lazily = StartPolicies.lazily;
        // The sharing coroutine writes upstream values into state; the job is kept with the state
        // so the read-only wrapper carries it.
        JobHandle job = CoroutineLauncher.launch(scope, context, lazily != eagerly ? StartMode.UNDISPATCHED : StartMode.DEFAULT, new SuspendBlock(lazily, upstream, state, initial, null, 11));
        this.alarmsState = new ReadOnlyState(state, job);
        MutableValueFlow statesIn = SentinelValues.create(null);
        // Both fields point to the same flow, which starts at null, so a value set through one is
        // seen through the other.
        this.pendingAlarm = statesIn;
        this.selectedAlarm = statesIn;
        // A LaunchedBlock with this view model starts as soon as the view model is built.
        CoroutineLauncher.launchWithDefaults(ViewModelScopes.of(this), null, null, new LaunchedBlock(this, null, 2), 3);
    }

    public final void saveAlarm(final AlarmRecord alarm) {
        alarm.getClass();
        // The save runs in a new coroutine, so this returns before the alarm is written.
        CoroutineLauncher.launchWithDefaults(ViewModelScopes.of(this), null, null, new SaveAlarmAction(this, alarm, null, 2), 3);
    }
}
