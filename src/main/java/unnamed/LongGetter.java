package unnamed;

import kotlin.jvm.functions.Function0;

/** A supplier of a long value (as a Number), such as PlaybackCommandGate's seek increments. */
public interface LongGetter extends Function0 {
}
