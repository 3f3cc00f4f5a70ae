/*
 * One warning as the weather widget shows it: its name, the epoch second after which it no
 * longer counts, the badge text and glyph, and the ribbon fill and text colours as hex strings.
 * Two warnings are equal when all six fields are.
 */
package unnamed;

import java.util.Objects;

public final class WeatherWarning {
    public final String name;
    public final long lapsesAtEpoch;
    public final String badge;
    public final String glyph;
    public final String fillHex;
    public final String textHex;

    public WeatherWarning(String name, long lapsesAtEpoch, String badge, String glyph, String fillHex, String textHex) {
        this.name = name;
        this.lapsesAtEpoch = lapsesAtEpoch;
        this.badge = badge;
        this.glyph = glyph;
        this.fillHex = fillHex;
        this.textHex = textHex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeatherWarning)) return false;
        WeatherWarning that = (WeatherWarning) other;
        return lapsesAtEpoch == that.lapsesAtEpoch && Objects.equals(name, that.name)
                && Objects.equals(badge, that.badge) && Objects.equals(glyph, that.glyph)
                && Objects.equals(fillHex, that.fillHex) && Objects.equals(textHex, that.textHex);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, lapsesAtEpoch, badge, glyph, fillHex, textHex);
    }

    @Override
    public String toString() {
        return "WeatherWarning(name=" + name + ", lapsesAtEpoch=" + lapsesAtEpoch + ", badge=" + badge
                + ", glyph=" + glyph + ", fillHex=" + fillHex + ", textHex=" + textHex + ")";
    }
}
