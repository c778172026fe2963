/*
 * Parses a Lottie stroke shape from JSON into a ShapeStroke: name, color, width, opacity, line cap
 * and join, miter limit, hidden flag and dash pattern. Keys are read in any order in a single
 * pass, and animated values are delegated to AnimatableValueParsers. Defaults are then filled in
 * for opacity, cap and join when those keys were absent. Dash entries also mark the shared
 * LayerInfo as having a dash pattern.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ShapeStrokeParser2 {
    /**
     * selectName returns a key's position in this list, and the case numbers in parse follow that
     * order.
     */
    public static final JsonReader.Options NAMES = ((JsonReader.Options) null).of("nm", "c", "w", "o", "lc", "lj", "ml", "hd", "d");
    /**
     * Keys inside each dash-array entry: n is the entry's role and v is its value.
     */
    public static final JsonReader.Options ELEMENT_NAMES = ((JsonReader.Options) null).of("n", "v");

    public static ShapeStroke parse(JsonReader reader, LayerInfo layerInfo) throws EOFException, ParseException2 {
        String name = null;
        FilterListProvider offset = null;
        ColorProperty opacity = null;
        List<FilterListProvider> lineDashPattern = new ArrayList<>();
        ShapeStroke.LineCapType capType = null;
        ShapeStroke.LineJoinType joinType = null;
        float miterLimit = 0f;
        boolean hidden = false;
        ListMetadataRequest color = null;
        FilterListProvider width = null;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    color = AnimatableValueParsers.parseColorValue(reader, layerInfo);
                    break;
                case 2:
                    width = AnimatableValueParsers.parseDefaultScaleValue(reader, layerInfo);
                    break;
                case 3:
                    opacity = AnimatableValueParsers.parseOpacityValue(reader, layerInfo);
                    break;
                case 4:
                    // Cap is 1-based in the JSON, so 1 maps to the first enum constant; 0 or a
                    // value past the constant count throws ArrayIndexOutOfBoundsException. Join
                    // below follows the same rule.
                    capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
                    break;
                case 5:
                    joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
                    break;
                case 6:
                    // Miter limit stays 0 when the key is missing.
                    miterLimit = (float)reader.nextDouble();
                    break;
                case 7:
                    hidden = reader.nextBoolean();
                    break;
                case 8:
                    // Each array entry is an object with a role n and a value v; any other key
                    // inside the entry is skipped.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        String n = null;
                        FilterListProvider val = null;
                        reader.beginObject();
                        while (reader.hasNext()) {
                            int j = reader.selectName(ELEMENT_NAMES);
                            if (j != 0) {
                                if (j != 1) {
                                    reader.skipName();
                                    reader.skipValue();
                                } else {
                                    val = AnimatableValueParsers.parseDefaultScaleValue(reader, layerInfo);
                                }
                            } else {
                                n = reader.nextString();
                            }
                        }
                        reader.endObject();
                        // A switch on a null String throws NullPointerException, so an entry
                        // without n aborts the parse; roles other than o, d and g are ignored.
                        switch (n) {
                            case "o":
                                offset = val;
                                break;
                            case "d":
                            // Dash and gap values are collected in array order into one list; an
                            // entry without v adds null.
                            case "g":
                                layerInfo.setHasDashPattern(true);
                                lineDashPattern.add(val);
                                break;
                        }
                    }
                    reader.endArray();
                    // A single dash value is repeated so the pattern has a dash and a gap of the
                    // same length: [4] becomes [4, 4].
                    if (lineDashPattern.size() == 1) {
                        lineDashPattern.add(lineDashPattern.get(0));
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }

        ColorProperty baseOpacity = opacity;
        if (opacity == null) {
            // With no o key, opacity becomes a single keyframe of 100.
            baseOpacity = new ColorProperty(Collections.singletonList(new KeyframeBase(100)));
        }

        ShapeStroke.LineCapType baseCapType = capType;
        if (baseCapType == null) {
            // Cap defaults to BUTT, and join to MITER just below, when the key is not given.
            baseCapType = ShapeStroke.LineCapType.BUTT;
        }

        ShapeStroke.LineJoinType baseJoinType = joinType;
        if (baseJoinType == null) {
            baseJoinType = ShapeStroke.LineJoinType.MITER;
        }

        // Color, width and offset are passed on even when their keys were absent, so any of them
        // may be null here.
        return new ShapeStroke(name, offset, lineDashPattern, color, baseOpacity, width, baseCapType, baseJoinType, miterLimit, hidden);
    }
}
