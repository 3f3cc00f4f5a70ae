package unnamed;

/**
 * What a control is laid out and interacted with by, as the app's files pass it through (a
 * segmented button's interaction source, a layout updater's spec).
 */
public interface LayoutSpec {
}
