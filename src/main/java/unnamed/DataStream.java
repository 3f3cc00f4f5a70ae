package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow the player screen collects into state (a Room query's flow, or a constant one). */
public interface DataStream extends Flow {
}
