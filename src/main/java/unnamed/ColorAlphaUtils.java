/*
 * Color math on packed Android ARGB ints: compositing a foreground over a background, linear
 * interpolation between two colors, and conversion between sRGB and CIE XYZ for relative
 * luminance. compositeColors first derives the result alpha with screenChannel, then blendChannel
 * weights each color channel by its layer alpha against that result. calculateLuminance takes a
 * three-element buffer held per thread, fills it through colorToXyz and rgbToXyz, and reads the Y
 * component.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorAlphaUtils {
    /**
     * Filled lazily by getXyzBuffer, so each thread gets its own array, and calls on the same
     * thread overwrite it.
     */
    public static final ThreadLocal threadLocalXyzBuffer = new ThreadLocal<>();

    public static int blendChannel(int foregroundComponent, int foregroundAlpha, int backgroundComponent, int backgroundAlpha, int alpha) {
        // A fully transparent result has no defined channel value, so zero is returned instead of
        // dividing by zero.
        if (alpha == 0) {
            return 0;
        }
        // The foreground channel is weighted by its alpha and the background channel by its alpha
        // times the foreground's remaining transparency, then divided by the result alpha, with
        // everything scaled by 255 to stay in integer math. Example: red 255 at alpha 255 gives
        // result alpha 255, and the background term is zero, so (255*255*255)/(255*255) = 255.
        return ((foregroundComponent * 255 * foregroundAlpha) + (backgroundComponent * backgroundAlpha * (255 - foregroundAlpha))) / (alpha * 255);
    }

    public static int blendColors(int color1, int color2, float ratio) {
        // Ratio 0 yields color1 and ratio 1 yields color2; each channel is interpolated separately
        // and truncated by the int cast.
        float inverseRatio = 1.0f - ratio;
        return Color.argb((int) ((Color.alpha(color1) * inverseRatio) + (Color.alpha(color2) * ratio)), (int) ((Color.red(color1) * inverseRatio) + (Color.red(color2) * ratio)), (int) ((Color.green(color1) * inverseRatio) + (Color.green(color2) * ratio)), (int) ((Color.blue(color1) * inverseRatio) + (Color.blue(color2) * ratio)));
    }

    public static int clampChannel(int value, int min, int max) {
        // Values below min become min and values above max become max.
        return value >= min ? Math.min(value, max) : min;
    }

    public static int compositeColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        int alpha = screenChannel(foregroundAlpha, backgroundAlpha);
        return Color.argb(alpha, blendChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha), blendChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha), blendChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    public static double calculateLuminance(int color) {
        double[] xyzBuffer = getXyzBuffer();
        colorToXyz(color, xyzBuffer);
        // Y runs from 0 to 100, so this gives 0.0 for black and 1.0 for white, because the Y
        // weights 0.2126, 0.7152 and 0.0722 sum to one.
        return xyzBuffer[1] / 100.0d;
    }

    public static double[] getXyzBuffer() {
        ThreadLocal threadLocal = threadLocalXyzBuffer;
        double[] buffer = (double[]) threadLocal.get();
        if (buffer != null) {
            return buffer;
        }
        double[] newBuffer = new double[3];
        threadLocal.set(newBuffer);
        return newBuffer;
    }

    public static void rgbToXyz(int red, int green, int blue, double[] outXyz) {
        if (outXyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double redRatio = red / 255.0d;
        // Each channel is linearized with a straight segment below 0.04045 and the 2.4 power curve
        // above it; for example, channel 255 gives ratio 1.0 and linear 1.0.
        double linearRed = redRatio < 0.04045d ? redRatio / 12.92d : Math.pow((redRatio + 0.055d) / 1.055d, 2.4d);
        double greenRatio = green / 255.0d;
        double linearGreen = greenRatio < 0.04045d ? greenRatio / 12.92d : Math.pow((greenRatio + 0.055d) / 1.055d, 2.4d);
        double blueRatio = blue / 255.0d;
        double linearBlue = blueRatio < 0.04045d ? blueRatio / 12.92d : Math.pow((blueRatio + 0.055d) / 1.055d, 2.4d);
        // The linear channels are multiplied by the RGB-to-XYZ matrix and scaled to the 0 to 100
        // range.
        outXyz[0] = ((0.4124d * linearRed) + (0.3576d * linearGreen) + (0.1805d * linearBlue)) * 100.0d;
        outXyz[1] = ((0.2126d * linearRed) + (0.7152d * linearGreen) + (0.0722d * linearBlue)) * 100.0d;
        outXyz[2] = ((linearRed * 0.0193d) + (linearGreen * 0.1192d) + (linearBlue * 0.9505d)) * 100.0d;
    }

    public static int xyzToRgb(double x, double y, double z) {
        // The inverse matrix returns linear RGB on a 0 to 1 scale; results can fall below 0 or
        // above 1 for XYZ values that RGB cannot represent.
        double linearRed = ((3.2406d * x) + (-1.5372d * y) + (-0.4986d * z)) / 100.0d;
        double linearGreen = ((-0.9689d * x) + (1.8758d * y) + (0.0415d * z)) / 100.0d;
        double linearBlue = ((0.0557d * x) + (-0.204d * y) + (1.057d * z)) / 100.0d;
        // This reapplies the sRGB curve; 0.41666... is 1/2.4.
        double red = linearRed > 0.0031308d ? (Math.pow(linearRed, 0.4166666666666667d) * 1.055d) - 0.055d : linearRed * 12.92d;
        double green = linearGreen > 0.0031308d ? (Math.pow(linearGreen, 0.4166666666666667d) * 1.055d) - 0.055d : linearGreen * 12.92d;
        double blue = linearBlue > 0.0031308d ? (Math.pow(linearBlue, 0.4166666666666667d) * 1.055d) - 0.055d : linearBlue * 12.92d;
        // Rounding and then clamping keeps each channel within 0 to 255 even when the linear value
        // was negative or above one.
        return Color.rgb(clampChannel((int) Math.round(red * 255.0d), 0, 255), clampChannel((int) Math.round(green * 255.0d), 0, 255), clampChannel((int) Math.round(blue * 255.0d), 0, 255));
    }

    public static void colorToXyz(int color, double[] outXyz) {
        rgbToXyz(Color.red(color), Color.green(color), Color.blue(color), outXyz);
    }

    public static int screenChannel(int foregroundAlpha, int backgroundAlpha) {
        // The combined alpha of two layers is 255 minus the product of their transparencies.
        // Example: 128 over 128 gives 255 - 127*127/255 = 255 - 63 = 192.
        return 255 - (255 - backgroundAlpha) * (255 - foregroundAlpha) / 255;
    }

    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // This replaces the top byte and keeps the low 24 RGB bits; an alpha of 128 or more lands
        // in the sign bit, so such colors are negative ints.
        return (color & 0xffffff) | (alpha << 24);
    }
}
