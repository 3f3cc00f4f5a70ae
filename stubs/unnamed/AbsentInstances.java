/*
 * Stand-in for the ads SDK (Google Mobile Ads next-gen, ads_mobile_sdk): the provider used for an
 * optional binding that is absent (Dagger's absent-optional factory); it gives null.
 */
package unnamed;

import ads_mobile_sdk.vh1;

public final class AbsentInstances {
    public static final vh1 ABSENT = vh1.NULL;

    private AbsentInstances() {
    }
}
