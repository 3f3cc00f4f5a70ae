/*
 * Stand-in for the UI toolkit: Material 3's TypographyKeyTokens, the names of the type scale's
 * styles.
 */
package unnamed;

public enum TypographyToken {
    BodyLarge, BodyMedium, BodySmall, DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium,
    HeadlineSmall, LabelLarge, LabelMedium, LabelSmall, TitleLarge, TitleMedium, TitleSmall
}
