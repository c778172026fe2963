/*
 * Reads a Lottie layer transform from JSON into nine animatable properties and returns them as one
 * LottieLayerProperties. The parse loop maps each recognized short key to its parser via
 * selectName on NAMES and skips anything unknown. Afterwards the is...Identity helpers decide
 * which values are static no-ops and null them, so the result carries only meaningful transforms.
 * Opacity and the so and eo values are never filtered this way.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

/**
 * Parses a layer transform object into its animatable properties, dropping the ones that hold identity values.
 */
public abstract class AnimatableTransformParser {
    /**
     * Key order sets the selectName indices used by the switch in parse: a is 0, through sa at 9.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    public static final JsonReader.Options KEYFRAME_NAMES = JsonReader.Options.of("k");

    public static LottieLayerProperties parse(JsonReader json, LayerInfo layerInfo) throws EOFException, ParseException2 {
        // The transform may or may not be wrapped in its own object.
        boolean isInObject = json.peek() == JsonReader.Token.BEGIN_OBJECT;
        if (isInObject) {
            json.beginObject();
        }
        TransformProperty anchorPoint = null;
        ShapeProperty position = null;
        ListBinder scale = null;
        FilterListProvider rotation = null;
        ColorProperty opacity = null;
        FilterListProvider startOpacity = null;
        FilterListProvider endOpacity = null;
        FilterListProvider skew = null;
        FilterListProvider skewAngle = null;

        while (json.hasNext()) {
            switch (json.selectName(NAMES)) {
                case 0:
                    json.beginObject();
                    while (json.hasNext()) {
                        // Inside the a object only the k key holds anchor data; any other key is
                        // skipped, name and value.
                        if (json.selectName(KEYFRAME_NAMES) != 0) {
                            json.skipName();
                            json.skipValue();
                        } else {
                            anchorPoint = ShapeDataParser.parseList(json, layerInfo);
                        }
                    }
                    json.endObject();
                    break;
                case 1:
                    position = ShapeDataParser.parseShape(json, layerInfo);
                    break;
                case 2:
                    scale = AnimatableValueParsers.parseShapeValue(json, layerInfo);
                    break;
                case 3:
                    // No break: rz records a warning and then falls through, to be parsed as
                    // rotation exactly like r.
                    layerInfo.addWarning("Lottie doesn't support 3D layers.");
                case 4:
                    rotation = AnimatableValueParsers.parseScaleValue(json, layerInfo, false);
                    // A rotation with no keyframes, or whose first keyframe lacks a start value,
                    // gets one keyframe built from 0f values through layerInfo.getEndFrame(), so
                    // its first keyframe always has a value.
                    if (rotation.getKeyframes().isEmpty()) {
                        rotation.getKeyframes().add(
                                new KeyframeBase<Float>(layerInfo, 0f, 0f, null, 0, layerInfo.getEndFrame()));
                    } else if (rotation.getKeyframes().get(0).startValue == null) {
                        rotation.getKeyframes().set(0,
                                new KeyframeBase<Float>(layerInfo, 0f, 0f, null, 0, layerInfo.getEndFrame()));
                    }
                    break;
                case 5:
                    opacity = AnimatableValueParsers.parseOpacityValue(json, layerInfo);
                    break;
                case 6:
                    startOpacity = AnimatableValueParsers.parseScaleValue(json, layerInfo, false);
                    break;
                case 7:
                    endOpacity = AnimatableValueParsers.parseScaleValue(json, layerInfo, false);
                    break;
                case 8:
                    skew = AnimatableValueParsers.parseScaleValue(json, layerInfo, false);
                    break;
                case 9:
                    skewAngle = AnimatableValueParsers.parseScaleValue(json, layerInfo, false);
                    break;
                // selectName yields -1 for unrecognized keys, which are consumed and ignored.
                default:
                    json.skipName();
                    json.skipValue();
            }
        }

        // Only close an object this method opened itself.
        if (isInObject) {
            json.endObject();
        }

        if (isAnchorIdentity(anchorPoint)) {
            anchorPoint = null;
        }

        if (isPositionIdentity(position)) {
            position = null;
        }

        if (isRotationIdentity(rotation)) {
            rotation = null;
        }

        if (isScaleIdentity(scale)) {
            scale = null;
        }

        // skew and skewAngle each count as identity when static at 0, tested here by
        // isEndOpacityIdentity and isStartOpacityIdentity respectively.
        if (isEndOpacityIdentity(skew)) {
            skew = null;
        }

        if (isStartOpacityIdentity(skewAngle)) {
            skewAngle = null;
        }

        // A property still null here was either absent from the JSON or removed as an identity
        // value.
        return new LottieLayerProperties(anchorPoint, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
    }


    public static boolean isAnchorIdentity(TransformProperty anchor) {
        // Identity when absent, or when static with its first keyframe's point at (0, 0).
        return anchor == null || (anchor.isStatic() && ((PointF) anchor.getKeyframes().get(0).startValue)
                .equals(0, 0));
    }

    public static boolean isPositionIdentity(ShapeProperty position) {
        // Split-dimension positions are never treated as identity, even when static at the origin.
        return position == null || (!(position instanceof AnimatableSplitDimensionPathValue)
                && position.isStatic() && ((PointF) position.getKeyframes().get(0).startValue)
                .equals(0, 0));
    }

    public static boolean isRotationIdentity(FilterListProvider rotation) {
        // Identity when absent or static at 0.
        return rotation == null || (rotation.isStatic() && rotation.getKeyframes()
                .get(0).startValue == 0);
    }

    public static boolean isScaleIdentity(ListBinder scale) {
        // Scale identity is static at (1, 1), checked via matches on the first keyframe's value.
        return scale == null || (scale.isStatic() && scale.getKeyframes().get(0)
                .startValue.matches(1, 1));
    }

    public static boolean isStartOpacityIdentity(FilterListProvider skewAngle) {
        return skewAngle == null || (skewAngle.isStatic() && skewAngle.getKeyframes()
                .get(0).startValue == 0);
    }

    public static boolean isEndOpacityIdentity(FilterListProvider skew) {
        return skew == null || (skew.isStatic() && skew.getKeyframes().get(0).startValue == 0);
    }
}
