package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;
import com.airbnb.lottie.LottieComposition;

public abstract class TextDocumentParser {

    public static final JsonReader.Options nameSelector;
    public static final JsonReader.Options propertiesSelector;

    static {
        // The top level reads only key a. selectName returns the index in the options, or -1 for
        // other keys.
        nameSelector = JsonReader.Options.of("a");
        propertiesSelector = JsonReader.Options.of("fc", "sc", "sw", "t");
    }

    public static final TextDocumentData parseFromTopLevel(JsonReader jsonReader, LottieComposition lottieComposition)
            throws EOFException, JsonDataException {
        jsonReader.beginObject();
        TextDocumentData document = null;
        while (jsonReader.hasNext()) {
            // Unknown keys are skipped, name and value, so the reader stays at the next key.
            if (jsonReader.selectName(nameSelector) != 0) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else {
                // A repeated key a replaces the earlier result.
                document = parseProperties(jsonReader, lottieComposition);
            }
        }
        jsonReader.endObject();
        // A missing key a yields a document with all four fields null, never null itself.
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
            // Case indices follow the options order fc, sc, sw, t. Reordering the Options must
            // reorder these cases.
            switch (jsonReader.selectName(propertiesSelector)) {
                case 0:
                    fillColor = AnimatableValueParsers.parseColor(jsonReader, lottieComposition);
                    break;
                case 1:
                    strokeScale = AnimatableValueParsers.parseColor(jsonReader, lottieComposition);
                    break;
                case 2:
                    // sc is parsed as a color, and sw and t as floats. Arguments reach
                    // TextDocumentData in the order fc, sc, sw, t.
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
