package unnamed;

/** Where an artwork's palette comes from: it hands out the swatch the player tints with. */
public interface PaletteSource {
    Swatch swatch();
}
