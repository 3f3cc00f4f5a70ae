package unnamed;

/** The metrics a fling hands to ScrollFling.computeDragDistance with each delta. */
public class FlingMetrics {
}
