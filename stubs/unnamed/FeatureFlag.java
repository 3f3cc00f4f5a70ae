/*
 * Stand-in for the UI toolkit: Compose's SemanticsPropertyKey (a named semantics property, whether
 * accessibility reads it, and how a parent's value merges with a child's).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class FeatureFlag {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final Function2 mergePolicy;

    public FeatureFlag(String name, boolean isImportantForAccessibility, Function2 mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    public Object merge(Object parentValue, Object childValue) {
        return mergePolicy.invoke(parentValue, childValue);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
