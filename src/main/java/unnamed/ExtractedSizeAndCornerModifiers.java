/*
 * Pairs two GlanceModifier chains, one for size and corner modifiers and one for everything else,
 * as a value type. equals and hashCode compare both parts in order.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import kotlin.jvm.internal.Intrinsics;

public final class ExtractedSizeAndCornerModifiers {

    public final GlanceModifier sizeAndCornerModifiers;
    public final GlanceModifier nonSizeOrCornerModifiers;

    /**
     * The int is a bit mask. When bit 2 is set, the given modifiers are ignored and the second
     * part becomes the empty Companion modifier. The first part is always Companion, so an
     * argument of 2 gives two empty chains.
     */
    public ExtractedSizeAndCornerModifiers(GlanceModifier extractedModifiers, int i) {
        this(GlanceModifier.Companion, (i & 2) != 0 ? GlanceModifier.Companion : extractedModifiers);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractedSizeAndCornerModifiers)) {
            return false;
        }
        ExtractedSizeAndCornerModifiers records2 = (ExtractedSizeAndCornerModifiers) obj;
        if (!Intrinsics.areEqual(this.sizeAndCornerModifiers, records2.sizeAndCornerModifiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonSizeOrCornerModifiers, records2.nonSizeOrCornerModifiers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is 31 times the first part's hash plus the second's, matching the field order
        // that equals checks.
        return this.nonSizeOrCornerModifiers.hashCode() + (this.sizeAndCornerModifiers.hashCode() * 31);
    }

    public final String toString() {
        return "ExtractedSizeAndCornerModifiers(sizeAndCornerModifiers=" + this.sizeAndCornerModifiers + ", nonSizeOrCornerModifiers=" + this.nonSizeOrCornerModifiers + ")";
    }

    public ExtractedSizeAndCornerModifiers(GlanceModifier sizeAndCornerModifiers, GlanceModifier nonSizeOrCornerModifiers) {
        this.sizeAndCornerModifiers = sizeAndCornerModifiers;
        this.nonSizeOrCornerModifiers = nonSizeOrCornerModifiers;
    }
}
