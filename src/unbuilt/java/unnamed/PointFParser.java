/*
 * Reads a 2D point from Lottie JSON, scaling its coordinates by doc2px; arrays and objects go to
 * PointParser, while a bare number starts an inline x, y pair.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

public class PointFParser implements ValueParser {
    /**
     * Two names for one shared instance.
     */
    public static final PointFParser instance = new PointFParser();
    public static final PointFParser INSTANCE = instance;

    @Override
    public PointF parse(JsonReader reader, float doc2px) throws EOFException, JsonDataException {
        JsonReader.Token nextTokenType = reader.peek();
        if (nextTokenType == JsonReader.Token.BEGIN_ARRAY) {
            return PointParser.parsePoint(reader, doc2px);
        }
        if (nextTokenType == JsonReader.Token.BEGIN_OBJECT) {
            return PointParser.parsePoint(reader, doc2px);
        }
        if (nextTokenType == JsonReader.Token.NUMBER) {
            // Reads two consecutive numbers as x and y, so 3 and 4 with doc2px 2 give (6, 8), then
            // skips any further values left in the current container.
            PointF point = new PointF((float) reader.nextDouble() * doc2px, (float) reader.nextDouble() * doc2px);
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return point;
        }
        // Any other token, such as a string or null, is rejected.
        throw new IllegalArgumentException("Cannot convert json to point. Next token is " + nextTokenType);
    }
}
