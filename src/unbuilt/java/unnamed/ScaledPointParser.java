/*
 * Lottie point parser that reads two numbers, optionally wrapped in a JSON array. It divides each
 * number by 100 and multiplies it by f, so 50 and 20 with f = 2 give 1.0 and 0.4.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

public class ScaledPointParser implements l16 {
    public static final ScaledPointParser INSTANCE = new ScaledPointParser();

    // Reads two percentage values, optionally wrapped in an array, and scales them
    @Override
    public L25 a(JsonReader jsonReader, float f) throws EOFException, vk2 {
        boolean isArray = jsonReader.h() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.b();
        }
        float next = (float) jsonReader.J0();
        float next2 = (float) jsonReader.J0();
        while (jsonReader.hasNext()) {
            jsonReader.k0();
        }
        if (isArray) {
            jsonReader.d();
        }
        return new L25((next / 100.0f) * f, (next2 / 100.0f) * f);
    }
}
