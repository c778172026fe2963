/*
 * Parses a flat list of floats into a ColorGradient. The first numberOfStops groups of four values
 * (position, red, green and blue, each channel 0–1) become opaque colour stops. Any floats after
 * them are (position, opacity) pairs, which addStops merges in so that every position in the union
 * gets an alpha. mergeSorted builds that union, and interpolateColor and interpolateAlpha fill in
 * whichever of colour or opacity a position lacks. Parsing writes numberOfStops, so a parser built
 * with -1 keeps the count inferred from its first input.
 */
package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GradientColorParser implements PointParser {
    /**
     * -1 means the count is inferred from the input as size / 4; a() may overwrite it.
     */
    public int numberOfStops;

    public GradientColorParser(int numberOfStops) {
        this.numberOfStops = numberOfStops;
    }

    /**
     * Both inputs must be ascending. Values present in both are written once, e.g. [0, 0.5, 1] and
     * [0, 1] give [0, 0.5, 1].
     */
    public static float[] mergeSorted(float[] array1, float[] array2) {
        if (array1.length == 0) {
            return array2;
        }
        if (array2.length == 0) {
            return array1;
        }

        int totalLength = array1.length + array2.length;
        float[] mergedArray = new float[totalLength];
        int matches = 0;
        int pos1 = 0;
        int pos2 = 0;

        for (int i = 0; i < totalLength; i++) {
            // An exhausted array yields NaN, and because every comparison with NaN is false, the
            // isNaN checks send each step to the other array. Once both arrays run out, the
            // remaining slots hold NaN; there is one such slot per match, and copyOf trims them
            // off.
            float val1 = pos1 < array1.length ? array1[pos1] : Float.NaN;
            float val2 = pos2 < array2.length ? array2[pos2] : Float.NaN;

            if (Float.isNaN(val2) || val1 < val2) {
                mergedArray[i] = val1;
                pos1++;
            } else if (Float.isNaN(val1) || val2 < val1) {
                mergedArray[i] = val2;
                pos2++;
            } else {
                mergedArray[i] = val1;
                pos1++;
                pos2++;
                matches++;
            }
        }

        if (matches == 0) {
            return mergedArray;
        }
        return Arrays.copyOf(mergedArray, totalLength - matches);
    }

    public final ColorGradient addStops(ColorGradient gradient, List<Float> stops) {
        // Each colour stop takes four floats, so opacity data starts at numberOfStops * 4; with
        // two colour stops and twelve floats, indices 8–11 give two (position, opacity) pairs.
        int startIndex = numberOfStops * 4;
        if (stops.size() <= startIndex) {
            return gradient;
        }

        float[] origPositions = gradient.getPositions();
        int[] origColors = gradient.getColors();
        float[] newPositions = new float[(stops.size() - startIndex) / 2];
        float[] newOpacities = new float[newPositions.length];

        int j = 0;
        for (int i = startIndex; i < stops.size(); i++) {
            // startIndex is a multiple of four, so even indices are positions and odd ones are
            // opacities; j advances after each opacity, completing a pair.
            if (i % 2 == 0) {
                newPositions[j] = stops.get(i);
            } else {
                newOpacities[j] = stops.get(i);
                j++;
            }
        }

        float[] combinedPositions = mergeSorted(gradient.getPositions(), newPositions);
        int[] combinedColors = new int[combinedPositions.length];

        for (int newIdx = 0; newIdx < combinedColors.length; newIdx++) {
            float offset = combinedPositions[newIdx];
            // Binary search assumes both position arrays are ascending; a non-negative result is
            // an exact match.
            int origIdx = Arrays.binarySearch(origPositions, offset);
            int newStopIdx = Arrays.binarySearch(newPositions, offset);

            // A position that is a colour stop, with an opacity search result of 0 or a negative
            // insertion marker, keeps its original colour and gets an interpolated alpha.
            // Otherwise the colour is interpolated across the colour stops, and the opacity at the
            // opacity-stop index is used.
            if (origIdx >= 0 && newStopIdx <= 0) {
                combinedColors[newIdx] = interpolateAlpha(offset, origColors[origIdx], newPositions, newOpacities);
            } else {
                if (newStopIdx < 0) {
                    newStopIdx = -(newStopIdx + 1);
                }
                combinedColors[newIdx] = interpolateColor(offset, newOpacities[newStopIdx], origPositions, origColors);
            }
        }
        return new ColorGradient(combinedPositions, combinedColors);
    }

    public int interpolateColor(float gradientOffset, float opacity, float[] stopOffsets, int[] stopColors) {
        // With fewer than two colours, or at the first stop's position, the first colour is
        // returned unchanged and the opacity argument is not applied.
        if (stopColors.length < 2 || gradientOffset == stopOffsets[0]) {
            return stopColors[0];
        }

        for (int i = 1; i < stopOffsets.length; i++) {
            float offset = stopOffsets[i];
            if (!(offset < gradientOffset) || i == stopOffsets.length - 1) {
                float offset1 = stopOffsets[i - 1];
                // The first stop at or beyond the offset, or else the last stop, ends the segment;
                // e.g. stops at 0 and 1 with offset 0.25 give a fraction of 0.25, and opacity 0.5
                // then becomes alpha 127.
                float stopInterpolation = (gradientOffset - offset1) / (offset - offset1);

                int color1 = stopColors[i];
                int color0 = stopColors[i - 1];
                int r = ColorMath.blendColors(stopInterpolation, Color.red(color0), Color.red(color1));
                int g = ColorMath.blendColors(stopInterpolation, Color.green(color0), Color.green(color1));
                int b = ColorMath.blendColors(stopInterpolation, Color.blue(color0), Color.blue(color1));
                return Color.argb((int) (opacity * 255), r, g, b);
            }
        }
        throw new IllegalArgumentException("Unreachable code.");
    }

    public final int interpolateAlpha(float gradientOffset, int color, float[] stopOffsets, float[] opacities) {
        // At or before the first opacity stop, the first opacity applies.
        if (opacities.length < 2 || gradientOffset <= stopOffsets[0]) {
            return Color.argb((int) (opacities[0] * 255), Color.red(color), Color.green(color), Color.blue(color));
        }

        for (int i = 1; i < stopOffsets.length; i++) {
            float offset = stopOffsets[i];
            if (!(offset < gradientOffset) || i == stopOffsets.length - 1) {
                float opacity;
                // An exact match, or a position past the last opacity stop, takes that stop's
                // opacity directly.
                if (offset <= gradientOffset) {
                    opacity = opacities[i];
                } else {
                    float offset0 = stopOffsets[i - 1];
                    float opacity0 = opacities[i - 1];
                    float opacity1 = opacities[i];
                    float stopInterpolation = (gradientOffset - offset0) / (offset - offset0);
                    // Between two stops, the neighbouring opacities and the fraction of the way
                    // between them go to MiscUtils.i.
                    opacity = MiscUtils.i(opacity0, opacity1, stopInterpolation);
                }
                return Color.argb((int) (opacity * 255), Color.red(color), Color.green(color), Color.blue(color));
            }
        }
        throw new IllegalArgumentException("Unreachable code.");
    }

    @Override
    public ColorGradient a(JsonReader reader, float scale) throws EOFException, ParseException2 {
        List<Float> rawFloats = new ArrayList<>();

        // isArray records whether the current token was BEGIN_ARRAY, so the paired calls before
        // and after reading happen only in that case.
        boolean isArray = reader.h() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.b();
        }

        while (reader.hasNext()) {
            rawFloats.add((float) reader.J0());
        }

        // Four floats starting with 1.0 describe one colour and are expanded to two identical
        // stops at 0 and 1, e.g. [1, r, g, b] becomes [0, r, g, b, 1, r, g, b], with numberOfStops
        // set to 2.
        if (rawFloats.size() == 4 && rawFloats.get(0) == 1.0f) {
            rawFloats.set(0, 0.0f);
            rawFloats.add(1.0f);
            rawFloats.add(rawFloats.get(1));
            rawFloats.add(rawFloats.get(2));
            rawFloats.add(rawFloats.get(3));
            this.numberOfStops = 2;
        }

        if (isArray) {
            reader.d();
        }

        if (numberOfStops == -1) {
            numberOfStops = rawFloats.size() / 4;
        }

        float[] positions = new float[numberOfStops];
        int[] colors = new int[numberOfStops];

        // Red and green are held across iterations; the colour is written when the fourth value
        // (blue) arrives, always fully opaque.
        int red = 0, green = 0;

        for (int i = 0; i < numberOfStops * 4; i++) {
            int colorIndex = i / 4;
            double value = rawFloats.get(i);

            switch (i % 4) {
                case 0:
                    if (colorIndex > 0) {
                        float prevStop = positions[colorIndex - 1];
                        float currStop = (float) value;
                        // A position that is not above the previous one is replaced by itself plus
                        // 0.01, e.g. 0.5 after 0.5 becomes 0.51.
                        if (prevStop >= currStop) {
                            positions[colorIndex] = currStop + 0.01f;
                            break;
                        }
                    }
                    positions[colorIndex] = (float) value;
                    break;
                case 1:
                    // Channels are scaled from 0–1 and truncated, so 0.5 gives 127.
                    red = (int) (value * 255);
                    break;
                case 2:
                    green = (int) (value * 255);
                    break;
                case 3:
                    colors[colorIndex] = Color.argb(255, red, green, (int) (value * 255));
                    break;
            }
        }

        ColorGradient gradient = new ColorGradient(positions, colors);
        return addStops(gradient, rawFloats);
    }
}
