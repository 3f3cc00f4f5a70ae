/*
 * Converts colors between ARGB and the CAM16 appearance model and keeps each result's CAM16-UCS
 * coordinates for distance-style comparisons. fromInt goes forward: it linearizes sRGB, applies
 * two matrices from RadioUiUtils2, adapts with the DEFAULT viewing conditions, compresses each
 * channel and derives hue, J, chroma and the UCS values. fromJch builds the same UCS values
 * directly from J, C and h. toInt runs the inverse path under any given viewing conditions and
 * hands the result to ColorConversions.argbFromXyz. Instances are immutable, and all three paths
 * share the viewing-condition fields and matrices.
 */
package unnamed;

import android.graphics.Color;

/**
 * A color in the CAM16 color appearance model, together with its CAM16-UCS coordinates.
 */
public final class Cam16 {
    /**
     *  Hue in degrees
     */
    public final float hue;
    /**
     *  Chroma in cam16
     */
    public final float chroma;
    /**
     *  Lightness (J) in cam16
     */
    public final float lightness;
    /**
     *  CAM16-UCS J coordinate
     */
    public final float brightness;
    /**
     *  CAM16-UCS a coordinate
     */
    public final float ac;
    /**
     *  CAM16-UCS b coordinate
     */
    public final float aa;

