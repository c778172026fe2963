/*
 * Shifts text vertically by a fraction of the font ascent, identically when drawing and when
 * measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class BaselineShiftSpan extends MetricAffectingSpan {
   public final float mRatio;

   public BaselineShiftSpan(float ratio) {
      this.mRatio = ratio;
   }

   @Override
   public void updateDrawState(TextPaint p) {
      // ascent() is negative, so with ascent -20.8 and ratio 0.5, ceil(-10.4) adds -10.
      p.baselineShift += (int)(float)Math.ceil(p.ascent() * this.mRatio);
   }

   @Override
   public void updateMeasureState(TextPaint p) {
      p.baselineShift += (int)(float)Math.ceil(p.ascent() * this.mRatio);
   }
}
