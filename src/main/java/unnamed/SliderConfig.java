package unnamed;

/**
 * The player's volume state as the player screen content holds it (the main screen's volume
 * state is one); the player screen receives it as its slider settings.
 */
public interface SliderConfig extends PlayerSlider {
}
