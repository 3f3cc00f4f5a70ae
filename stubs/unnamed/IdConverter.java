/*
 * Stand-in for the library function object SwitchFunction kind 6 hands an Integer to (its library
 * class is not in the tree): convert gives the value for that id.
 */
package unnamed;

public interface IdConverter {
    Object convert(Integer id);
}
