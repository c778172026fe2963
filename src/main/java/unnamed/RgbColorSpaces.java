/*
 * Static helper that builds an Android RGB color space from a name, primaries, a white point and
 * transfer parameters.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class RgbColorSpaces {
    public static ColorSpace.Rgb createRgb(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
    }
}
