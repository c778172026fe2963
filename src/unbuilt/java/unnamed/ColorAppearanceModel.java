/*
 * Precomputes viewing-condition parameters for colour appearance calculations from a white point,
 * adapting luminance, background lightness and surround. create does all the math and stores the
 * results through the constructor. DEFAULT uses CamMath's white point, background lightness 50 and
 * surround 2. The array passed as whitePoint is stored and returned as is, not copied.
 */
package unnamed;

public final class ColorAppearanceModel {
    public static final ColorAppearanceModel DEFAULT;
    public final float adaptingLuminance;
    public final float chroma;
    public final float colorfulness;
    public final float hue;
    public final float hueQuadrature;
    public final float brightness;
    public final float luminance;
    public final float lightness;
    public final float saturation;
    public final float[] whitePoint;

    static {
        DEFAULT = create(CamMath.WHITE_POINT, (float) (CamMath.yFromLightness(50.0F) * 63.66197723675813 / 100.0), 50.0F, 2.0F, false);
    }

    public ColorAppearanceModel(float luminance, float adaptingLuminance, float chroma, float hue, float saturation, float lightness, float[] whitePoint, float brightness, float colorfulness, float hueQuadrature) {
        this.luminance = luminance;
        this.adaptingLuminance = adaptingLuminance;
        this.chroma = chroma;
        this.hue = hue;
        this.saturation = saturation;
        this.lightness = lightness;
        this.whitePoint = whitePoint;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.hueQuadrature = hueQuadrature;
    }

    public float getAdaptingLuminance() {
        return adaptingLuminance;
    }

    public float getSaturation() {
        return saturation;
    }

    public float getHueQuadrature() {
        return hueQuadrature;
    }

    public float getColorfulness() {
        return colorfulness;
    }

    public float getBrightness() {
        return brightness;
    }

    public float[] getWhitePoint() {
        return whitePoint;
    }

    /**
     * Returns the lightness field, which create fills with surroundFactor.
     */
    public float getHue() {
        return lightness;
    }

    public float getHueAngle() {
        return hue;
    }

    public float getChroma() {
        return chroma;
    }

    /**
     * Returns the luminance field, which create fills with backgroundRatio.
     */
    public float getLightness() {
        return luminance;
    }

    public static ColorAppearanceModel create(float[] whitePoint, float adaptingLuminance, float backgroundLightness, float surround, boolean discounting) {
        // White point transformed by the conversion matrix
        float[][] matrix = CamMath.TRANSFORM_MATRIX;
        float x = whitePoint[0];
        float y = whitePoint[1];
        float z = whitePoint[2];
        float[] row0 = matrix[0];
        float[] row1 = matrix[1];
        float[] row2 = matrix[2];
        // rW, gW and bW are the white point multiplied by CamMath.TRANSFORM_MATRIX, one matrix row
        // per channel.
        float rW = row0[0] * x + row0[1] * y + row0[2] * z;
        float gW = row1[0] * x + row1[1] * y + row1[2] * z;
        float bW = x * row2[0] + y * row2[1] + z * row2[2];
        // Surround 2 gives 2 / 10 + 0.8 = 1.0. From 0.9 upward the value is interpolated between
        // 0.59 and 0.69 with t = (1.0 - 0.9) * 10 = 1; below 0.9 it is interpolated between 0.525
        // and 0.59.
        float surroundFactor = surround / 10.0F + 0.8F;
        float inductionValue = surroundFactor >= 0.9 ? CamMath.lerp(0.59F, 0.69F, (surroundFactor - 0.9F) * 10.0F) : CamMath.lerp(0.525F, 0.59F, (surroundFactor - 0.8F) * 10.0F);
        float degree;
        if (discounting) {
            degree = 1.0F;
        } else {
            // Discounting forces degree 1. Otherwise, for adaptingLuminance 0: exp(-42 / 92) ≈
            // 0.634, times 0.2778 ≈ 0.176, so degree ≈ 0.824 × surroundFactor. The clamp below
            // then keeps it within [0, 1].
            degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * surroundFactor;
        }
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Per channel, degree 1 gives 100 divided by that channel's white value, degree 0 gives 1,
        // and values in between blend linearly.
        float[] rgbFactors = {100.0F / rW * degree + 1.0F - degree, 100.0F / gW * degree + 1.0F - degree, 100.0F / bW * degree + 1.0F - degree};
        // With adaptingLuminance 0, k = 1 and k4Complement = 0, so luminanceAdaptation is 0;
        // larger luminance shifts weight toward the cube-root term.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        float luminanceAdaptation = k4 * adaptingLuminance + 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0);
        // Background Y relative to the white point's Y. For a ratio of 1, baseExponent is 1 + 1.48
        // = 2.48 and inductionFactor is 0.725.
        float backgroundRatio = CamMath.yFromLightness(backgroundLightness) / whitePoint[1];
        double ratio = backgroundRatio;
        float baseExponent = (float) Math.sqrt(ratio) + 1.48F;
        float inductionFactor = 0.725F / (float) Math.pow(ratio, 0.2);
        float[] compressed = {(float) Math.pow(rgbFactors[0] * luminanceAdaptation * rW / 100.0, 0.42),
                (float) Math.pow(rgbFactors[1] * luminanceAdaptation * gW / 100.0, 0.42), (float) Math.pow(rgbFactors[2] * luminanceAdaptation * bW / 100.0, 0.42)};
        // Each compressed channel c becomes 400c / (c + 27.13), which stays below 400 for
        // non-negative c.
        float[] adapted = {compressed[0] * 400.0F / (compressed[0] + 27.13F), compressed[1] * 400.0F / (compressed[1] + 27.13F), 400.0F * compressed[2] / (compressed[2] + 27.13F)};
        float achromaticWhite = (adapted[0] * 2.0F + adapted[1] + adapted[2] * 0.05F) * inductionFactor;
        // Arguments land by position, not by name: backgroundRatio in luminance, achromaticWhite
        // in adaptingLuminance, inductionFactor in both chroma and hue, inductionValue in
        // saturation, surroundFactor in lightness, rgbFactors in whitePoint, luminanceAdaptation
        // in brightness, its fourth root in colorfulness, and baseExponent in hueQuadrature. Read
        // the fields by this mapping.
        return new ColorAppearanceModel(backgroundRatio, achromaticWhite, inductionFactor, inductionFactor, inductionValue, surroundFactor, rgbFactors, luminanceAdaptation, (float) Math.pow(luminanceAdaptation, 0.25), baseExponent);
    }
}
