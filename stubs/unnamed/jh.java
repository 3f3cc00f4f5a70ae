/*
 * Stand-in for the UI toolkit: the alignment function Compose's Arrangement.spacedBy keeps with its
 * spacing, under its lost name; kind tells which alignment it is. Nothing is laid out with it.
 */
package unnamed;

public final class jh {
    public final int kind;

    public jh(int kind) {
        this.kind = kind;
    }
}
