/*
 * Stand-in for the UI toolkit: Compose text's validateMinMaxLines (lost name w70.A); c is the
 * continue-listening row's trailing content (composer, changed), which holds nothing.
 */
package unnamed;

public final class w70 {
    public static final ComposableLambda c = new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, -1, false);

    private w70() {
    }

    public static void A(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
