/*
 * Stand-in for the UI toolkit: Compose text's validateMinMaxLines (lost name w70.A).
 */
package unnamed;

public final class w70 {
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
