package unnamed;

/** Layout ids of the volume controls row children. */
public enum IconKind {
    Heart,
    Capsule,
    Volume
}
