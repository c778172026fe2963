/*
 * Reads a Lottie gradient fill shape from JSON into a GradientFill, one property per key. Unknown
 * keys are skipped. Missing keys keep their defaults: winding fill, not hidden, null name, type
 * and points, and full opacity.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;
import java.util.Collections;

public abstract class GradientFillParser {

  /**
   * Each key's index here is its case number in the switch below, so the two must stay in the same
   * order.
   */
  public static final JsonReader.Options GRADIENT_FILL_NAMES = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "r", "hd");
  public static final JsonReader.Options POINT_KEYS = JsonReader.Options.of("p", "k");

  public static GradientFill parseGradientFill(JsonReader json, LayerInfo layerInfo) throws EOFException, ParseException2 {
    String name = null;
    GradientType gradientType = null;
    GradientColorValue gradientColorAnim = null;
    ListProvider startPoint = null;
    ListProvider endPoint = null;
    Path.FillType fillType = Path.FillType.WINDING;
    boolean hidden = false;
    ColorProperty opacityAnim = null;

    while (json.hasNext()) {
      switch (json.selectName(GRADIENT_FILL_NAMES)) {
        case 0:
          name = json.nextString();
          break;
        case 1: // g
          json.beginObject();
          // Stays -1 unless p comes before k inside g, because k is parsed as soon as it is read.
          int points = -1;
          while (json.hasNext()) {
            switch (json.selectName(POINT_KEYS)) {
              case 0: // p
                points = json.nextInt();
                break;
              case 1: // k
                gradientColorAnim = AnimatableValueParsers.parseGradientColor(json, layerInfo, points);
                break;
              default:
                // Unknown keys inside g are skipped together with their values.
                json.skipName();
                json.skipValue();
            }
          }
          json.endObject();
          break;
        case 2: // o
          opacityAnim = AnimatableValueParsers.parseInteger(json, layerInfo);
          break;
        case 3: // t
          // 1 gives LINEAR; every other value gives RADIAL.
          gradientType = json.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4: // s
          startPoint = AnimatableValueParsers.parsePoint(json, layerInfo);
          break;
        case 5: // e
          endPoint = AnimatableValueParsers.parsePoint(json, layerInfo);
          break;
        case 6: // r
          // 1 gives WINDING; every other value gives EVEN_ODD.
          fillType = json.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
          break;
        case 7: // hd
          hidden = json.nextBoolean();
          break;
        default:
          json.skipName();
          json.skipValue();
      }
    }

    if (opacityAnim == null) {
      // Opacity falls back to 100 when the json has none.
      opacityAnim = new ColorProperty(Collections.singletonList(new KeyframeBase(100)));
    }
    return new GradientFill(name, gradientType, fillType, gradientColorAnim, opacityAnim, startPoint, endPoint, null, null, hidden);
  }
}
