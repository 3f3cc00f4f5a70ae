package unnamed;

/**
 * The key of one entry in the topic preferences edited by PrefsEditor; keys are equal by name.
 */
public final class TopicKey {
    public final String name;

    public TopicKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TopicKey && ((TopicKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
