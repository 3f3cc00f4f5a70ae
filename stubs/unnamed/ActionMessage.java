/*
 * Stand-in for Glance's action proto message (glance-appwidget internals): name, code and the
 * marshalled parameter bundle.
 */
package unnamed;

public final class ActionMessage {
    public String name = "";
    public int code;
    public ProtoBytes parameters = ProtoBytes.EMPTY;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ActionMessage());
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setParameters(ProtoBytes parameters) {
        this.parameters = parameters;
    }
}
