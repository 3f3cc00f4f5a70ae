package unnamed;

/**
 * The player's level slider settings as the page's bottom bar slot holds them: a slider state
 * (starting at 0) carrying the screen's settings.
 */
public final class SliderSlot extends Slider implements TrailingSlot {
    public final PlayerSlider settings;

    public SliderSlot(PlayerSlider settings) {
        super(0.0F, null);
        this.settings = settings;
    }
}
