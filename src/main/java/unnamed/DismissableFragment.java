package unnamed;

/**
 * A screen that keeps the review gate card away while it is shown: isBlocking says whether it
 * does so now.
 */
public interface DismissableFragment {
    boolean isBlocking();
}
