/*
 * Stand-in for the UI toolkit: Material 3's ShapeKeyTokens, the names of the shape scale's roles.
 */
package unnamed;

public enum ShapeToken {
    CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge,
    CornerLargeEnd, CornerLargeTop, CornerMedium, CornerNone, CornerSmall
}
