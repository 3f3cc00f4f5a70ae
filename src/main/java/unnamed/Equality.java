/*
 * Composables of the shows cards: a card's content is rendered in the text field's scope.
 */
package unnamed;

public final class Equality {
    private Equality() {
    }

    /** Restartable entry for a card's content (the restart lambda of RadioShowUtilsKt). */
    public static void renderCardContent(Field2 field, ComposableLambda content, Composer composer, int changed) {
        renderContent(field, content, composer, changed);
    }

    /** Renders the card's content lambda; the field is what the content edits. */
    public static void renderContent(Field2 field, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }
}
