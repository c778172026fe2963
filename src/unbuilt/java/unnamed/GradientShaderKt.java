/*
 * Builds an Android LinearGradient from packed start and end offsets, a color list, optional color
 * stops and a tile mode. createLinearGradientShader validates the lists, counts expandable
 * transparent colors, then builds a color array and a stop array that must line up entry for
 * entry. On API 26 and later, both arrays mirror the input. Below that, each fully transparent
 * color becomes transparent copies of its neighbors, so both arrays grow by the same count.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class GradientShaderKt {
    public static final Shader createLinearGradientShader(long from, long to, List<ColorValue> colors, List<Float> colorStops, int tileMode) {
        // Validation runs first so mismatched or too-short lists fail with
        // IllegalArgumentException before any array is sized.
        validateColorStops(colors, colorStops);
        int transparentCount = countTransparentStops(colors);
        // The same transparentCount feeds both builders; if they disagreed, the color and position
        // arrays would differ in length.
        Shader linearGradient = new LinearGradient(OffsetValue.getX(from), OffsetValue.getY(from), OffsetValue.getX(to), OffsetValue.getY(to), createColorArray(colors, transparentCount), createColorStopPositions(colorStops, colors, transparentCount), TileModeConverter.toAndroidTileMode(tileMode));
        return linearGradient;
    }

    // Below API 26, fully transparent inner stops are expanded into two entries, so they are counted here.
    public static final int countTransparentStops(List<ColorValue> colors) {
        int sdkInt = Build.VERSION.SDK_INT;
        int count = 0;
        if (sdkInt >= 26) {
            return 0;
        }
        // Only inner indices are checked, since a transparent first or last color yields one
        // entry, not two; with fewer than three colors the loop never runs and the count is 0.
        int lastIndex = CollectionsKt.getLastIndex(colors);
        for (int index = 1; index < lastIndex; index++) {
            // The comparison is exact, so a color with a tiny but nonzero alpha is kept as is and
            // not expanded.
            if (ColorValue.getAlpha(((ColorValue) colors.get(index)).unbox()) == 0.0f) {
                count++;
            }
        }
        return count;
    }

    public static final int[] createColorArray(List<ColorValue> colors, int transparentCount) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            int[] colorArray = new int[colors.size()];
            int size = colors.size();
            for (int index = 0; index < size; index++) {
                colorArray[index] = ColorArgb.toArgb(((ColorValue) colors.get(index)).unbox());
            }
            return colorArray;
        } else {
            // Example below API 26: the colors red, transparent, blue give a four-entry array of
            // red, transparent red, transparent blue, blue.
            int[] colorArray = new int[colors.size() + transparentCount];
            int lastIndex = CollectionsKt.getLastIndex(colors);
            int position = 0;
            for (int index = 0; index < colors.size(); index++) {
                long color = ((ColorValue) colors.get(index)).unbox();
                if (ColorValue.getAlpha(color) == 0.0f) {
                    if (index == 0) {
                        int next = position + 1;
                        colorArray[position] = ColorArgb.toArgb(ColorValue.copy$default(((ColorValue) colors.get(1)).unbox(), 0.0f, 0.0f, 0.0f, 0.0f, 14, (Object) null));
                        position = next;
                    } else if (index != lastIndex) {
                        long previous = ((ColorValue) colors.get(index - 1)).unbox();
                        int next = position + 1;
                        colorArray[position] = ColorArgb.toArgb(ColorValue.copy$default(previous, 0.0f, 0.0f, 0.0f, 0.0f, 14, (Object) null));
                        long following = ((ColorValue) colors.get(index + 1)).unbox();
                        position = next + 1;
                        colorArray[next] = ColorArgb.toArgb(ColorValue.copy$default(following, 0.0f, 0.0f, 0.0f, 0.0f, 14, (Object) null));
                    } else {
                        int next = position + 1;
                        colorArray[position] = ColorArgb.toArgb(ColorValue.copy$default(((ColorValue) colors.get(index - 1)).unbox(), 0.0f, 0.0f, 0.0f, 0.0f, 14, (Object) null));
                        position = next;
                    }
                } else {
                    colorArray[position] = ColorArgb.toArgb(color);
                    position++;
                }
            }
            return colorArray;
        }
    }

    public static final float[] createColorStopPositions(List<Float> colorStops, List<ColorValue> colors, int transparentCount) {
        // Zero covers API 26 and later, and any list without transparent inner colors; the stops
        // pass through, or a null result lets LinearGradient space the colors evenly.
        if (transparentCount == 0) {
            if (colorStops != null) {
                return CollectionsKt.toFloatArray(colorStops);
            }
            return null;
        }
        float[] positions = new float[(colors.size() + transparentCount)];
        positions[0] = colorStops != null ? colorStops.get(0).floatValue() : 0.0f;
        int lastIndex = CollectionsKt.getLastIndex(colors);
        int position = 1;
        for (int index = 1; index < lastIndex; index++) {
            long color = ((ColorValue) colors.get(index)).unbox();
            float stop;
            if (colorStops != null) {
                stop = colorStops.get(index).floatValue();
            } else {
                // Without explicit stops, inner colors are spaced evenly; index 1 of three colors
                // gets 1 / 2 = 0.5.
                stop = ((float) index) / ((float) CollectionsKt.getLastIndex(colors));
            }
            int next = position + 1;
            positions[position] = stop;
            // A transparent inner color writes the same stop twice, matching its two entries in
            // the color array; for red, transparent, blue the positions are 0, 0.5, 0.5, 1.
            if (ColorValue.getAlpha(color) == 0.0f) {
                position += 2;
                positions[next] = stop;
            } else {
                position = next;
            }
        }
        // After the loop, position points at the final slot, which takes the last stop or 1.
        positions[position] = colorStops != null ? colorStops.get(CollectionsKt.getLastIndex(colors)).floatValue() : 1.0f;
        return positions;
    }

    /**
     * Omitted stops need at least two colors, and given stops must match the color count exactly.
     */
    public static final void validateColorStops(List<ColorValue> colors, List<Float> colorStops) {
        if (colorStops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != colorStops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }
}
