/*
 * Per-address record of a channel, a picker, a subchannel and a state. The subchannel is created
 * from the factory with a callback wrapping this record, and the state starts at CONNECTING.
 */
package unnamed;

public final class ChildBalancerState {
    public ChildBalancerState(ne6 channel, Object address, vg5 factory) {
        this.channel = channel;
        this.initialChannel = channel;
        this.picker = new tw3(uw3.g);
        this.address = address;
        this.subchannel = factory.b(new lv2(this));
        this.state = b31.CONNECTING;
    }
    @Override
    public final String toString() {
        Object currentAddress = this.address;
        b31 currentState = this.state;
        ww3 currentPicker = this.picker;
        yw3 childBalancer = this.subchannel;
        return "Address = " + currentAddress + ", state = " + currentState + ", picker type: "
                + String.valueOf(currentPicker.getClass()) + "" + childBalancer;
    }
    public final ne6 channel;
    public final ne6 initialChannel;
    /**
     * picker and state are the only non-final fields, so they are the ones that may change after
     * construction.
     */
    public ww3 picker;
    public final Object address;
    public final yw3 subchannel;
    public b31 state;
}
