/*
 * Stand-in for the UI toolkit: Compose's box measure policy under another name the app's files
 * call it by; the same as Boxes.boxPolicy.
 */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy create(Object contentAlignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(contentAlignment, propagateMinConstraints);
    }
}
