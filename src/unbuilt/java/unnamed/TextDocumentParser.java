/*
 * Parses two JSON object shapes from a JsonReader. parseTextDocument reads one text glyph: its
 * character, size, width, style, font family, and a nested "data" object whose "shapes" array is
 * parsed into ShapeGroup items. parseFromTopLevel reads an object whose "a" key holds text
 * properties, and parseProperties maps the fill, stroke, stroke-width and "t" keys to animatable
 * values. Keys not in the selector lists are passed over, and fields that never appear keep their
 * null or 0 defaults.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.LottieComposition;

public abstract class TextDocumentParser {
    /**
     * The order of these names fixes the indexes tested below: 0 for ch, 1 for size, 2 for w, 3
     * for style, 4 for fFamily and 5 for data.
     */
    public static final JsonReader.a LAYER_KEYS = JsonReader.a.a("ch", "size", "w", "style", "fFamily", "data");
    public static final JsonReader.a SHAPES_KEY = JsonReader.a.a("shapes");

    public static TextDocument parseTextDocument(JsonReader reader, LottieComposition composition) throws EOFException, JsonDataException {
        List shapes = new ArrayList<>();
        String style = null;
        String fontFamily = null;
        double size = 0.0d;
        double width = 0.0d;
        char c = 0;
        reader.c();
        while (reader.hasNext()) {
            int indexOfName = reader.j(LAYER_KEYS);
            if (indexOfName == 0) {
                // charAt(0) on an empty string throws StringIndexOutOfBoundsException. Any further
                // characters are ignored.
                c = reader.V().charAt(0);
            } else if (indexOfName == 1) {
                size = reader.J0();
            } else if (indexOfName == 2) {
                width = reader.J0();
            } else if (indexOfName == 3) {
                style = reader.V();
            } else if (indexOfName == 4) {
                fontFamily = reader.V();
            } else if (indexOfName != 5) {
                reader.k();
                reader.k0();
            } else {
                reader.c();
                while (reader.hasNext()) {
                    if (reader.j(SHAPES_KEY) != 0) {
                        reader.k();
                        reader.k0();
                    } else {
                        reader.b();
                        while (reader.hasNext()) {
                            // Every entry of the shapes array goes through ShapeParser.parseShape.
                            // An entry that is not a ShapeGroup fails the cast with
                            // ClassCastException.
                            shapes.add((ShapeGroup) ShapeParser.parseShape(reader, composition));
                        }
                        reader.d();
                    }
                }
                reader.e();
            }
        }
        reader.e();
        // A glyph without shapes or style keys still builds, with an empty list, null strings and
        // zero size and width.
        return new TextDocument(shapes, c, size, width, style, fontFamily);
    }

    public static final JsonReader.Options nameSelector;
    public static final JsonReader.Options propertiesSelector;

    static {
        nameSelector = JsonReader.Options.of("a");
        propertiesSelector = JsonReader.Options.of("fc", "sc", "sw", "t");
    }

    public static final TextDocumentData parseFromTopLevel(JsonReader jsonReader, LottieComposition lottieComposition)
            throws EOFException, JsonDataException {
        jsonReader.beginObject();
        TextDocumentData document = null;
        while (jsonReader.hasNext()) {
            // Only key "a" is parsed. If it repeats, the last one wins.
            if (jsonReader.selectName(nameSelector) != 0) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else {
                document = parseProperties(jsonReader, lottieComposition);
            }
        }
        jsonReader.endObject();
        // When "a" is missing, the result is a TextDocumentData with all four parts null rather
        // than null itself.
        return document != null ? document : new TextDocumentData(null, null, null, null);
    }

    public static final TextDocumentData parseProperties(JsonReader jsonReader, LottieComposition lottieComposition)
            throws EOFException, JsonDataException {
        jsonReader.beginObject();
        ListMetadataRequest fillColor = null;
        ListMetadataRequest strokeScale = null;
        FilterListProvider strokeColor = null;
        FilterListProvider position = null;
        while (jsonReader.hasNext()) {
            // Indexes follow propertiesSelector: fc and sc go through parseColor, and sw and t
            // through parseFloat. A repeated key overwrites the earlier value, and any key that
            // never appears stays null.
            switch (jsonReader.selectName(propertiesSelector)) {
                case 0:
                    fillColor = AnimatableValueParsers.parseColor(jsonReader, lottieComposition);
                    break;
                case 1:
                    strokeScale = AnimatableValueParsers.parseColor(jsonReader, lottieComposition);
                    break;
                case 2:
                    strokeColor = AnimatableValueParsers.parseFloat(jsonReader, lottieComposition);
                    break;
                case 3:
                    position = AnimatableValueParsers.parseFloat(jsonReader, lottieComposition);
                    break;
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return new TextDocumentData(fillColor, strokeScale, strokeColor, position);
    }
}
