package unnamed;

/** The player page's measured metrics that its layout blocks read (the collapsed and expanded sizes). */
public interface PageMetrics {
}
