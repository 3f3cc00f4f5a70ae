package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExtractedSizeAndCornerModifiers {

    public final ModifierChain sizeAndCornerModifiers;
    public final ModifierChain nonSizeOrCornerModifiers;

    public ExtractedSizeAndCornerModifiers(ModifierChain extractedModifiers, int i) {
        this(EmptyModifierChain.INSTANCE, (i & 2) != 0 ? EmptyModifierChain.INSTANCE : extractedModifiers);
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
        return this.nonSizeOrCornerModifiers.hashCode() + (this.sizeAndCornerModifiers.hashCode() * 31);
    }

    public final String toString() {
        return "ExtractedSizeAndCornerModifiers(sizeAndCornerModifiers=" + this.sizeAndCornerModifiers + ", nonSizeOrCornerModifiers=" + this.nonSizeOrCornerModifiers + ")";
    }

    public ExtractedSizeAndCornerModifiers(ModifierChain sizeAndCornerModifiers, ModifierChain nonSizeOrCornerModifiers) {
        this.sizeAndCornerModifiers = sizeAndCornerModifiers;
        this.nonSizeOrCornerModifiers = nonSizeOrCornerModifiers;
    }
}
