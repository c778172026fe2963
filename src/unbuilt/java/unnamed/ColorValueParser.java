/*
 * Lottie value parser that reads a colour as three or four numbers, optionally wrapped in a JSON
 * array, and returns it as a packed ARGB int.
 */
package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

public class ColorValueParser implements ValueParser {
    public static final ColorValueParser INSTANCE = new ColorValueParser();

    @Override
    public Integer parse(JsonReader reader, float scale) throws EOFException, JsonFormatException {
        boolean z2;
        // Brackets are optional: without BEGIN_ARRAY the numbers are read straight from the
        // current position and no endArray is needed.
        boolean z3 = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (z3) {
            reader.beginArray();
        }
        double nextDouble = reader.nextDouble();
        double nextDouble2 = reader.nextDouble();
        double nextDouble3 = reader.nextDouble();
        if (reader.peek() == JsonReader.Token.NUMBER) {
            z2 = true;
        } else {
            z2 = false;
        }
        // Alpha defaults to 1.0 when no fourth number follows.
        double nextDouble4 = z2 ? reader.nextDouble() : 1.0d;
        if (z3) {
            reader.endArray();
        }
        // Components given in the 0..1 range are scaled to 0..255
        if (nextDouble <= 1.0d && nextDouble2 <= 1.0d && nextDouble3 <= 1.0d) {
            nextDouble *= 255.0d;
            nextDouble2 *= 255.0d;
            nextDouble3 *= 255.0d;
            // Alpha is scaled only if it also looks normalized; for example [1, 0.5, 0] gives r
            // 255, g 127.5 and a 255.
            if (nextDouble4 <= 1.0d) {
                nextDouble4 *= 255.0d;
            }
        }
        // The casts truncate toward zero, so 127.5 becomes 127 and the example yields argb(255,
        // 255, 127, 0).
        return Integer.valueOf(Color.argb((int) nextDouble4, (int) nextDouble, (int) nextDouble2, (int) nextDouble3));
    }
}
