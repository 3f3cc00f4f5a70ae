/*
 * The alarm screen's repository: the alarms DAO, the AlarmManager scheduler and the live list of
 * alarms from Room.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class AlarmRepository {
    public AlarmDao dao;
    public AlarmScheduler scheduler;
    public Flow<List<AlarmRecord>> alarmsFlow;
}
