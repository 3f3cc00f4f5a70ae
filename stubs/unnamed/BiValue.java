/*
 * Stand-in for the lost library interface that ValuePair implements (its library is not told by
 * the code): a value made of two parts, read through getFirst and getSecond.
 */
package unnamed;

public interface BiValue {
    Object getFirst();

    Object getSecond();
}
