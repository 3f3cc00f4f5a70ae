/*
 * Stand-in for Compose text painting: the decoration (underline, line-through) of painted text.
 */
package unnamed;

public class ClipState {
}
