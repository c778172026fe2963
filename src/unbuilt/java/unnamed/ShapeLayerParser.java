/*
 * Reads one shape-layer JSON object field by field. "nm" sets the name, "ind" the index, "ks" the
 * shape value through parseRotationValue, and "hd" the hidden flag. Any other key goes to the
 * default branch. Fields that never appear keep their initial values of null, 0, null and false.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

public abstract class ShapeLayerParser {
  /**
   * The order of these names fixes the case numbers used in the switch below.
   */
  public static JsonReader.a NAMES = JsonReader.a.a("nm", "ind", "ks", "hd");

  public static ShapePath parseShapeLayer(JsonReader reader, LayerInfo info) throws EOFException, InvalidJsonException {
    boolean hidden = false;
    String name = null;
    int ind = 0;
    AnimatableShapeValue shapeValue = null;

    while (reader.hasNext()) {
      switch (reader.j(NAMES)) {
        case 0:
          name = reader.V();
          break;
        case 1:
          ind = reader.u1();
          break;
        case 2:
          shapeValue = AnimatableValueParsers.parseRotationValue(reader, info);
          break;
        case 3:
          hidden = reader.L2();
          break;
        default:
          // Keys that are not in NAMES end up here, so unknown fields do not stop the loop.
          reader.k0();
      }
    }

    return new ShapePath(name, ind, shapeValue, hidden);
  }
}
