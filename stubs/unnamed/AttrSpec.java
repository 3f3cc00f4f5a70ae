/*
 * Stand-in for the UI toolkit: a Material icon's ImageVector, kept by name only (nothing is drawn
 * here), as the news article composables hold it.
 */
package unnamed;

public final class AttrSpec {
    public final String name;

    public AttrSpec(String name) {
        this.name = name;
    }
}
