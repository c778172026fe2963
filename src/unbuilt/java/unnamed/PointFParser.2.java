/*
 * Parses a point from a Lottie JSON reader by passing the given scale to PointFUtils.parsePoint;
 * the shared INSTANCE holds no state, so one parser serves all callers.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

public class PointFParser implements ValueParser<PointF>
{
    public static final PointFParser INSTANCE;

    static {
        INSTANCE = new PointFParser();
    }

    @Override
    public PointF parse(final JsonReader jsonReader, final float scale) throws EOFException, JsonFormatException {
        return PointFUtils.parsePoint(jsonReader, scale);
    }
}
