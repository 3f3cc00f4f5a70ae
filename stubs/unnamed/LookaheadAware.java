/*
 * Stand-in for Compose UI's MeasureScope / IntrinsicMeasureScope lookahead query.
 */
package unnamed;

public interface LookaheadAware {
    boolean isLookingAhead();
}
