/*
 * Stand-in for the UI toolkit: Material 3's dark colour tokens (the values darkColorScheme() takes
 * by default), under the field names ThemeColors reads them by. Each field is the colour of the
 * ColorScheme slot named in its comment; surfaceTint is the primary, so it has no field of its own.
 */
package unnamed;

public final class ContentPalette {
    private ContentPalette() {
    }

    /** primary */
    public static final long onSurfaceColor = ColorOps.toColorLong(0xFFD0BCFFL);
    /** onPrimary */
    public static final long secondaryColor = ColorOps.toColorLong(0xFF381E72L);
    /** primaryContainer */
    public static final long errorColor = ColorOps.toColorLong(0xFF4F378BL);
    /** onPrimaryContainer */
    public static final long onPrimarySurfaceColor = ColorOps.toColorLong(0xFFEADDFFL);
    /** inversePrimary */
    public static final long onBackgroundColor = ColorOps.toColorLong(0xFF6650A4L);
    /** secondary */
    public static final long containerColor = ColorOps.toColorLong(0xFFCCC2DCL);
    /** onSecondary */
    public static final long alertColor = ColorOps.toColorLong(0xFF332D41L);
    /** secondaryContainer */
    public static final long appBarColor = ColorOps.toColorLong(0xFF4A4458L);
    /** onSecondaryContainer */
    public static final long summaryLogoColor = ColorOps.toColorLong(0xFFE8DEF8L);
    /** tertiary */
    public static final long textSecondaryColor = ColorOps.toColorLong(0xFFEFB8C8L);
    /** onTertiary */
    public static final long descColor = ColorOps.toColorLong(0xFF492532L);
    /** tertiaryContainer */
    public static final long primaryColorAlt = ColorOps.toColorLong(0xFF633B48L);
    /** onTertiaryContainer */
    public static final long iconColor = ColorOps.toColorLong(0xFFFFD8E4L);
    /** background */
    public static final long toolbarIconColor = ColorOps.toColorLong(0xFF141218L);
    /** onBackground */
    public static final long effectColor = ColorOps.toColorLong(0xFFE6E0E9L);
    /** surface */
    public static final long switchColor = ColorOps.toColorLong(0xFF141218L);
    /** onSurface */
    public static final long dividerColor = ColorOps.toColorLong(0xFFE6E0E9L);
    /** surfaceVariant */
    public static final long linkColor = ColorOps.toColorLong(0xFF49454FL);
    /** onSurfaceVariant */
    public static final long primaryCopyOnBackgroundColor = ColorOps.toColorLong(0xFFCAC4D0L);
    /** inverseSurface */
    public static final long switchThumbColor = ColorOps.toColorLong(0xFFE6E0E9L);
    /** inverseOnSurface */
    public static final long backgroundCopySurfaceColor = ColorOps.toColorLong(0xFF322F35L);
    /** error */
    public static final long onSurfaceCopySurfaceColor = ColorOps.toColorLong(0xFFF2B8B5L);
    /** onError */
    public static final long iconContainerColor = ColorOps.toColorLong(0xFF601410L);
    /** errorContainer */
    public static final long primaryTextColor = ColorOps.toColorLong(0xFF8C1D18L);
    /** onErrorContainer */
    public static final long disabledBorderColor = ColorOps.toColorLong(0xFFF9DEDCL);
    /** outline */
    public static final long highlightColor = ColorOps.toColorLong(0xFF938F99L);
    /** outlineVariant */
    public static final long switchCheckedTrackColor = ColorOps.toColorLong(0xFF49454FL);
    /** scrim */
    public static final long slideTrackColor = ColorOps.toColorLong(0xFF000000L);
    /** surfaceBright */
    public static final long onSuccessColor = ColorOps.toColorLong(0xFF3B383EL);
    /** surfaceContainer */
    public static final long screenOffColor2 = ColorOps.toColorLong(0xFF211F26L);
    /** surfaceContainerHigh */
    public static final long textColorCopySecondaryColor = ColorOps.toColorLong(0xFF2B2930L);
    /** surfaceContainerHighest */
    public static final long descColor2 = ColorOps.toColorLong(0xFF36343BL);
    /** surfaceContainerLow */
    public static final long selectionColor = ColorOps.toColorLong(0xFF1D1B20L);
    /** surfaceContainerLowest */
    public static final long onErrorColor = ColorOps.toColorLong(0xFF0F0D13L);
    /** surfaceDim */
    public static final long item8 = ColorOps.toColorLong(0xFF141218L);
    /** primaryFixed */
    public static final long textColorCopyPrimaryColor = ColorOps.toColorLong(0xFFEADDFFL);
    /** primaryFixedDim */
    public static final long onBackgroundCopyOnBackgroundColor = ColorOps.toColorLong(0xFFD0BCFFL);
    /** onPrimaryFixed */
    public static final long onSurfaceCopyBackgroundColor = ColorOps.toColorLong(0xFF21005DL);
    /** onPrimaryFixedVariant */
    public static final long textColorCopyBackgroundColor = ColorOps.toColorLong(0xFF4F378BL);
    /** secondaryFixed */
    public static final long volumeDlgCancelBtnTextColorColor = ColorOps.toColorLong(0xFFE8DEF8L);
    /** secondaryFixedDim */
    public static final long notEmptyAlarmBorderColor = ColorOps.toColorLong(0xFFCCC2DCL);
    /** onSecondaryFixed */
    public static final long statusUnknownColor = ColorOps.toColorLong(0xFF1D192BL);
    /** onSecondaryFixedVariant */
    public static final long selected = ColorOps.toColorLong(0xFF4A4458L);
    /** tertiaryFixed */
    public static final long btnGradCopyBtnTintColor = ColorOps.toColorLong(0xFFFFD8E4L);
    /** tertiaryFixedDim */
    public static final long primaryDarkColor = ColorOps.toColorLong(0xFFEFB8C8L);
    /** onTertiaryFixed */
    public static final long onSurfaceTertiaryColor = ColorOps.toColorLong(0xFF31111DL);
    /** onTertiaryFixedVariant */
    public static final long trailingColor = ColorOps.toColorLong(0xFF633B48L);
}
