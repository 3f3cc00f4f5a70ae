/*
 * Stand-in for emoji2's SpannableBuilder under its lost name: a text type that callers test for.
 */
package unnamed;

public abstract class xo4 implements CharSequence {
}
