package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback without arguments, such as PlaybackCommandGate's play, pause and isEnabled calls. */
public interface SimpleCall extends Function0 {
}
