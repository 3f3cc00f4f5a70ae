package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives a slider's current value when it is read (a Float). */
public interface SliderValueProvider extends Function0 {
}
