/*
 * Stand-in for Compose UI's DrawStyle (Fill or Stroke) for text painting.
 */
package unnamed;

public class ParagraphShade {
}
