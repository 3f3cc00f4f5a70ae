package unnamed;

/** The player's level slider as the player content receives it (the spectrum's slider settings). */
public interface Slider {
}
