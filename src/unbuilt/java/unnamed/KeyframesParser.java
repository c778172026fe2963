package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

public abstract class KeyframesParser {
    public static JsonReader.Options kNames = JsonReader.Options.of("k");

    /**
     * Parses the "k" entries of an animatable property into a list of keyframes.
     */
    public static List parseKeyframes(JsonReader reader, LayerInfo composition, float scale, PointParser pointFactory, boolean isDimensionUnitRatio) throws EOFException, ParseException2 {
        List keyframes = new ArrayList<>();
        // A string in place of the property is treated as an expression. No keyframes are read; a
        // warning is recorded and an empty list is returned.
        if (reader.h() == JsonReader.Token.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }

        reader.c();

        while (reader.hasNext()) {
            // Keys other than "k" are skipped together with their values.
            if (reader.selectName(kNames) != 0) {
                reader.k0();
            } else {
                if (reader.h() == JsonReader.Token.BEGIN_ARRAY) {
                    reader.b();
                    // An array that starts with a number is one static value, so it is read once
                    // as a single keyframe with the animated flag false.
                    if (reader.h() == JsonReader.Token.NUMBER) {
                        // For properties in which the static value is an array of numbers.
                        keyframes.add(KeyframeReader.readKeyframe(reader, composition, scale, pointFactory, false, isDimensionUnitRatio));
                    } else {
                        while (reader.hasNext()) {
                            keyframes.add(KeyframeReader.readKeyframe(reader, composition, scale, pointFactory, true, isDimensionUnitRatio));
                        }
                    }
                    reader.d();
                } else {
                    keyframes.add(KeyframeReader.readKeyframe(reader, composition, scale, pointFactory, false, isDimensionUnitRatio));
                }
            }
        }

        reader.e();

        // Linking runs only after every keyframe is read, because each keyframe takes its end from
        // the next one.
        linkKeyframes(keyframes);
        return keyframes;
    }

    /**
     * Make each keyframe's endFrame equal to the next keyframe's startFrame.
     */
    public static void linkKeyframes(List keyframes) {
        // The loop stops before the last keyframe because it has no successor. For start frames 0,
        // 10 and 20, the end frames become 10 and 20, and the last keyframe is left unchanged
        // here.
        for (int i = 0, size = keyframes.size(); i < size - 1; i++) {
            // In the case of a keyframe with no end value, we can use the one from the
            // next keyframe because it will be a constant value over the duration of this keyframe.
            KeyframeBase keyframe = (KeyframeBase) keyframes.get(i);
            KeyframeBase nextKeyframe = (KeyframeBase) keyframes.get(i + 1);
            keyframe.endFrame = nextKeyframe.startFrame;
            if (keyframe.endValue == null && nextKeyframe.startValue != null) {
                keyframe.endValue = nextKeyframe.startValue;
                // The path is rebuilt because its end value has just changed.
                if (keyframe instanceof CurvedPathKeyframe) {
                    ((CurvedPathKeyframe) keyframe).buildPath();
                }
            }
        }

        KeyframeBase lastKeyframe = (KeyframeBase) keyframes.get(keyframes.size() - 1);
        // Drop an incomplete last keyframe unless it is the only one.
        if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size() > 1) {
            keyframes.remove(lastKeyframe);
        }
    }
}
