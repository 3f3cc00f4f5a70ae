/*
 * Final subclass of BaseTextView that adds no members of its own.
 */
package unnamed;

public final class EmptyTextView extends BaseTextView {
}
