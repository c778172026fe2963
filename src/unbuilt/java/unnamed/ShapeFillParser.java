/*
 * Reads one fill object from a JSON stream into a Ve5. Name, color, opacity, enabled flag, fill
 * rule and hidden flag come from known keys, and any other key goes to the default branch. After
 * the last key it applies defaults: an opacity built from 100 when that key is absent, and winding
 * fill unless the rule value read is something other than 1.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;
import java.util.Collections;

public abstract class ShapeFillParser {
   public static final JsonReader.a fillNames;

   static {
      fillNames = JsonReader.a.a("nm", "c", "o", "fillEnabled", "r", "hd");
   }

   public static Ve5 parseFill(JsonReader reader, HF2 composition) throws EOFException, vk2 {
      String name = null;
      // Starting at 1 means a missing rule key gives WINDING.
      int fillTypeInt = 1;
      boolean fillEnabled = false;
      Hc opacity = null;
      Ec color = null;
      boolean hidden = false;
      while (true) {
         if (!reader.hasNext()) {
            if (opacity == null) {
               // Opacity is still null only if the key never appeared; it then becomes a
               // one-element list holding Hm2(100).
               opacity = new Hc(Collections.singletonList(new Hm2(100)));
            }

            Path.FillType fillType;
            // Only the exact value 1 selects WINDING; any other number, such as 0 or 3, gives
            // EVEN_ODD.
            if (fillTypeInt == 1) {
               fillType = Path.FillType.WINDING;
            } else {
               fillType = Path.FillType.EVEN_ODD;
            }

            return new Ve5(name, fillEnabled, fillType, color, opacity, hidden);
         }

         // Case numbers follow the order of names in fillNames, so reordering that list changes
         // which field each key sets. Color has no default and can reach Ve5 as null.
         switch (reader.j(fillNames)) {
            case 0:
               name = reader.V();
               break;
            case 1:
               color = Vc.c(reader, composition);
               break;
            case 2:
               opacity = Vc.h(reader, composition);
               break;
            case 3:
               fillEnabled = reader.L2();
               break;
            case 4:
               fillTypeInt = reader.u1();
               break;
            case 5:
               hidden = reader.L2();
               break;
            default:
               reader.k();
               reader.k0();
         }
      }
   }
}
