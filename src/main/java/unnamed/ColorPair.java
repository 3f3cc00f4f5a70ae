package unnamed;

/**
 * The player's theme colours for the current mode: the background and the accent (packed colour
 * values). Compared by value, as an effect key.
 */
public final class ColorPair {
    public final long background;
    public final long accent;

    public ColorPair(long background, long accent) {
        this.background = background;
        this.accent = accent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorPair)) {
            return false;
        }
        ColorPair pair = (ColorPair) other;
        return background == pair.background && accent == pair.accent;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(background) * 31 + Long.hashCode(accent);
    }
}
