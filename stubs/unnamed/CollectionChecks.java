/*
 * Stand-in for the Kotlin standard library's collection index checks (CollectionsKt
 * throwIndexOverflow): counting past Int.MAX_VALUE elements is an error.
 */
package unnamed;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
