/*
 * Fills two lookup tables by bisection over two cubic curves of the form 3t(1-t)((1-t)a+tb)+t^3
 * that have different inner control values. For each table position p, one curve is solved for the
 * parameter that yields p, and the other curve is then evaluated at that parameter.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public abstract class CubicBezierEasingKt {
   /**
    * Delegates unchanged; both tables must have room for tableSize + 1 entries.
    */
   public static final void fillBezierTables(float[] xTable, float[] yTable, int tableSize) {
      computeBezierTables(xTable, yTable, tableSize);
   }

   public static final void computeBezierTables(float[] xTable, float[] yTable, int tableSize) {
      // lower bisection bounds carry over between entries, since the targets only grow
      float xMin = 0.0F;
      float yMin = 0.0F;

      for(int i = 0; i < tableSize; ++i) {
         // Positions are evenly spaced; with tableSize 4, p takes the values 0, 0.25, 0.5 and
         // 0.75, and index 4 is filled after the loop.
         float p = (float)i / tableSize;
         float xMax = 1.0F;
         float t;
         float tMinus;
         float blend;
         float tCubed;
         while (true) {
            // The upper bound resets to 1 for each entry, while the lower bound keeps the previous
            // solution, so each search narrows from there.
            t = (xMax - xMin) / 2.0F + xMin;
            tMinus = 1.0F - t;
            blend = t * 3.0F * tMinus;
            tCubed = t * t * t;
            float calcX = (tMinus * 0.175F + t * 0.35000002F) * blend + tCubed;
            if (Math.abs(calcX - p) < 1e-05) {
               break;
            }

            if (calcX > p) {
               xMax = t;
            } else {
               xMin = t;
            }
         }

         // xTable stores the second curve's value at the parameter where the first curve reaches
         // p, not the parameter itself.
         xTable[i] = blend * (tMinus * 0.5F + t) + tCubed;
         float yMax = 1.0F;
         float s;
         float sMinus;
         float sBlend;
         float sCubed;
         while (true) {
            s = (yMax - yMin) / 2.0F + yMin;
            sMinus = 1.0F - s;
            sBlend = s * 3.0F * sMinus;
            sCubed = s * s * s;
            float calcY = (sMinus * 0.5F + s) * sBlend + sCubed;
            if (Math.abs(calcY - p) < 1e-05) {
               break;
            }

            if (calcY > p) {
               yMax = s;
            } else {
               yMin = s;
            }
         }

         // yTable holds the mirror result: the first curve evaluated where the second curve equals
         // p.
         yTable[i] = sBlend * (sMinus * 0.175F + s * 0.35000002F) + sCubed;
      }

      // Both curves end at 1 when t is 1, so the final entries are written directly; with
      // tableSize 0 only these two writes happen.
      yTable[tableSize] = 1.0F;
      xTable[tableSize] = 1.0F;
   }

   /**
    * Builds an Easing from a FlingDecayCalculator for the given density through
    * ScrollerKt.createModifier; the tables above are not used here.
    */
   public static final Easing createCubicBezierEasing(Density density) {
      return ScrollerKt.createModifier(new FlingDecayCalculator(density));
   }
}
