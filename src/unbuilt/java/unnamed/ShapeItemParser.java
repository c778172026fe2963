/*
 * Parses one shape item object from a Lottie JSON stream, accepting its fields in any order, and
 * builds a ShapeItem from them.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

public abstract class ShapeItemParser
{
    public static final JsonReader.Options NAMES;
    
    static {
        // Order matters: selectName returns the position in this list, which parse maps to the
        // name, shape data, split-position value, scale value and hidden flag.
        NAMES = JsonReader.Options.of("nm", "p", "s", "r", "hd");
    }
    
    public static ShapeItem parse(final JsonReader jsonReader, final LayerInfo layerInfo) throws EOFException, ParseException2 {
        String name = null;
        ShapeProperty shapeProperty = null;
        ListProvider listProvider = null;
        FilterListProvider filterListProvider = null;
        boolean hidden = false;
        // Keys missing from the object leave their value null, or false for hidden. Names not in
        // NAMES are handed to k0.
        while (jsonReader.hasNext()) {
            final int index = jsonReader.selectName(ShapeItemParser.NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                jsonReader.k0();
                            }
                            else {
                                hidden = jsonReader.nextBoolean();
                            }
                        }
                        else {
                            filterListProvider = AnimatableValueParsers.parseDefaultScaleValue(jsonReader, layerInfo);
                        }
                    }
                    else {
                        listProvider = AnimatableValueParsers.parseSplitPositionValue(jsonReader, layerInfo);
                    }
                }
                else {
                    shapeProperty = ShapeDataParser.parseShape(jsonReader, layerInfo);
                }
            }
            else {
                name = jsonReader.V();
            }
        }
        return new ShapeItem(name, shapeProperty, listProvider, filterListProvider, hidden);
    }
}
