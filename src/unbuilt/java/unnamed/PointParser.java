/*
 * Static helpers that read points, point lists, colors and single numbers from a Lottie
 * JsonReader. parsePoint checks the next token and hands off to the number, array or object form,
 * and parsePoints calls it once per nested entry. Every point is multiplied by the same scale on
 * both axes, so 0.5 and 3 read with scale 2 give (1, 6). Unsupported tokens raise
 * IllegalArgumentException.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

public abstract class PointParser {
    public static final JsonReader.a POINT_NAMES = JsonReader.a.a("x", "y");

    public static PointF parseArrayPoint(JsonReader jsonReader, float scale) throws EOFException, ParseException2 {
        jsonReader.b();
        float x = (float) jsonReader.J0();
        float y = (float) jsonReader.J0();
        // Only the first two J0 results are kept; k0 is called on whatever remains until h()
        // reports END_ARRAY, so extra values are discarded.
        while (jsonReader.h() != JsonReader.Token.END_ARRAY) {
            jsonReader.k0();
        }
        jsonReader.d();
        return new PointF(x * scale, y * scale);
    }

    /**
     * Unlike the array form, this one calls neither b() nor d(), so the caller handles the
     * surrounding container, as parsePoints does.
     */
    public static PointF parseNumberPoint(JsonReader jsonReader, float scale) throws EOFException, ParseException2 {
        float x = (float) jsonReader.J0();
        float y = (float) jsonReader.J0();
        while (jsonReader.hasNext()) {
            jsonReader.k0();
        }
        return new PointF(x * scale, y * scale);
    }

    public static PointF parseObjectPoint(JsonReader jsonReader, float scale) throws EOFException, ParseException2 {
        jsonReader.c();
        // A missing x or y key leaves that coordinate at 0 before scaling.
        float x = 0.0f;
        float y = 0.0f;
        while (jsonReader.hasNext()) {
            int index = jsonReader.j(POINT_NAMES);
            if (index == 0) {
                x = parseValue(jsonReader);
            } else if (index != 1) {
                jsonReader.k();
                jsonReader.k0();
            } else {
                y = parseValue(jsonReader);
            }
        }
        jsonReader.e();
        return new PointF(x * scale, y * scale);
    }

    public static int parseColor(JsonReader jsonReader) throws EOFException, ParseException2 {
        jsonReader.b();
        // Each channel is the J0 result times 255, cut toward zero by the int cast, so 0.5 gives
        // 127; alpha is fixed at 255.
        int red = (int) (jsonReader.J0() * 255.0d);
        int green = (int) (jsonReader.J0() * 255.0d);
        int blue = (int) (jsonReader.J0() * 255.0d);
        while (jsonReader.hasNext()) {
            jsonReader.k0();
        }
        jsonReader.d();
        return Color.argb(255, red, green, blue);
    }

    public static PointF parsePoint(JsonReader jsonReader, float scale) throws EOFException, ParseException2 {
        switch (jsonReader.h()) {
            case NUMBER:
                return parseNumberPoint(jsonReader, scale);
            case BEGIN_ARRAY:
                return parseArrayPoint(jsonReader, scale);
            case BEGIN_OBJECT:
                return parseObjectPoint(jsonReader, scale);
            default:
                throw new IllegalArgumentException("Unknown point starts with " + jsonReader.h());
        }
    }

    public static List parsePoints(JsonReader jsonReader, float scale) throws EOFException, ParseException2 {
        List points = new ArrayList();
        jsonReader.b();
        // The loop runs only while the next token is BEGIN_ARRAY, so each entry must be its own
        // array; the first other token ends the loop.
        while (jsonReader.h() == JsonReader.Token.BEGIN_ARRAY) {
            jsonReader.b();
            points.add(parsePoint(jsonReader, scale));
            jsonReader.d();
        }
        jsonReader.d();
        return points;
    }

    public static float parseValue(JsonReader jsonReader) throws EOFException, ParseException2 {
        JsonReader.Token token = jsonReader.h();
        switch (token) {
            case NUMBER:
                return (float) jsonReader.J0();
            case BEGIN_ARRAY: {
                jsonReader.b();
                // For an array, only the first J0 result is returned and the rest go through k0.
                float value = (float) jsonReader.J0();
                while (jsonReader.hasNext()) {
                    jsonReader.k0();
                }
                jsonReader.d();
                return value;
            }
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }
}
