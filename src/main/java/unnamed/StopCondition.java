package unnamed;

import kotlin.jvm.functions.Function1;

/** Decides from the position a fling has reached whether its animation stops (invoke returns a Boolean). */
public interface StopCondition extends Function1 {
}
