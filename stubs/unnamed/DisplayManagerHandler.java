/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name DisplayManagerHandler;
 * ActionTask id 26): a frame clock: its time source, lock, start time, frame rate and coroutine
 * scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public class DisplayManagerHandler {
    public Function0 clock;
    public final Object lock = new Object();
    public long startTime;
    public long frameRate = 60;
    public CoroutineScope scope;
}
