/*
 * Stand-in for Compose's Outline.Rectangle under its lost name: a rectangular outline.
 */
package unnamed;

public final class wf4 extends j13 {
    public final ud2 rect;

    public wf4(ud2 rect) {
        this.rect = rect;
    }
}
