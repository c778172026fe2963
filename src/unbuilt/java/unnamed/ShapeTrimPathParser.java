/*
 * Reads one trim-path shape from Lottie JSON into a ShapeTrimPath, mapping each recognised short
 * key to a field and skipping any other key. The caller positions the reader inside the object,
 * since this loop neither begins nor ends it.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

public abstract class ShapeTrimPathParser {
    /**
     * Order matters: selectName returns the index into this list, and the cases below rely on it;
     * for example "o" is case 2, the offset.
     */
    public static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");

    public static ShapeTrimPath parse(
            JsonReader reader, LayerInfo composition) throws EOFException, ParseException2 {
        String name = null;
        ShapeTrimPath.Type type = null;
        FilterListProvider start = null;
        FilterListProvider end = null;
        FilterListProvider offset = null;
        // Fields whose keys never appear stay null, or false for hidden, and are passed to
        // ShapeTrimPath that way.
        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    start = AnimatableValueParsers.parseScaleValue(reader, composition, false);
                    break;
                case 1:
                    end = AnimatableValueParsers.parseScaleValue(reader, composition, false);
                    break;
                case 2:
                    offset = AnimatableValueParsers.parseScaleValue(reader, composition, false);
                    break;
                case 3:
                    name = reader.nextString();
                    break;
                case 4:
                    type = ShapeTrimPath.Type.forId(reader.nextInt());
                    break;
                case 5:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        return new ShapeTrimPath(name, type, start, end, offset, hidden);
    }
}
