/*
 * Stand-in for the UI toolkit: Material 3's Slider under the name some of the app's files call it
 * by; the same as Sliders.slider.
 */
package unnamed;

public final class SliderKt extends Sliders {
    private SliderKt() {
    }
}
