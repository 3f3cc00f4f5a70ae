package unnamed;

/** The marker a load returns when it has no value, so that "nothing" differs from a null value. */
public final class Absent {
    public static final Absent VALUE = new Absent();

    private Absent() {
    }

    @Override
    public String toString() {
        return "Absent";
    }
}
