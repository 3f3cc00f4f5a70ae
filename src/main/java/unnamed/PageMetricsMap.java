package unnamed;

/** The news pager's page metrics by article id, filled as pages are measured. */
public final class PageMetricsMap extends java.util.HashMap<String, PageMetrics> {
}
