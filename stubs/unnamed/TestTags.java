/*
 * Stand-in for the UI toolkit: Compose's Modifier.testTag(tag); the tag is kept as an element of
 * the chain.
 */
package unnamed;

public final class TestTags {
    private TestTags() {
    }

    /** The tag as a modifier element. */
    public static final class Tag implements Modifier {
        public final String tag;

        Tag(String tag) {
            this.tag = tag;
        }
    }

    public static Modifier tag(Modifier modifier, String tag) {
        return modifier.then(new Tag(tag));
    }
}
