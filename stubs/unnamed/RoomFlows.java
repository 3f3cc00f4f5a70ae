/*
 * Stand-in for Room's createFlow(db, inTransaction, tableNames, block) as the app's code calls it,
 * with the block taking the database connection (a newer Room than the one served, 2.6, whose
 * CoroutinesRoom.createFlow takes a Callable). Goes to CoroutinesRoom.createFlow, handing a
 * Function1 block the readable database as its connection; a Callable is passed on as it is.
 * The Function1 form returns the flow as a DataStream, the flow type the player screen collects.
 */
package unnamed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoomFlows {
    private RoomFlows() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow createFlow(RoomDatabase database, String[] tableNames, Object block) {
        Callable callable = block instanceof Callable ? (Callable) block
                : () -> ((Function1) block).invoke(database.getOpenHelper().getReadableDatabase());
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static DataStream createFlow(RoomDatabase database, String[] tableNames, Function1 block) {
        Flow flow = createFlow(database, tableNames, (Object) block);
        return new DataStream() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
