/*
 * Reads a JSON object with keys k, x and y into a ShapeProperty. A k value goes through parseList,
 * which builds a TransformProperty either from an array of parsed entries, sorted afterwards, or
 * from a single plain float value. x and y are parsed separately with AnimatableValueParsers. If k
 * was seen, its result is returned; otherwise x and y are combined into an
 * AnimatableSplitDimensionPathValue.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

public abstract class ShapeDataParser {

    /**
     * Index order matters: selectName returns 0, 1 and 2 for k, x and y, which must match the
     * switch cases.
     */
    public static final JsonReader.Options KEYS = JsonReader.Options.of("k", "x", "y");

    public static ShapeProperty parseShape(
            JsonReader reader, LayerInfo layerInfo
    ) throws EOFException, ParseException2 {
        TransformProperty pointsAnimation = null;
        AnimatableValue positionAnimation = null;
        AnimatableValue sizeAnimation = null;

        boolean closed = false;

        reader.beginObject();
        while (reader.peek() != JsonReader.Token.END_OBJECT) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    pointsAnimation = parseList(reader, layerInfo);
                    break;
                case 1:
                    // A string in place of a number is skipped and only sets the warning flag,
                    // leaving that component null.
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.skipValue();
                        closed = true;
                    } else {
                        sizeAnimation = AnimatableValueParsers.parseDefaultScaleValue(reader, layerInfo);
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.skipValue();
                        closed = true;
                    } else {
                        positionAnimation = AnimatableValueParsers.parseDefaultScaleValue(reader, layerInfo);
                    }
                    break;
                default:
                    // Unknown keys are skipped together with their values so the loop can reach
                    // END_OBJECT.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        // Only one warning is added, even when both x and y were strings.
        if (closed) {
            layerInfo.addWarning("Lottie doesn't support expressions.");
        }

        // k takes precedence: when it is present, any parsed x and y values are dropped.
        if (pointsAnimation != null) {
            return pointsAnimation;
        }
        return new AnimatableSplitDimensionPathValue(sizeAnimation, positionAnimation);
    }

    public static TransformProperty parseList(
            JsonReader reader, LayerInfo layerInfo
    ) throws EOFException, ParseException2 {
        List keyframeList = new ArrayList<>();
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                keyframeList.add(CompositionParser.parse(reader, layerInfo));
            }
            reader.endArray();
            KeyframeSorter.sort(keyframeList);
        } else {
            keyframeList.add(new KeyframeBase(JsonValueParser.parse(reader, ValueFactory.createFloat())));
        }
        return new TransformProperty(keyframeList);
    }
}
