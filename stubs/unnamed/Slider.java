/*
 * Stand-in for the UI toolkit: a slider's state, its current fraction in [0, 1] and the listener
 * told of every change.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public class Slider {
    public final FloatValue value;
    public final Function1 onValueChange;

    public Slider(float initial, Function1 onValueChange) {
        this.value = new FloatValue(initial);
        this.onValueChange = onValueChange;
    }

    /** The slider's current value. */
    public static final class FloatValue {
        private final AtomicReference<Float> current;

        FloatValue(float initial) {
            current = new AtomicReference<>(initial);
        }

        public float get() {
            return current.get();
        }

        public void set(float value) {
            current.set(value);
        }
    }
}
