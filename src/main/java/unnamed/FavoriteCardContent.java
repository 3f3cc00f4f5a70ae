/*
 * Composes one favourite card when invoked with a composer and changed flags. It first decides
 * whether the card gets a long-press action, then builds the card modifier from the test tag,
 * optional description semantics and the tap and long-press handlers. It then emits a column whose
 * children come from the stored fields. The long press and the favourite menu meet only through
 * menuExpanded, which the long press sets to true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A favourite card's content: a column tagged testTag, clicked to open the show and long-pressed
 * (when the card can be favourited) to open its favourite menu, described by the joined
 * description. It holds the title, the subtitle, the explicit badge, a new-episode dot tagged
 * testTag plus "-new", and the favourite star.
 */
public final class FavoriteCardContent implements Function2 {
    /**
     * Tags the card column, prefixes the new-episode marker's tag and is handed to the star, so
     * all three share one tag root.
     */
    public final String testTag;
    /**
     * Label of the favourite menu item; while it is null the card gets no long-press action at
     * all.
     */
    public final String favoriteLabel;
    public final ToggleState favorite;
    public final Function0 onClick;
    public final String description;
    public final Function1 longPressAction;
    /**
     * Typed as Object but cast to MutableState when the long press fires, where it is set to true.
     */
    public final Object menuExpanded;
    public final String artwork;
    public final ArtworkStyle artworkStyle;
    public final String subtitle;
    public final boolean isNew;
    public final String title;
    public final boolean explicit;

    public FavoriteCardContent(String testTag, String favoriteLabel, ToggleState favorite, Function0 onClick, String description,
            Function1 longPressAction, Object menuExpanded, String artwork, ArtworkStyle artworkStyle, String subtitle,
            boolean isNew, String title, boolean explicit) {
        this.testTag = testTag;
        this.favoriteLabel = favoriteLabel;
        this.favorite = favorite;
        this.onClick = onClick;
        this.description = description;
        this.longPressAction = longPressAction;
        this.menuExpanded = menuExpanded;
        this.artwork = artwork;
        this.artworkStyle = artworkStyle;
        this.subtitle = subtitle;
        this.isNew = isNew;
        this.title = title;
        this.explicit = explicit;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A long press exists only when both favorite and favoriteLabel are non-null; otherwise
        // onLongClick stays null and the card answers taps only. When it fires, longPressAction is
        // called with null before the menu opens.
        Function0 onLongClick = favorite == null || favoriteLabel == null ? null : () -> {
            longPressAction.invoke(null);
            ((MutableState) menuExpanded).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Modifier base = SemanticsModifiers.testTag(ModifierCompanion.INSTANCE, testTag);
        // Semantics are added only for a non-null description, so a card without one carries just
        // its test tag.
        if (description != null) {
            base = ap6.b(base, true, new CardDescriptionSemantics(description, 27));
        }
        Modifier card = kn8.A(ClickModifiers.combinedClickable(base, null, onLongClick, onClick, 0), 8.0F);
        // Children are emitted in a fixed order: title, subtitle, badge, new marker, star. Each
        // child after the title is skipped when its value is null or its flag is false.
        Emit.node(composer, card, ColumnLayouts.columnMeasurePolicy(au2.c, AlignmentCompanion.n, composer, 0), () -> {
            // Typography and colours are read once here and shared by every text in the column.
            Typography typography = (Typography) composer.j(Typographies.LOCAL);
            ContentColors colors = (ContentColors) composer.j(ColorSchemes.LOCAL);
            TextRenderer.text(title, null, colors.onBackground, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 1, null,
                    typography.titleSmall, composer, 0, 0, 131070);
            if (subtitle != null) {
                TextRenderer.text(subtitle, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                        1, null, typography.bodySmall, composer, 0, 0, 131070);
            }
            if (explicit) {
                ShowsHomeSectionsKt.explicitBadge(null, composer, 0, 1);
            }
            if (isNew) {
                // The marker's tag is testTag plus "-new", so a card tagged "show-7" gives
                // "show-7-new".
                ShowsHomeSectionsKt.spacer(testTag.concat("-new"), composer, 0);
            }
            // The star shares the card's testTag and is drawn only when the card has a toggle.
            if (favorite != null) {
                ShowsUiUtils.renderFavoriteStar(favorite, testTag, composer, 0);
            }
        });
        return Unit.INSTANCE;
    }
}
