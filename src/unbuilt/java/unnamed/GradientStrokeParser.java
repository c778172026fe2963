/*
 * Parses one gradient stroke object from an animation JSON stream into a GradientStroke. The
 * reader must already be inside the object: parse loops over its keys but neither begins nor ends
 * it. Each key matched by selectName against NAMES goes to its own reader, covering name, gradient
 * colors, opacity, type, start and end points, width, cap, join, miter limit, the hidden flag and
 * the dash list; unknown keys are skipped. Opacity defaults to a constant 100, and any dash or gap
 * entry marks the composition as having a dash pattern.
 */
package unnamed;

import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import com.airbnb.lottie.LottieComposition;

public abstract class GradientStrokeParser {
   public static final JsonReader.Options GRADIENT_NAMES;
   public static final JsonReader.Options DASH_VALUE_NAMES;
   /**
    * selectName returns a key's position in this list, and the switch in parse uses those
    * positions as case labels. Reordering the keys means renumbering the cases.
    */
   public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");

   static {
      GRADIENT_NAMES = JsonReader.Options.of("p", "k");
      DASH_VALUE_NAMES = JsonReader.Options.of("n", "v");
   }

   public static GradientStroke parse(JsonReader reader, LottieComposition composition) throws EOFException, ParseException2 {
      ArrayList lineDashPattern = new ArrayList();
      AnimatableFloatValue offset = null;
      String name = null;
      GradientType gradientType = null;
      AnimatableGradientColorValue color = null;
      AnimatablePointValue startPoint = null;
      AnimatablePointValue endPoint = null;
      AnimatableFloatValue width = null;
      ShapeStroke.LineCapType capType = null;
      ShapeStroke.LineJoinType joinType = null;
      float miterLimit = 0.0F;
      boolean hidden = false;
      AnimatableIntegerValue opacity = null;

      while(reader.hasNext()) {
         int index = reader.selectName(NAMES);
         switch(index) {
         case 0:
            name = reader.nextString();
            break;
         // In the gradient object, "p" gives the number of color points passed to
         // parseGradientColor. It must be read before "k", otherwise points is still -1 when the
         // colors are parsed.
         case 1: {
            reader.beginObject();
            int points = -1;

            while(reader.hasNext()) {
               int gradientIndex = reader.selectName(GRADIENT_NAMES);
               if (gradientIndex != 0) {
                  if (gradientIndex != 1) {
                     reader.skipName();
                     reader.skipValue();
                  } else {
                     color = AnimatableValueParser.parseGradientColor(reader, composition, points);
                  }
               } else {
                  points = reader.nextInt();
               }
            }

            reader.endObject();
            break;
         }
         case 2:
            opacity = AnimatableValueParser.parseInteger(reader, composition);
            break;
         // A type value of 1 selects LINEAR, and any other integer selects RADIAL.
         case 3:
            if (reader.nextInt() == 1) {
               gradientType = GradientType.LINEAR;
            } else {
               gradientType = GradientType.RADIAL;
            }
            break;
         case 4:
            startPoint = AnimatableValueParser.parsePoint(reader, composition);
            break;
         case 5:
            endPoint = AnimatableValueParser.parsePoint(reader, composition);
            break;
         case 6:
            width = AnimatableValueParser.parseFloat(reader, composition);
            break;
         case 7:
            // The JSON values are 1-based, hence the -1: value 1 selects the first enum constant,
            // and a value outside 1 to the constant count throws ArrayIndexOutOfBoundsException.
            capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
            break;
         case 8:
            joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
            break;
         case 9:
            miterLimit = (float)reader.nextDouble();
            break;
         case 10:
            hidden = reader.nextBoolean();
            break;
         case 11:
            // Each entry is an object with a name "n" and a value "v". Name "o" sets the offset,
            // names "d" and "g" append the value to the pattern in array order, and other names
            // are dropped.
            reader.beginArray();

            while(reader.hasNext()) {
               reader.beginObject();
               String dashName = null;
               AnimatableFloatValue dashValue = null;

               while(reader.hasNext()) {
                  int dashIndex = reader.selectName(DASH_VALUE_NAMES);
                  if (dashIndex != 0) {
                     if (dashIndex != 1) {
                        reader.skipName();
                        reader.skipValue();
                     } else {
                        dashValue = AnimatableValueParser.parseFloat(reader, composition);
                     }
                  } else {
                     dashName = reader.nextString();
                  }
               }

               reader.endObject();
               if (dashName.equals("o")) {
                  offset = dashValue;
               } else if (dashName.equals("d") || dashName.equals("g")) {
                  composition.setHasDashPattern(true);
                  lineDashPattern.add(dashValue);
               }
            }

            reader.endArray();
            // A single dash value is repeated to form a pair.
            if (lineDashPattern.size() == 1) {
               lineDashPattern.add((AnimatableFloatValue)lineDashPattern.get(0));
            }
            break;
         default:
            reader.skipName();
            reader.skipValue();
         }
      }

      // A stroke without an "o" key gets a single keyframe with value 100, so the GradientStroke
      // always receives a non-null opacity.
      if (opacity == null) {
         opacity = new AnimatableIntegerValue(Collections.singletonList(new Keyframe(100)));
      }

      // Keys never seen leave their fields null, miterLimit 0 and hidden false; the dash list may
      // be empty.
      return new GradientStroke(name, gradientType, color, opacity, startPoint, endPoint, width, capType, joinType, miterLimit, lineDashPattern, offset, hidden);
   }
}
