/*
 * Holds three audio offload flags and a variant tag, and turns them into a FeatureFlags object
 * only when the flags agree. The rule is that a secondary flag may be true only while the primary
 * format flag is true. isIsOffloadSupported checks that rule as a query. build() enforces it by
 * reporting the bad state and returning null. Every flag is public and mutable, so the rule is
 * checked at build time, not when a flag is set.
 */
package unnamed;

import java.util.Objects;

/**
 * Offload support flags for an audio format. Secondary offload flags are only meaningful when the
 * primary format is supported.
 */
public final class OffloadCapabilities {
    public final int variant;

    public boolean primaryFormatSupported;

    public boolean secondaryOffloadSupported;

    public boolean secondaryOffloadEnabled;


    public OffloadCapabilities(int variant, boolean primaryFormatSupported, boolean secondaryOffloadSupported, boolean secondaryOffloadEnabled) {
        this.variant = variant;
        this.primaryFormatSupported = primaryFormatSupported;
        this.secondaryOffloadSupported = secondaryOffloadSupported;
        this.secondaryOffloadEnabled = secondaryOffloadEnabled;
    }



    /** True when the primary format is supported and at least one secondary offload flag is set. */
    public boolean isIsOffloadSupported() {
        // For example, primary false with secondaryOffloadSupported true gives false, and primary
        // true with both secondary flags false also gives false.
        return (secondaryOffloadEnabled || secondaryOffloadSupported) && primaryFormatSupported;
    }

    public FeatureFlags build() {
        if (!primaryFormatSupported && (secondaryOffloadSupported || secondaryOffloadEnabled)) {
            androidx.media3.common.util.Assertions.checkState(false,
                    "Secondary offload attribute fields are true but primary isFormatSupported is false");
            // If reportIllegalState returns, the caller receives null instead of FeatureFlags and
            // must check for it.
            return null;
        }
        return new FeatureFlags(this);
    }

    @Override
    public int hashCode() {
        // Only variant 4 hashes by its flags.
        switch (variant) {
            case 4:
                return Objects.hash(primaryFormatSupported, secondaryOffloadSupported, secondaryOffloadEnabled);
            default:
                // Any variant other than 4 falls back to the identity hash, so equal flags do not
                // imply equal hashes there.
                return super.hashCode();
        }
    }

    /**
     * All three flags default to false, so build() on this instance passes the check.
     */
    public OffloadCapabilities(int variant) {
        this.variant = variant;
    }
}
