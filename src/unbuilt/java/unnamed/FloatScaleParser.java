/*
 * Reads a JSON number and multiplies it by the caller's scale factor; a value of 2.5 with a scale
 * of 2 yields 5.0.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

public class FloatScaleParser implements FloatParser {
  public static final FloatScaleParser INSTANCE = new FloatScaleParser();

  @Override public Float parse(JsonReader reader, float f) throws EOFException, ParseException2 {
    return JsonUtils.readNumber(reader) * f;
  }
}
