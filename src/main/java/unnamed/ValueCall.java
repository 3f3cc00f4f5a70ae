package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback taking one value, such as PlaybackCommandGate's list consumer and seek actions. */
public interface ValueCall extends Function1 {
}
