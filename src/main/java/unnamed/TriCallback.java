package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A draggable's drag start or stop callback: a suspend block on the coroutine scope taking the
 * start offset or the end velocity (a Function3 of scope, value and continuation).
 */
public interface TriCallback extends Function3 {
}
