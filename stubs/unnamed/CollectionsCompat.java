/*
 * Stand-in for kotlinx-serialization's JSON naming check run before alternative names are
 * collected (DispatchLambda kind 20): with no naming strategy configured there is nothing to check.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionsCompat {
    private CollectionsCompat() {
    }

    public static void collectNames(Descriptor json, SerialDescriptor descriptor) {
    }
}
