/*
 * Builds layout modifier elements for fill, fixed or bounded size, minimum size and wrap-content
 * sizing, and appends each one to a Modifier chain through then. The common fill and wrap-content
 * elements are created once in the static block and shared, so the usual calls append an existing
 * element instead of allocating one. The $default methods turn a bitmask of omitted arguments into
 * NaN and then delegate or build the element directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutModifiers {
    /**
     * Shared fill elements for the full fraction 1.0 on one axis or on both; fillMaxSize appends
     * fillBoth whenever it is asked for exactly 1.0.
     */
    public static final FillElement fillWidth;
    public static final FillElement fillHeight;
    public static final FillElement fillBoth;

    /**
     * Shared wrap-content elements, one per axis and alignment; the wrapContent*$default methods
     * append these rather than building new ones.
     */
    public static final WrapContentElement wrapWidthCenter;
    public static final WrapContentElement wrapWidthStart;

    public static final WrapContentElement wrapHeightCenter;

    public static final WrapContentElement wrapHeightEnd;

    public static final WrapContentElement wrapSizeCenter;

    public static final WrapContentElement wrapSizeStart;

    static {
        // Each Direction is kept in a local as it is assigned, so the wrap-content elements below
        // use the same values as the fill element for the same axis.
        Direction horizontal;
        fillWidth = new FillElement(horizontal = Direction.Horizontal, 1.0F);
        Direction vertical;
        fillHeight = new FillElement(vertical = Direction.Vertical, 1.0F);
        Direction both;
        fillBoth = new FillElement(both = Direction.Both, 1.0F);

        {
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            // The delegate and the element are built from the same alignment object; the
            // horizontal pair uses 9 with the horizontal Direction, as the fallback in
            // wrapContentWidth$default does.
            AlignmentDelegate delegate = new AlignmentDelegate(9, alignment);
            WrapContentElement wrapContentElement = new WrapContentElement(horizontal, delegate, alignment);
            wrapWidthCenter = wrapContentElement;

            HorizontalAlignment alignment2 = Alignments.start;
            AlignmentDelegate delegate2 = new AlignmentDelegate(9, alignment2);
            wrapContentElement = new WrapContentElement(horizontal, delegate2, alignment2);
            wrapWidthStart = wrapContentElement;
        }

        {
            VerticalAlignment alignment = Alignments.centerVertically;
            AlignmentDelegate delegate = new AlignmentDelegate(10, alignment);
            WrapContentElement wrapContentElement = new WrapContentElement(vertical, delegate, alignment);
            wrapHeightCenter = wrapContentElement;

            // The local is reused for the second vertical alignment; both vertical delegates take
            // 10 and the vertical Direction.
            alignment = Alignments.top;
            AlignmentDelegate delegate2 = new AlignmentDelegate(10, alignment);
            wrapContentElement = new WrapContentElement(vertical, delegate2, alignment);
            wrapHeightEnd = wrapContentElement;
        }

        {
            // Both-axis elements use BoxAlignment values with 11 and Direction.Both, which matches
            // the fallback in wrapContentSize$default.
            BoxAlignment alignment = Alignments.center;
            AlignmentDelegate delegate = new AlignmentDelegate(11, alignment);
            WrapContentElement wrapContentElement = new WrapContentElement(both, delegate, alignment);
            wrapSizeCenter = wrapContentElement;

            BoxAlignment alignment2 = Alignments.topStart;
            AlignmentDelegate delegate2 = new AlignmentDelegate(11, alignment2);
            wrapContentElement = new WrapContentElement(both, delegate2, alignment2);
            wrapSizeStart = wrapContentElement;
        }
    }

    /**
     * NaN in either argument passes straight through to the element, and this is how
     * defaultMinSize$default marks a side as unset.
     */
    public static final Modifier defaultMinSize(Modifier modifier2, float minWidth, float minHeight) {
        return modifier2.then(new MinSizeElement(minWidth, minHeight));
    }

    // Bits of the mask mark arguments that take their default; NaN stands for an unspecified size.
    public static Modifier defaultMinSize$default(Modifier modifier2, float minWidth, float minHeight, int mask) {
        return defaultMinSize(modifier2, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }

    /**
     * Only exactly 1.0F reuses the shared fillBoth; any other fraction, for example 0.5F,
     * allocates a new FillElement with Direction.Both.
     */
    public static final Modifier fillMaxSize(Modifier modifier2, float fraction) {
        return modifier2.then(fraction == 1.0F ? fillBoth : new FillElement(Direction.Both, fraction));
    }

    /**
     * Same as fillMaxSize with fraction 1.0F, so this always appends the shared fillBoth element.
     */
    public static Modifier fillMaxSize$default(Modifier modifier2) {
        return fillMaxSize(modifier2, 1.0F);
    }

    // The trailing int tells the element which size arguments are left at their defaults.
    public static final Modifier height(Modifier modifier2, float height) {
        // The same height goes into both the minimum and the maximum height slots, which fixes the
        // height, while both width slots stay 0.0F.
        return modifier2.then(new SizeElement(0.0F, height, 0.0F, height, 5));
    }

    public static final Modifier heightIn(Modifier modifier2, float min, float max) {
        // Width slots are 0.0F as in height; here min and max height may differ, and a NaN from
        // heightIn$default leaves that bound unset.
        return modifier2.then(new SizeElement(0.0F, min, 0.0F, max, 5));
    }

    public static Modifier heightIn$default(Modifier modifier2, float min, float max, int mask) {
        // Bit 1 omits min and bit 2 omits max; for example, mask 2 keeps min and sends max as NaN.
        return heightIn(modifier2, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static Modifier requiredSizeIn$default(Modifier modifier2, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        // Bits 2, 4 and 8 map to minHeight, maxWidth and maxHeight, and minWidth is always used as
        // given; unlike sizeIn, the element gets false as its last argument.
        float resolvedMinHeight = (mask & 2) != 0 ? Float.NaN : minHeight;
        float resolvedMaxWidth = (mask & 4) != 0 ? Float.NaN : maxWidth;
        float resolvedMaxHeight = (mask & 8) != 0 ? Float.NaN : maxHeight;
        return modifier2.then(new SizeElement(minWidth, resolvedMinHeight, resolvedMaxWidth, resolvedMaxHeight, false));
    }

    public static final Modifier size(Modifier modifier2, float size) {
        // One value fills all four bounds, so width and height are both fixed to size.
        return modifier2.then(new SizeElement(size, size, size, size, true));
    }

    public static final Modifier size(Modifier modifier2, float width, float height) {
        // Min and max match on each axis; for example, (48, 24) fixes the width at 48 and the
        // height at 24.
        return modifier2.then(new SizeElement(width, height, width, height, true));
    }

    public static final Modifier sizeIn(Modifier modifier2, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier2.then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    public static Modifier sizeIn$default(Modifier modifier2, float minWidth, float minHeight, float maxWidth, int mask) {
        // Bits 2 and 4 set minHeight and maxWidth to NaN; minWidth is always passed through, and
        // maxHeight is always NaN in this variant.
        return sizeIn(modifier2, minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth, Float.NaN);
    }

    public static final Modifier width(Modifier modifier2, float width) {
        // Mirrors height: width fills both width slots, both height slots are 0.0F, and the
        // trailing int is 10 where height uses 5.
        return modifier2.then(new SizeElement(width, 0.0F, width, 0.0F, 10));
    }

    public static Modifier widthIn$default(Modifier modifier2, float min, float max, int mask) {
        // Bit 1 sets min and bit 2 sets max to NaN, which leaves that width bound unset.
        float resolvedMin = (mask & 1) != 0 ? Float.NaN : min;
        float resolvedMax = (mask & 2) != 0 ? Float.NaN : max;
        return modifier2.then(new SizeElement(resolvedMin, 0.0F, resolvedMax, 0.0F, 10));
    }

    public static Modifier wrapContentHeight$default(Modifier modifier2) {
        VerticalAlignment alignment = Alignments.centerVertically;
        WrapContentElement element;
        // Tries the shared vertical elements first, so an alignment that matches one of them
        // appends that same element object each time.
        if (Intrinsics.areEqual(alignment, alignment)) {
            element = wrapHeightCenter;
        } else if (Intrinsics.areEqual(alignment, Alignments.top)) {
            element = wrapHeightEnd;
        } else {
            AlignmentDelegate delegate = new AlignmentDelegate(10, alignment);
            Direction direction = Direction.Vertical;
            element = new WrapContentElement(direction, delegate, alignment);
        }
        return modifier2.then(element);
    }

    public static Modifier wrapContentSize$default(Modifier modifier2) {
        BoxAlignment alignment = Alignments.center;
        WrapContentElement element;
        // Tries the shared both-axis elements before allocating, as the height and width variants
        // do.
        if (alignment.equals(alignment)) {
            element = wrapSizeCenter;
        } else if (alignment.equals(Alignments.topStart)) {
            element = wrapSizeStart;
        } else {
            AlignmentDelegate delegate = new AlignmentDelegate(11, alignment);
            Direction direction = Direction.Both;
            element = new WrapContentElement(direction, delegate, alignment);
        }
        return modifier2.then(element);
    }

    public static Modifier wrapContentWidth$default(Modifier modifier2) {
        HorizontalAlignment alignment = Alignments.centerHorizontally;
        WrapContentElement element;
        // Tries the shared horizontal elements before allocating, so a match appends the same
        // object that the static block created.
        if (Intrinsics.areEqual(alignment, alignment)) {
            element = wrapWidthCenter;
        } else if (Intrinsics.areEqual(alignment, Alignments.start)) {
            element = wrapWidthStart;
        } else {
            AlignmentDelegate delegate = new AlignmentDelegate(9, alignment);
            Direction direction = Direction.Horizontal;
            element = new WrapContentElement(direction, delegate, alignment);
        }
        return modifier2.then(element);
    }
}
