package unnamed;

/** An enum constant that is written to logs and feeds as a fixed lowercase string. */
public interface WireValue {
    String getWire();
}
