/*
 * An edit that deletes the text between two offsets.
 */
package unnamed;

public final class DeleteRange {
    public final int start;
    public final int end;

    public DeleteRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
