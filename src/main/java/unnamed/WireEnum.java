/*
 * An enum whose constants carry the string they are written as in a feed ("wire" form).
 */
package unnamed;

public interface WireEnum {
    String getWire();
}
