/*
 * Reads a JSON number, multiplies it by scale and rounds to the nearest int; for example, 1.3 at
 * scale 2 gives 3.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

public class IntegerValueParser implements ValueParser {

	public static final IntegerValueParser INSTANCE = new IntegerValueParser();

	@Override
	public Integer parse(JsonReader reader, float scale) throws EOFException, JsonParseException {
		return Math.round(JsonUtils.valueFromObject(reader) * scale);
	}
}
