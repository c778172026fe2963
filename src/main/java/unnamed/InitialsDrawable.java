/*
 * Draws a filled circle with one or two initials centered on it, sized to the drawable's bounds.
 * The constructor builds both paints and the initials string once; onBoundsChange computes the
 * circle's center, its radius and the text baseline origin, and draw only reads those cached
 * values. Until bounds are set, center is (0,0) and radius is 0, so draw gives a zero-size circle
 * with the text at the origin. Alpha and color filter always go to both paints together.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InitialsDrawable extends Drawable {
   public final String initials;
   public final int textColor;
   public final float textSize;
   public final Paint textPaint;
   public PointF textOrigin;
   public float radius;
   public final Paint circlePaint;
   public PointF center;

   public InitialsDrawable(String firstName, String lastName, int textColor, float textSize, int backgroundColor) {
      super();
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      this.textColor = textColor;
      this.textSize = textSize;
      Paint textPaint = new Paint();
      textPaint.setColor(this.textColor);
      textPaint.setTextSize(this.textSize);
      textPaint.setAntiAlias(true);
      textPaint.setFakeBoldText(true);
      textPaint.setStyle(Paint.Style.FILL);
      this.textPaint = textPaint;
      this.textOrigin = new PointF();
      this.center = new PointF();
      Paint circlePaint = new Paint();
      circlePaint.setColor(backgroundColor);
      this.circlePaint = circlePaint;
      // Each initial is the first character of its name, or empty when the name is empty, so
      // ("Anna", "") gives "A" and ("", "") gives an empty string.
      Character initial = StringsKt.firstOrNull(firstName);
      CharSequence part;
      CharSequence text;
      firstInitial: {
         if (initial != null) {
            text = initial.toString();
            if (text != null) {
               part = text;
               break firstInitial;
            }
         }

         part = "";
      }

      StringBuilder builder = new StringBuilder();
      builder.append(part);
      initial = StringsKt.firstOrNull(lastName);
      part = "";
      if (initial != null) {
         text = initial.toString();
         if (text != null) {
            part = text;
         }
      }

      builder.append(part);
      this.initials = builder.toString();
   }

   @Override
   public void draw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      PointF point = this.center;
      canvas.drawCircle(point.x, point.y, this.radius, this.circlePaint);
      String text = this.initials;
      point = this.textOrigin;
      canvas.drawText(text, point.x, point.y, this.textPaint);
   }

   @Override
   public int getOpacity() {
      // -3 is PixelFormat.TRANSLUCENT; the area outside the circle is never painted.
      return -3;
   }

   @Override
   public void onBoundsChange(Rect bounds) {
      Intrinsics.checkNotNullParameter(bounds, "bounds");
      super.onBoundsChange(bounds);
      this.center = new PointF((float)bounds.centerX(), (float)bounds.centerY());
      // Half of the smaller side is taken as the radius, which keeps the circle inside the box.
      this.radius = (float)Math.min(bounds.width(), bounds.height()) / 2.0F;
      Rect textBounds = new Rect();
      Paint paint = this.textPaint;
      String text = this.initials;
      paint.getTextBounds(text, 0, text.length(), textBounds);
      // Subtracting the glyph bounds' left and bottom offsets centers the measured ink box rather
      // than the pen position. For bounds 0,0,100,60 the center is (50,30) and the radius is 30.
      float x = this.center.x - (float)textBounds.width() / 2.0F - (float)textBounds.left;
      float y = this.center.y + (float)textBounds.height() / 2.0F - (float)textBounds.bottom;
      this.textOrigin = new PointF(x, y);
   }

   @Override
   public void setAlpha(int alpha) {
      this.circlePaint.setAlpha(alpha);
      this.textPaint.setAlpha(alpha);
   }

   @Override
   public void setColorFilter(ColorFilter colorFilter) {
      this.circlePaint.setColorFilter(colorFilter);
      this.textPaint.setColorFilter(colorFilter);
   }
}
