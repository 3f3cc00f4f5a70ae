package unnamed;

/**
 * The news reader's content metrics handed through the settings content and each article card to
 * the card layout; the cards compare it by instance to decide whether they must be redrawn.
 */
public class AdsBanner {
}
