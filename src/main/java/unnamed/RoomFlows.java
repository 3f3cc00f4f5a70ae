/*
 * A Room query as a flow the player screen collects: the query runs on the database's readable
 * connection, first at once and again each time one of the tables changes (Room's createFlow).
 */
package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoomFlows {
    private RoomFlows() {
    }

    /** The query is a function of the readable database; its result is what the flow emits. */
    public static DataStream createFlow(RoomDatabase database, String[] tableNames, Function1 query) {
        Flow flow = CoroutinesRoom.createFlow(database, false, tableNames,
                () -> query.invoke(database.getOpenHelper().getReadableDatabase()));
        return new DataStream() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
