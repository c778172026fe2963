/*
 * Reads one animatable value from Lottie animation JSON. parseShapeList scans keys with
 * selectName; for the "ef" key it calls parseShapeItem while entries remain and keeps the last
 * non-null result. parseShapeItem scans one set of keys and parses "v" through
 * AnimatableValueParsers only when "ty" was 0.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

public abstract class ShapeParser {
    public static final JsonReader.Options EF_KEY = JsonReader.Options.of("ef");
    public static final JsonReader.Options TYPE_KEYS = JsonReader.Options.of("ty", "v");

    public static FcWrapper parseShapeItem(JsonReader reader, LayerInfo animationComposition) throws EOFException, ParseException2 {
        FcWrapper animatableFloatValue = null;
        reader.c();
        // A "v" value is only read when it follows a "ty" of 0.
        boolean matchesType = false;
        while (reader.hasNext()) {
            int selection = reader.selectName(TYPE_KEYS);
            // selectName gives 0 for "ty" and 1 for "v"; any other key goes to k and k0.
            if (selection != 0) {
                if (selection != 1) {
                    reader.k();
                    reader.k0();
                } else if (matchesType) {
                    // A later matching "v" in the same object replaces this value.
                    animatableFloatValue = new FcWrapper(AnimatableValueParsers.parseDefaultScaleValue(reader, animationComposition));
                } else {
                    reader.k0();
                }
            } else if (reader.u1() != 0) {
                matchesType = false;
            } else {
                matchesType = true;
            }
        }
        reader.e();
        return animatableFloatValue;
    }

    public static FcWrapper parseShapeList(JsonReader reader, LayerInfo animationComposition) throws EOFException, ParseException2 {
        FcWrapper animatableFloatValue = null;
        while (reader.hasNext()) {
            if (reader.selectName(EF_KEY) != 0) {
                reader.k();
                reader.k0();
            } else {
                reader.b();
                while (reader.hasNext()) {
                    FcWrapper parsedShape = parseShapeItem(reader, animationComposition);
                    // A later non-null item overwrites an earlier one, so the last match wins.
                    if (parsedShape != null) {
                        animatableFloatValue = parsedShape;
                    }
                }
                reader.d();
            }
        }
        // Null when there is no "ef" key or when no item produced a value.
        return animatableFloatValue;
    }
}
