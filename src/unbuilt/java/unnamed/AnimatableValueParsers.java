/*
 * Parses animation property values from a Lottie JSON stream: each method reads a keyframe list
 * through Lm2.a with a scale factor and a value parser, then wraps that list in the property type
 * its caller needs. The scale is fixed at 1.0 for color, opacity, integer and shape values and at
 * DefaultValues.defaultScale() for position, split position and rotation, while parseScaleValue
 * lets the caller choose.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;
import java.util.List;

public abstract class AnimatableValueParsers {
    /**
     * Passes false as the last Lm2.a argument; only the split-position parser passes true.
     */
    public static List parseKeyframes(JsonReader reader, float scale, LayerInfo layerInfo, l16 valueParser) throws EOFException, JsonFormatException {
        return Lm2.a(reader, layerInfo, scale, valueParser, false);
    }

    /**
     * Same as parseKeyframes with the scale fixed at 1.0.
     */
    public static List parseKeyframesDefault(JsonReader reader, LayerInfo layerInfo, l16 valueParser) throws EOFException, JsonFormatException {
        return Lm2.a(reader, layerInfo, 1.0f, valueParser, false);
    }

    public static ListMetadataRequest parseColorValue(JsonReader reader, LayerInfo layerInfo) throws EOFException, JsonFormatException {
        return new ListMetadataRequest(parseKeyframesDefault(reader, layerInfo, ColorValueParser.INSTANCE));
    }

    public static PositionProperty parsePositionValue(JsonReader reader, LayerInfo layerInfo) throws EOFException, JsonFormatException {
        return new PositionProperty(parseKeyframes(reader, DefaultValues.defaultScale(), layerInfo, PositionValueParser.INSTANCE));
    }

    public static FilterListProvider parseDefaultScaleValue(JsonReader reader, LayerInfo layerInfo) throws EOFException, JsonFormatException {
        // Delegates with the flag set, so the default scale factor applies.
        return parseScaleValue(reader, layerInfo, true);
    }

    public static FilterListProvider parseScaleValue(JsonReader reader, LayerInfo layerInfo, boolean defaultScale) throws EOFException, JsonFormatException {
        // The flag picks DefaultValues.defaultScale() when true and 1.0 when false.
        return new FilterListProvider(parseKeyframes(reader, defaultScale ? DefaultValues.defaultScale() : 1.0f, layerInfo, FloatScaleParser.INSTANCE));
    }

    public static IntegerProperty parseIntValue(JsonReader reader, LayerInfo layerInfo, int divisor) throws EOFException, JsonFormatException {
        // A fresh IntegerValueParser is built for each call because it holds the divisor, unlike
        // the shared INSTANCE parsers used elsewhere.
        return new IntegerProperty(parseKeyframesDefault(reader, layerInfo, new IntegerValueParser(divisor)));
    }

    public static ColorProperty parseOpacityValue(JsonReader reader, LayerInfo layerInfo) throws EOFException, JsonFormatException {
        return new ColorProperty(parseKeyframesDefault(reader, layerInfo, OpacityValueParser.INSTANCE));
    }

    public static ListProvider parseSplitPositionValue(JsonReader reader, LayerInfo layerInfo) throws EOFException, JsonFormatException {
        return new ListProvider(Lm2.a(reader, layerInfo, DefaultValues.defaultScale(), SplitPositionValueParser.INSTANCE, true));
    }

    public static ListBinder parseShapeValue(JsonReader reader, LayerInfo layerInfo) throws EOFException, JsonFormatException {
        return new ListBinder(parseKeyframesDefault(reader, layerInfo, ShapeValueParser.INSTANCE));
    }

    public static RotationProperty parseRotationValue(JsonReader reader, LayerInfo layerInfo) throws EOFException, JsonFormatException {
        return new RotationProperty(parseKeyframes(reader, DefaultValues.defaultScale(), layerInfo, ShapeDataParser2.INSTANCE));
    }
}
