/*
 * Reads one shape-group object from a Lottie JSON reader by comparing what reader.j returns for
 * NAMES with 0, 1 and 2. A result of 0 fills the name, 1 builds a transform through
 * parseScaleValue, 2 sets the hidden flag, and any other result goes to k0. A hidden group yields
 * null; otherwise the name and the transform, either of which stays null when its key never
 * appears, form a LottieContentFactory.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

public abstract class ShapeGroupParser {
    public static final JsonReader.a NAMES = JsonReader.a.a("nm", "r", "hd");

    public static LottieContentFactory parseShapeGroup(JsonReader reader, LayerInfo composition) throws EOFException, ParseException2 {
        String shapeGroupName = null;
        FilterListProvider transform = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            int selectedIndex = reader.j(NAMES);

            if (selectedIndex == 0) {
                shapeGroupName = reader.V();
            } else if (selectedIndex == 1) {
                transform = AnimatableValueParsers.parseScaleValue(reader, composition, true);
            } else if (selectedIndex != 2) {
                reader.k0();
            } else {
                hidden = reader.L2();
            }
        }

        if (hidden) {
            return null;
        }

        return new LottieContentFactory(shapeGroupName, transform);
    }
}
