/*
 * Stand-in for the UI toolkit: Material 3's Slider(value, onValueChange, modifier, enabled,
 * valueRange, onValueChangeFinished, colors, interactionSource). It emits one node that records
 * the value and the callbacks, so a screen's slider can be read and moved (setValue runs
 * onValueChange then onValueChangeFinished, as a drag does). Nothing is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Sliders {
    protected Sliders() {
    }

    /** What a slider node records (its measure policy slot). */
    public static final class SliderNode {
        public final float value;
        public final boolean enabled;
        public final Function1 onValueChange;
        public final Function0 onValueChangeFinished;

        SliderNode(float value, boolean enabled, Function1 onValueChange, Function0 onValueChangeFinished) {
            this.value = value;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
            this.onValueChangeFinished = onValueChangeFinished;
        }

        /** Moves the slider as a drag would (nothing happens while disabled). */
        public void setValue(float newValue) {
            if (!enabled) {
                return;
            }
            onValueChange.invoke(newValue);
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
        }
    }

    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object valueRange,
            Function0 onValueChangeFinished, SliderColorSet colors, Object interactionSource, Composer composer,
            int changed, int defaults) {
        Emit.node(composer, modifier, new SliderNode(value, enabled, onValueChange, onValueChangeFinished), null);
    }
}
