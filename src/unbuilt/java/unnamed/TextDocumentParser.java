package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.LottieComposition;

public abstract class TextDocumentParser {
    /**
     * Indexes returned by reader.j follow this order: "ch" is 0 and "data" is 5. Reordering the
     * keys changes which branch handles each one.
     */
    public static final JsonReader.a LAYER_KEYS = JsonReader.a.a("ch", "size", "w", "style", "fFamily", "data");
    public static final JsonReader.a SHAPES_KEY = JsonReader.a.a("shapes");

    public static TextDocument parseTextDocument(JsonReader reader, LottieComposition composition) throws EOFException, JsonDataException {
        // Any key that is absent keeps its default: an empty shape list, character 0, zero size
        // and width, and null style and font family.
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
                // An empty "ch" string makes charAt(0) throw StringIndexOutOfBoundsException.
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
                    // Inside "data" only "shapes" is read. Each parsed shape must be a ShapeGroup
                    // or the cast throws.
                    if (reader.j(SHAPES_KEY) != 0) {
                        reader.k();
                        reader.k0();
                    } else {
                        reader.b();
                        while (reader.hasNext()) {
                            shapes.add((ShapeGroup) ShapeParser.parseShape(reader, composition));
                        }
                        reader.d();
                    }
                }
                reader.e();
            }
        }
        reader.e();
        return new TextDocument(shapes, c, size, width, style, fontFamily);
    }
}
