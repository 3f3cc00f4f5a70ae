/*
 * How the player draws the now-playing image: from the track's artwork, from the station's logo,
 * or the plain default icon.
 */
package unnamed;

public enum IconStyle {
    Artwork,
    StationLogo,
    DEFAULT
}
