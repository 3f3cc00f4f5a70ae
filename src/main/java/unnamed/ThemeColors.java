/*
 * Builds a color scheme for the current light or dark system theme and passes it, with the
 * caller's content, to MaterialThemeKt.StatusIconScheme. The primary color is the theme state's
 * override when one is set, otherwise an accent resource. It is kept in a remembered state, next
 * to a second state holding a contrasting on-primary color. Two remembered effects, ThemeEffect
 * and ColorEffect, are keyed on the primary, the theme state and both states, and are handed those
 * states. The scheme reads the states' current values, and fills the rest from resource colors,
 * the constants below and fields of a static palette chosen by darkness.
 */
package unnamed;

import com.galdabex.sgradio.R;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public abstract class ThemeColors
{
	public static final int NO_FLAGS = 0;
	/**
	 * Raw 32-bit values are turned into color longs by ColorOps.toColorLong once, at class load.
	 * Each pair is then chosen between by isDark in ApplyTheme.
	 */
	public static final long SurfaceLight = ColorOps.toColorLong(4293190889L);
	public static final long SurfaceDark = ColorOps.toColorLong(4282137662L);
	public static final long BorderLight = ColorOps.toColorLong(4286085245L);
	public static final long BorderDark = ColorOps.toColorLong(4287532691L);
	public static final long OutlineLight = ColorOps.toColorLong(4292269787L);
	public static final long OutlineDark = ColorOps.toColorLong(4282927178L);

	/**
	 * Composable entry point. It runs inside a restart group, so it can be re-invoked alone with
	 * the same content and changed flags.
	 */
	public static final void ApplyTheme(
		ComposableLambda content,
		Composer composer,
		int changed)
	{
		composer.startRestartGroup(-1269300586);
		// When this check fails, the body is skipped and skipToGroupEnd keeps the previous output.
		// For example, changed = 2 passes 0 and false.
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
		{
			boolean isDark = SystemTheme.isDarkTheme(composer);

			long defPrimary = ColorResources.color(
				isDark ? R.color.accentDark : R.color.accentLight,
				composer);
			var theme = StateReaders.rememberState(StateKeys.THEME, composer, 0);

			// A null override means the theme state carries no custom primary, so the resource
			// accent is used.
			Number override = ((ThemeState) theme.getValue()).override;

			long primary;
			if (override != null)
			{
				// The override is an ARGB int; fromArgb converts it to the same color-long form
				// the resource colors use.
				primary = ColorOps.fromArgb(override.intValue());
			}
			else
			{
				primary = defPrimary;
			}

			/* Animated primary and on-primary colours, created once and kept in the slot table. */
			Object primaryProvider = composer.rememberedValue();
			if (primaryProvider == EmptySlot.value)
			{
				primaryProvider = new ComposeState(new HashSeed(primary));
				composer.updateRememberedValue(primaryProvider);
			}
			MutableState primaryAnim = (MutableState) primaryProvider;
			Object onPrimaryProvider = composer.rememberedValue();
			if (onPrimaryProvider == EmptySlot.value)
			{
				List weightsRef = ColorUtils.dominantWeights;
				// The first on-primary is the contrasting text color for the initial primary,
				// converted to an ARGB int and back. Later passes keep the stored state rather
				// than recomputing it.
				onPrimaryProvider = new ComposeState(new HashSeed(ColorOps.fromArgb(ColorUtils.getContrastingTextColor(ColorOps.toArgb(primary)))));
				composer.updateRememberedValue(onPrimaryProvider);
			}
			MutableState onPrimaryAnim = (MutableState) onPrimaryProvider;

			/* Effect that drives the animation targets; recreated when its inputs change. */
			HashSeed seed = new HashSeed(primary);
			Boolean toDark = ((ThemeState) theme.getValue()).dynamic;
			// The non-short-circuit | makes every changed check run on each pass. With ||, a true
			// result would skip the later checks and leave their recorded keys stale.
			boolean targetKeysChanged = composer.changedLong(primary)
				| composer.changed(theme)
				| composer.changedInstance(primaryAnim)
				| composer.changedInstance(onPrimaryAnim);
			Object effectBody = composer.rememberedValue();
			// A new ThemeEffect is stored only on the first pass or when a key changed. Otherwise
			// the remembered instance is reused, so the effect sees the same object.
			if (targetKeysChanged || effectBody == EmptySlot.value)
			{
				ThemeEffect themeEffect = new ThemeEffect(primary, primaryAnim, onPrimaryAnim, theme, null);
				composer.updateRememberedValue(themeEffect);
				effectBody = themeEffect;
			}
			// The seed wraps primary, and the theme state's dynamic flag is the second key for
			// observe.
			Effects.launchedEffectWithKeys(seed, toDark, (Function2) effectBody, composer);

			// isDark is boxed here to serve as the key passed to Equality.apply.
			Boolean darkKey = isDark;
			boolean themeKeysChanged = composer.changed(theme)
				| composer.changedInstance(primaryAnim)
				| composer.changedLong(defPrimary)
				| composer.changedInstance(onPrimaryAnim);
			Object colorFx = composer.rememberedValue();
			// Unlike the effect above, this one is keyed on defPrimary rather than primary. It is
			// rebuilt when the resource accent changes, even while an override is set.
			if (themeKeysChanged || colorFx == EmptySlot.value)
			{
				colorFx = new ColorEffect(primaryAnim, defPrimary, onPrimaryAnim, theme, null, 1);
				composer.updateRememberedValue(colorFx);
			}
			Effects.launchedEffect((Function2) colorFx, composer, darkKey);

			// Both colors come from the providers' current values, not from primary. The scheme
			// therefore follows whatever the effects have set, rather than jumping straight to the
			// target.
			long primaryColor = ((HashSeed) primaryAnim.getValue()).value;
			long onPrimaryColor = ((HashSeed) onPrimaryAnim.getValue()).value;

			long backgroundColor = ColorResources.color(
				isDark ? R.color.primaryBackgroundDark : R.color.primaryBackgroundLight,
				composer);

			long surfaceColor = ColorResources.color(
				isDark ? R.color.tabBarBackgroundDark : R.color.tabBarBackgroundLight,
				composer);

			long textColor = ColorResources.color(
				isDark ? R.color.primaryTextDark : R.color.primaryTextLight,
				composer);

			long secondaryTextColor = ColorResources.color(
				isDark ? R.color.secondaryTextDark : R.color.secondaryTextLight,
				composer);

			/* Opposite-theme colours for inverse surfaces. */
			long invertedSurfaceColor = ColorResources.color(
				!isDark ? R.color.tabBarBackgroundDark : R.color.tabBarBackgroundLight,
				composer);

			long invertedTextColor = ColorResources.color(
				!isDark ? R.color.primaryTextDark : R.color.primaryTextLight,
				composer);

			// Light or dark surface constant, reused in several scheme slots below.
			long sField = isDark ? ThemeColors.SurfaceDark : ThemeColors.SurfaceLight;

			ContentColors pureScheme;
			// In dark mode the static palette is built from ContentPalette fields. In light mode
			// it comes from LocalContentColor.defaults(). Only the fields read after this block
			// reach the final scheme.
			if (isDark)
			{
				var colorKey = LocalContentColor.localKey;
				long onSurfaceColor = ContentPalette.onSurfaceColor;
				long secondaryColor = ContentPalette.secondaryColor;
				long errorColor = ContentPalette.errorColor;
				long onPrimarySurfaceColor = ContentPalette.onPrimarySurfaceColor;
				long onBackgroundColor = ContentPalette.onBackgroundColor;
				long containerColor = ContentPalette.containerColor;
				long alertColor = ContentPalette.alertColor;
				long appBarColor = ContentPalette.appBarColor;
				long summaryLogoColor = ContentPalette.summaryLogoColor;
				long textSecondaryColor = ContentPalette.textSecondaryColor;
				long descColor = ContentPalette.descColor;
				long primaryColorAlt = ContentPalette.primaryColorAlt;
				long iconColor = ContentPalette.iconColor;
				long toolbarIconColor = ContentPalette.toolbarIconColor;
				long effectColor = ContentPalette.effectColor;
				long switchColor = ContentPalette.switchColor;
				long dividerColor = ContentPalette.dividerColor;
				long linkColor = ContentPalette.linkColor;
				long primaryCopyOnBackgroundColor = ContentPalette.primaryCopyOnBackgroundColor;
				long switchThumbColor = ContentPalette.switchThumbColor;
				long backgroundCopySurfaceColor = ContentPalette.backgroundCopySurfaceColor;
				long onSurfaceCopySurfaceColor = ContentPalette.onSurfaceCopySurfaceColor;
				long iconContainerColor = ContentPalette.iconContainerColor;
				long primaryTextColor = ContentPalette.primaryTextColor;
				long disabledBorderColor = ContentPalette.disabledBorderColor;
				long highlightColor = ContentPalette.highlightColor;
				long switchCheckedTrackColor = ContentPalette.switchCheckedTrackColor;
				long slideTrackColor = ContentPalette.slideTrackColor;
				long onSuccessColor = ContentPalette.onSuccessColor;
				long textColorCopySecondaryColor = ContentPalette.textColorCopySecondaryColor;
				long descColor2 = ContentPalette.descColor2;
				long selectionColor = ContentPalette.selectionColor;
				long onErrorColor = ContentPalette.onErrorColor;
				long item8 = ContentPalette.item8;
				long screenOffColor2 = ContentPalette.screenOffColor2;
				long textColorCopyPrimaryColor = ContentPalette.textColorCopyPrimaryColor;
				long onBackgroundCopyOnBackgroundColor = ContentPalette.onBackgroundCopyOnBackgroundColor;
				long onSurfaceCopyBackgroundColor = ContentPalette.onSurfaceCopyBackgroundColor;
				long textColorCopyBackgroundColor = ContentPalette.textColorCopyBackgroundColor;
				long volumeDlgCancelBtnTextColorColor = ContentPalette.volumeDlgCancelBtnTextColorColor;
				long notEmptyAlarmBorderColor = ContentPalette.notEmptyAlarmBorderColor;
				long statusUnknownColor = ContentPalette.statusUnknownColor;
				long selected = ContentPalette.selected;
				long btnGradCopyBtnTintColor = ContentPalette.btnGradCopyBtnTintColor;
				long primaryDarkColor = ContentPalette.primaryDarkColor;
				long onSurfaceTertiaryColor = ContentPalette.onSurfaceTertiaryColor;
				long trailingColor = ContentPalette.trailingColor;
				/* Dark static palette; onSurfaceColor fills two slots. */
				pureScheme = new ContentColors(
					onSurfaceColor, secondaryColor, errorColor, onPrimarySurfaceColor,
					onBackgroundColor, containerColor, alertColor, appBarColor,
					summaryLogoColor, textSecondaryColor, descColor, primaryColorAlt,
					iconColor, toolbarIconColor, effectColor, switchColor,
					dividerColor, linkColor, primaryCopyOnBackgroundColor, onSurfaceColor,
					switchThumbColor, backgroundCopySurfaceColor, onSurfaceCopySurfaceColor, iconContainerColor,
					primaryTextColor, disabledBorderColor, highlightColor, switchCheckedTrackColor,
					slideTrackColor, onSuccessColor, screenOffColor2, textColorCopySecondaryColor,
					descColor2, selectionColor, onErrorColor, item8,
					textColorCopyPrimaryColor, onBackgroundCopyOnBackgroundColor, onSurfaceCopyBackgroundColor, textColorCopyBackgroundColor,
					volumeDlgCancelBtnTextColorColor, notEmptyAlarmBorderColor, statusUnknownColor, selected,
					btnGradCopyBtnTintColor, primaryDarkColor, onSurfaceTertiaryColor, trailingColor
				);
			}
			else
			{
				/* Light static palette. */
				pureScheme = LocalContentColor.defaults();
			}

			// Light or dark border constant, placed in the slot after the palette's primary.
			long stateDisabled = isDark
				? ThemeColors.BorderDark
				: ThemeColors.BorderLight;

			long outline = isDark ? ThemeColors.OutlineDark : ThemeColors.OutlineLight;

			// These palette fields fill the later scheme slots, so a change to either static
			// palette only shows through the slots read here.
			long onSurfaceSheet9 = pureScheme.error;
			long item10 = pureScheme.onError;
			long itemHighlighted = pureScheme.errorContainer;
			long btnGradOrange = pureScheme.onErrorContainer;
			long primaryCopyBackgroundSmall = pureScheme.scrim;
			long back4 = pureScheme.primaryFixed;
			long onSurface6 = pureScheme.primaryFixedDim;
			long onFocusColor = pureScheme.onPrimaryFixed;
			long opacity5 = pureScheme.onPrimaryFixedVariant;
			long onError7 = pureScheme.secondaryFixed;
			long schemeLink = pureScheme.secondaryFixedDim;
			long toggleOff = pureScheme.onSecondaryFixed;
			long secondaryDark2 = pureScheme.onSecondaryFixedVariant;
			long schemeOnError = pureScheme.tertiaryFixed;
			long easingLinear9 = pureScheme.tertiaryFixedDim;
			long onSuccess10 = pureScheme.onTertiaryFixed;
			long volumeDlgCancelBtnTextColor2 = pureScheme.onTertiaryFixedVariant;

			// The first slots mix the animated primary and on-primary with resource colors and
			// sField. The remaining slots take the inverted colors, the picked palette fields,
			// stateDisabled and outline.
			MaterialThemeKt.StatusIconScheme(
				new ContentColors(
					primaryColor, onPrimaryColor, surfaceColor, textColor,
					primaryColor, primaryColor, onPrimaryColor, sField,
					textColor, primaryColor, onPrimaryColor, sField,
					textColor, backgroundColor, textColor, surfaceColor,
					textColor, sField, secondaryTextColor, surfaceColor,
					invertedSurfaceColor, invertedTextColor, onSurfaceSheet9, item10,
					itemHighlighted, btnGradOrange, stateDisabled, outline,
					primaryCopyBackgroundSmall, surfaceColor, backgroundColor, surfaceColor,
					surfaceColor, sField, surfaceColor, surfaceColor,
					back4, onSurface6, onFocusColor, opacity5,
					onError7, schemeLink, toggleOff, secondaryDark2,
					schemeOnError, easingLinear9, onSuccess10, volumeDlgCancelBtnTextColor2
				),
				null,
				null,
				content,
				composer,
				3072);
		}
		else
		{
			// Nothing is recomputed here, and the effects and remembered states from the last pass
			// stay in place.
			composer.skipToGroupEnd();
		}
		// A null result means no restart scope was recorded, so no re-invoke block is attached.
		ComposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null)
		{
			// ThemeBlock captures the same content and changed value, so a restart repeats this
			// call with the original inputs.
			endRestartGroup.block = new ThemeBlock(content, changed, 1);
		}
	}
}
