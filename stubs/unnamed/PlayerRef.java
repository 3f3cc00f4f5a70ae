/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name PlayerRef; ActionTask
 * id 27): a holder of the player whose state the id reads.
 */
package unnamed;

public class PlayerRef {
    public PlayerControl player;
}
