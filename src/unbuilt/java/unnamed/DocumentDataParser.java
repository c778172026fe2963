/*
 * Parses a Lottie text document from a JSON object into DocumentData. Each key is matched by its
 * index in NAMES, and the field it names is collected into a local. A field whose key is absent
 * keeps its default: CENTER justification, null text, font and box values, zero numbers and
 * colours, and true for stroke over fill. The factor f scales only the box position and box size.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

public class DocumentDataParser implements PointParser {
    public static final DocumentDataParser INSTANCE = new DocumentDataParser();
    /**
     * The order of these names fixes the case numbers below, from "t" as 0 to "sz" as 12;
     * inserting a name shifts every later case.
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public DocumentData parse(JsonReader jsonReader, float f) throws EOFException, JsonFormatException {
        DocumentData.Justification justification = DocumentData.Justification.CENTER;
        jsonReader.c();
        String text = null;
        String fontName = null;
        PointF boxPosition = null;
        PointF boxSize = null;
        float size = 0.0f;
        float lineHeight = 0.0f;
        float baselineShift = 0.0f;
        float strokeWidth = 0.0f;
        int tracking = 0;
        int fillColor = 0;
        int strokeColor = 0;
        boolean strokeOverFill = true;
        while (jsonReader.hasNext()) {
            // Any result outside 0 to 12 reaches the default branch.
            switch (jsonReader.j(NAMES)) {
                case 0:
                    text = jsonReader.V();
                    continue;
                case 1:
                    fontName = jsonReader.V();
                    continue;
                case 2:
                    size = (float) jsonReader.J0();
                    continue;
                case 3: {
                    int ordinal = jsonReader.u1();
                    // Resetting to CENTER keeps a valid value from an earlier "j" entry from
                    // surviving a later invalid one.
                    justification = DocumentData.Justification.CENTER;
                    // out-of-range values keep CENTER
                    if (ordinal <= justification.ordinal() && ordinal >= 0) {
                        justification = DocumentData.Justification.values()[ordinal];
                    }
                    continue;
                }
                case 4:
                    tracking = jsonReader.u1();
                    continue;
                case 5:
                    lineHeight = (float) jsonReader.J0();
                    continue;
                case 6:
                    baselineShift = (float) jsonReader.J0();
                    continue;
                case 7:
                    // Fill and stroke colours are both converted through JsonUtils.jsonToColor.
                    fillColor = JsonUtils.jsonToColor(jsonReader);
                    continue;
                case 8:
                    strokeColor = JsonUtils.jsonToColor(jsonReader);
                    continue;
                case 9:
                    strokeWidth = (float) jsonReader.J0();
                    continue;
                case 10:
                    strokeOverFill = jsonReader.L2();
                    continue;
                case 11:
                    jsonReader.b();
                    // Both numbers are multiplied by f: with f = 2, the values 10 and 15 give (20,
                    // 30). Size, tracking and line height are not scaled.
                    boxPosition = new PointF((float) jsonReader.J0() * f, (float) jsonReader.J0() * f);
                    jsonReader.d();
                    continue;
                case 12:
                    jsonReader.b();
                    boxSize = new PointF((float) jsonReader.J0() * f, (float) jsonReader.J0() * f);
                    jsonReader.d();
                    continue;
                default:
                    jsonReader.k();
                    jsonReader.k0();
                    continue;
            }
        }
        jsonReader.e();
        // The arguments must follow the order of DocumentData's constructor.
        return new DocumentData(text, fontName, size, justification, tracking, lineHeight, baselineShift, fillColor, strokeColor, strokeWidth, strokeOverFill, boxPosition, boxSize);
    }
}
