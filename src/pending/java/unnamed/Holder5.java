/*
 * Marker interface that adds nothing to Callback2; implementers supply Callback2's members.
 */
package unnamed;

public interface Holder5 extends Callback2 {
}
