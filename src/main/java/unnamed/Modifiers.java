package unnamed;

/** Modifier.fillMaxSize() with its default fraction of 1. */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return SizeModifiers.fillMaxSize(modifier, 1.0F);
    }
}
