package unnamed;

/** A session the merged base class may create for a SessionCallback; its subclasses own what it does. */
public interface ActionSession {
}
