package unnamed;

/**
 * What a style option previews, in the order StylePreview switches on: the ad banner, the
 * now-playing card without and with its AUTO badge, and the mini player.
 */
public enum PreviewStyle {
    AD_BANNER,
    CARD,
    CARD_AUTO,
    MINI_PLAYER
}
