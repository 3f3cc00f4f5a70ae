/*
 * Stand-in for the UI toolkit: Compose's Alignment companion values (Alignment.Start,
 * CenterVertically, TopStart ...), as named positions.
 */
package unnamed;

/**
 * Holds each alignment as an object built from its name alone, whereas Compose defines
 * Alignment.Start, TopStart and the others as BiasAlignment values with biases from -1 to 1.
 */
public final class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment("start");
    /** The same as start under the name the news article composables read. */
    public static final HorizontalAlignment startAligned = start;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("centerHorizontally");
    public static final HorizontalAlignment end = new HorizontalAlignment("end");
    public static final VerticalAlignment top = new VerticalAlignment("top");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("centerVertically");
    public static final VerticalAlignment bottom = new VerticalAlignment("bottom");
    public static final BoxAlignment topStart = new BoxAlignment("topStart");
    public static final BoxAlignment topCenter = new BoxAlignment("topCenter");
    public static final BoxAlignment topEnd = new BoxAlignment("topEnd");
    public static final BoxAlignment center = new BoxAlignment("center");
    public static final BoxAlignment centerEnd = new BoxAlignment("centerEnd");
    public static final BoxAlignment bottomCenter = new BoxAlignment("bottomCenter");
    public static final BoxAlignment bottomEnd = new BoxAlignment("bottomEnd");

    private Alignments() {
    }
    public static final HorizontalAlignment CENTER_HORIZONTAL = centerHorizontally;
}
