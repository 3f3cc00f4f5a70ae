/*
 * Stand-in for Compose text painting: the draw style (fill or stroke) of painted text.
 */
package unnamed;

public class DrawFlags {
}
