/*
 * Holds a JSON number's characters and parses them lazily, caching the parsed value as a float.
 */
package unnamed;

public class JsonNumber extends JsonValue {

    /**
     * This is used to keep the float value
     * of the number
     */
    public float cachedFloat
            = Float.NaN;


    public static JsonValue create(char[] data) {
        return new JsonNumber(data);
    }


    public JsonNumber(char[] data) {
        super(data);
    }


    @Override
    public float getFloat() {
        // NaN marks the cache as empty, so the text is parsed only on the first numeric read.
        if(Float.isNaN(cachedFloat)) {
            cachedFloat = Float.parseFloat(content());
        }
        return cachedFloat;
    }


    @Override
    public int getInt() {
        if (Float.isNaN(cachedFloat)) {
            cachedFloat = Integer.parseInt(content());
        }
        // Once getFloat has filled the cache, the int is truncated: "2.5" gives 2.
        return (int) cachedFloat;
    }


    @Override
    public String toText() {
        float value = getFloat();
        int intValue = (int) value;

        // Whole values print without a fraction: 3.0 gives "3", while 2.5 gives "2.5".
        if (intValue == value) {
            return "" + intValue;
        }

        return "" + value;
    }
}
