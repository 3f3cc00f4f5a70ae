/*
 * Stand-in for the Kotlin standard library's Ref.IntRef (a captured, writable int) under its lost
 * name.
 */
package unnamed;

public final class e56 {
    public int a;
}