    /**
     * Stores the arguments as given, with the fifth going to ac and the sixth to aa; fromJch and
     * fromInt pass the UCS a* and b* there and J* as brightness.
     */
    public Cam16(float hue, float chroma, float lightness, float brightness, float colorfulness, float saturation) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.ac = colorfulness;
        this.aa = saturation;
    }

    /**
     * Creates a CAM16 color from lightness J, chroma and hue in degrees under the default
     * viewing conditions.
     *
     * @return instance of CAM16 based on the parameters
     */
    public static Cam16 fromJch(float j, float c, float h) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;

        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float awPlus4 = viewingConditions.aw + 4.0f;
        // Colorfulness M is chroma times flRoot, the same step fromInt uses, so both factories
        // yield comparable UCS coordinates.
        float m = viewingConditions.flRoot * c;
        Math.sqrt(c / (float) Math.sqrt(jRatio) * viewingConditions.surroundFactor / awPlus4);
        // M* grows logarithmically as ln(1 + 0.0228·M)·43.85965; for example M = 0 gives 0, and M
        // = 10 gives ln(1.228)·43.86 ≈ 9.01.
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        // a* and b* are the polar-to-Cartesian form of M* at the hue angle, so hue 0 puts all of
        // M* on a*.
        double hueRadians = (float) Math.PI * h / 180.0f;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        // J* = 1.7J / (1 + 0.007J) maps 0 to 0 and 100 to 100, and bends the middle upward; J = 50
        // gives 85 / 1.35 ≈ 62.96.
        float jstar = ((float) 1.7 * j) / ((float) 1.0 + ((float) 0.007 * j));
        // Argument order is hue, chroma, J, J*, a*, b*, matching fromInt.
        return new Cam16(h, c, j, jstar, astar, bstar);
    }

    /**
     * Create a CAM16 from an ARGB color under the default viewing conditions.
     *
     * @return A CAM16 matching the input color.
     */
    public static Cam16 fromInt(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Channels are linearized before any matrix product; each following sum takes one row of
        // srgbToXyzMatrix times the linear red, green and blue values.
        float redL = RadioUiUtils2.srgbChannelToLinear(Color.red(argb));
        float greenL = RadioUiUtils2.srgbChannelToLinear(Color.green(argb));
        float blueL = RadioUiUtils2.srgbChannelToLinear(Color.blue(argb));
        float x = redL * RadioUiUtils2.srgbToXyzMatrix[0][0] + greenL * RadioUiUtils2.srgbToXyzMatrix[0][1] + blueL * RadioUiUtils2.srgbToXyzMatrix[0][2];
        float y = redL * RadioUiUtils2.srgbToXyzMatrix[1][0] + greenL * RadioUiUtils2.srgbToXyzMatrix[1][1] + blueL * RadioUiUtils2.srgbToXyzMatrix[1][2];
        float z = redL * RadioUiUtils2.srgbToXyzMatrix[2][0] + greenL * RadioUiUtils2.srgbToXyzMatrix[2][1] + blueL * RadioUiUtils2.srgbToXyzMatrix[2][2];
        
        // A second matrix maps the x, y, z values to three cone-style responses, which the rgbD
        // factors then scale per channel for chromatic adaptation.
        float rT = x * RadioUiUtils2.rgbToLmsMatrix[0][0] + y * RadioUiUtils2.rgbToLmsMatrix[0][1] + z * RadioUiUtils2.rgbToLmsMatrix[0][2];
        float gT = x * RadioUiUtils2.rgbToLmsMatrix[1][0] + y * RadioUiUtils2.rgbToLmsMatrix[1][1] + z * RadioUiUtils2.rgbToLmsMatrix[1][2];
        float bT = x * RadioUiUtils2.rgbToLmsMatrix[2][0] + y * RadioUiUtils2.rgbToLmsMatrix[2][1] + z * RadioUiUtils2.rgbToLmsMatrix[2][2];

        float rD = viewingConditions.rgbD[0] * rT;
        float gD = viewingConditions.rgbD[1] * gT;
        float bD = viewingConditions.rgbD[2] * bT;

        // The power is taken of the absolute value, because a negative base raised to 0.42 would
        // give NaN; the signum factor below restores the sign, and 400·x/(x + 27.13) keeps each
        // magnitude under 400.
        float rAF = (float) Math.pow(viewingConditions.fl * Math.abs(rD) / 100.0, 0.42);
        float gAF = (float) Math.pow(viewingConditions.fl * Math.abs(gD) / 100.0, 0.42);
        float bAF = (float) Math.pow(viewingConditions.fl * Math.abs(bD) / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);
        // Opponent color components
        float aa = (float) (11.0 * rA + (-12.0 * gA) + bA) / 11.0f;
        float ba = (float) (rA + gA - 2.0 * bA) / 9.0f;
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        // atan2 yields degrees in (-180, 180], so negative angles are shifted up; −90 becomes 270,
        // giving hue in [0, 360).
        float atanDegrees = (float) Math.atan2(ba, aa) * 180.0f / (float) Math.PI;
        float hueDegrees = atanDegrees < 0.0 ? atanDegrees + 360.0f
                : atanDegrees >= 360 ? atanDegrees - 360.0f
                : atanDegrees;
        float hueRadians = hueDegrees * (float) Math.PI / 180.0f;
        // p2·nbb is the achromatic response, so J = 100·(A/aw)^(z·surroundFactor); a color whose
        // response equals aw gets J = 100.
        float n = (float) Math.pow(p2 * viewingConditions.nbb / viewingConditions.aw,
                viewingConditions.z * viewingConditions.surroundFactor);
        float j = 100.0f * n;
        Math.sqrt(j / 100.0f);
        float awPlus4 = viewingConditions.aw + 4.0f;

        // Eccentricity is 0.25·(cos(h + 2 radians) + 3.8), scaled by 3846.1538 and the nc and ncb
        // factors; toInt rebuilds the same product as p1.
        float et = (float) (Math.cos((hueDegrees < 20.14 ? 360.0f + hueDegrees : hueDegrees) * Math.PI / 180.0 + 2.0) + 3.8)
                * 0.25f
                * 3846.1538f
                * viewingConditions.nc
                * viewingConditions.ncb;
        // t rises with the opponent magnitude and falls as u grows.
        float t = et * (float) Math.sqrt(aa * aa + ba * ba) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma is alpha·sqrt(J/100), so J = 0 always yields chroma 0.
        float c = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * viewingConditions.surroundFactor / awPlus4);
        float m = c * viewingConditions.flRoot;
        // CAM16-UCS coordinates
        float aM = (float) Math.log(m * 0.0228f + 1.0f) * 43.85965f;
        float aAstar = aM * (float) Math.cos(hueRadians);
        float aBstar = aM * (float) Math.sin(hueRadians);
        float jstar = (1.7f * j) / (1.0f + 0.007f * j);

        return new Cam16(hueDegrees, c, j, jstar, aAstar, aBstar);
    }

    /**
     * Converts this color to ARGB under the given viewing conditions.
     */
    public final int toInt(ViewingConditions viewingConditions) {
        // When chroma or J is 0, t is forced to 0 rather than dividing by sqrt(0); alpha and gamma
        // then become 0, giving a neutral color with no opponent part.
        float t = this.chroma == 0.0 || this.lightness == 0.0 ? 0.0f : this.chroma / (float) Math.sqrt(this.lightness / 100.0);
        // Inverts the alpha formula used in fromInt to recover the t-related magnitude from
        // chroma.
        float alpha = (float) Math.pow(t / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.0 / 0.9);
        float hRad = this.hue * (float) Math.PI / 180.0f;

        float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
        // This local ac is the achromatic response, rebuilt from J by inverting J =
        // 100·(A/aw)^(z·surroundFactor), and is separate from the ac field; J = 100 gives exactly
        // aw.
        float ac = viewingConditions.aw * (float) Math.pow(this.lightness / 100.0, 1.0 / viewingConditions.surroundFactor / viewingConditions.z);
        float p1 = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        // gamma is the opponent magnitude that reproduces alpha for this hue and response; it is 0
        // whenever alpha is 0.
        float gamma = (23.0f * (p2 + 0.305f) * alpha) / (23.0f * p1 + 11.0f * alpha * hCos + 108.0f * alpha * hSin);
        float aa = gamma * hCos;
        float ba = gamma * hSin;
        // A fixed matrix recovers the three compressed channel responses from p2 and the opponent
        // pair.
        float r = ((460.0f * p2) + (451.0f * aa) + (288.0f * ba)) / 1403.0f;
        float g = ((460.0f * p2) - (891.0f * aa) - (261.0f * ba)) / 1403.0f;
        float b = ((460.0f * p2) - (220.0f * aa) - (6300.0f * ba)) / 1403.0f;
        // This undoes the compression. When |r| exceeds 400 the quotient turns negative, so max(0,
        // …) makes that channel 0 instead of letting pow return NaN.
        float rAF = (float)Math.max(0, (27.13 * Math.abs(r)) / (400.0 - Math.abs(r)));
        float rA = Math.signum(r) * (100.0f / viewingConditions.fl) * (float) Math.pow(rAF, 1.0 / 0.42);
        float gAF = (float)Math.max(0, (27.13 * Math.abs(g)) / (400.0 - Math.abs(g)));
        float gA = Math.signum(g) * (100.0f / viewingConditions.fl) * (float) Math.pow(gAF, 1.0 / 0.42);
        float bAF = (float)Math.max(0, (27.13 * Math.abs(b)) / (400.0 - Math.abs(b)));
        float bA = Math.signum(b) * (100.0f / viewingConditions.fl) * (float) Math.pow(bAF, 1.0 / 0.42);
        // Dividing by rgbD undoes the per-channel adaptation applied in fromInt.
        float rF = rA / viewingConditions.rgbD[0];
        float gF = gA / viewingConditions.rgbD[1];
        float bF = bA / viewingConditions.rgbD[2];

        // Row products with lmsToRgbMatrix give the three values passed on as x, y and z.
        float x = rF * RadioUiUtils2.lmsToRgbMatrix[0][0] + gF * RadioUiUtils2.lmsToRgbMatrix[0][1] + bF * RadioUiUtils2.lmsToRgbMatrix[0][2];
        float y = rF * RadioUiUtils2.lmsToRgbMatrix[1][0] + gF * RadioUiUtils2.lmsToRgbMatrix[1][1] + bF * RadioUiUtils2.lmsToRgbMatrix[1][2];
        float z = rF * RadioUiUtils2.lmsToRgbMatrix[2][0] + gF * RadioUiUtils2.lmsToRgbMatrix[2][1] + bF * RadioUiUtils2.lmsToRgbMatrix[2][2];

        return ColorConversions.argbFromXyz(x, y, z);
    }
}
