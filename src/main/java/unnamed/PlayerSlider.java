package unnamed;

/** The player's level slider settings as the player screen receives them. */
public interface PlayerSlider {
}
