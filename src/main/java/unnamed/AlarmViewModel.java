/*
 * View model for the alarm screen. It opens the alarm database and wraps its DAO and an
 * AlarmScheduler in an AlarmRepository. It exposes the repository's live alarm list as
 * alarmsState, which starts empty. A credits store keyed by alarm is created here and read
 * directly by the fragment. Saves run as coroutines in the view model's scope, so they stop when
 * the view model is cleared.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.galdabex.radioapp.alarm.AlarmDatabase;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AlarmViewModel extends AndroidViewModel {
    public final CreditsManager creditsManager;
    public final AlarmRepository alarmRepository;
    public final AlarmDatabase database;
    public final StateFlow alarmsState;
    public final MutableStateFlow selectedAlarm;
    public final MutableStateFlow pendingAlarm;

    public AlarmViewModel(Application application) {
        super(application);
        AlarmDatabase alarmDatabase = AlarmDatabase.getInstance(application);
        this.database = alarmDatabase;
        AlarmScheduler alarmScheduler = new AlarmScheduler(application);
        AlarmDao alarmDao = alarmDatabase.alarmDao();
        alarmDao.getClass();
        AlarmRepository na = new AlarmRepository();
        na.dao = alarmDao;
        na.scheduler = alarmScheduler;
        // The flow is tied to the "alarms" table, so Room emits a fresh list
        // whenever that table changes.
        na.alarmsFlow = alarmDao.observeAll();
        this.alarmRepository = na;
        this.creditsManager = new CreditsManager(application, 1);
        // Share the alarm list as a state that starts empty and is collected lazily
        Flow alarmsFlow = this.alarmRepository.alarmsFlow;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        this.alarmsState = FlowKt.stateIn(alarmsFlow, scope, SharingStarted.Companion.getLazily(), CollectionsKt.emptyList());
        MutableStateFlow statesIn = StateFlowKt.MutableStateFlow(null);
        // Both fields point to the same flow, which starts at null, so a value set through one is
        // seen through the other.
        this.pendingAlarm = statesIn;
        this.selectedAlarm = statesIn;
        // A LaunchedBlock with this view model starts as soon as the view model is built.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedBlock(this, null, 2));
    }

    public final void saveAlarm(final AlarmRecord alarm) {
        alarm.getClass();
        // The save runs in a new coroutine, so this returns before the alarm is written.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAlarmAction(this, alarm, null, 2));
    }
}
