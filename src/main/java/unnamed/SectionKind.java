package unnamed;

/** Which part of a shows section a tap came from: its header or its "see all" link. */
public enum SectionKind {
    HEADER,
    SEE_ALL
}
