package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow whose collection is started by an effect and runs until the effect's scope ends. */
public interface Flow3 extends Flow {
}
