package unnamed;

/** The empty modifier a chain starts from (Modifier.Companion). */
public final class OptionalTag implements Modifier {
    public static final OptionalTag EMPTY = new OptionalTag();

    private OptionalTag() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
