/*
 * Base for SCTE-35 splice commands; toString names the concrete subclass.
 */
package unnamed;

public abstract class Scte35SpliceCommand implements MediaCommand {
    @Override
    public String toString() {
        return "SCTE-35 splice command: type=".concat(getClass().getSimpleName());
    }
}
