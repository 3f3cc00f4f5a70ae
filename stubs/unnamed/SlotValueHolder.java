/* Stand-in for a Compose slot value wrapper (DispatchLambda kind 12): the value it carries. */
package unnamed;

public class SlotValueHolder {
    public Object value;
}
