/*
 * Parses a path property into a CurvedPathKeyframe for a layer, treating it as animated when the
 * token from reader.h() begins an object.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

public abstract class CompositionParser {

    public static CurvedPathKeyframe parse(JsonReader reader, LayerInfo layer) throws EOFException, ParseException2 {
        boolean animated = reader.h() == JsonReader.Token.BEGIN_OBJECT;
        KeyframeBase shape = KeyframeParser.parse(reader, layer, PathFactories.create(), PointFParser.INSTANCE, animated, false);
        return new CurvedPathKeyframe(layer, shape);
    }
}
