package unnamed;

/** What the full player hands to its API 34+ effect (AppNavigation.open): the player's colour controller. */
public interface NavigationArgs {
}
