package unnamed;

/** Throws the range error of the list helpers: the message names the indexes, then the size. */
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwOutOfRange(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
