/*
 * Circular ImageView whose background is a colored oval ShapeDrawable, with every size scaled by
 * screen density. When supportsOvalShape() returns true, the plain oval is used and 4 dp is passed
 * to ViewCompat.x0. Otherwise a ShadowOvalShape paints a radial-gradient ring, and the view pads
 * itself and enlarges its measured size by the shadow radius on each side. An optional
 * AnimationListener receives this view's animation start and end callbacks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.animation.Animation;
import android.widget.ImageView;
import androidx.core.view.ViewCompat;

public class ShadowCircleImageView extends ImageView {
   public Animation.AnimationListener animationListener;
   public int shadowRadius;

   public ShadowCircleImageView(Context context, int color) {
      super(context);
      float density = this.getContext().getResources().getDisplayMetrics().density;
      // Example at density 2.0: dy = (int) 3.5 = 3, dx = 0 and shadowRadius = 7 pixels.
      int dy = (int)(1.75F * density);
      int dx = (int)(0.0F * density);
      this.shadowRadius = (int)(3.5F * density);
      Drawable drawable;
      if (this.supportsOvalShape()) {
         drawable = new ShapeDrawable(new OvalShape());
         ViewCompat.x0(this, 4.0F * density);
      } else {
         ShadowCircleImageView.ShadowOvalShape shape = new ShadowCircleImageView.ShadowOvalShape(this.shadowRadius);
         drawable = new ShapeDrawable(shape);
         this.setLayerType(1, ((ShapeDrawable) drawable).getPaint());
         ((ShapeDrawable) drawable).getPaint().setShadowLayer(this.shadowRadius, dx, dy, 503316480);
         // Padding each side by the shadow radius keeps the image inside the ring that
         // ShadowOvalShape draws around it.
         int padding = this.shadowRadius;
         this.setPadding(padding, padding, padding, padding);
      }

      ((ShapeDrawable) drawable).getPaint().setColor(color);
      // The color is set on the drawable's paint before it is installed, and setBackgroundColor
      // later recolors that same paint.
      ViewCompat.t0(this, drawable);
   }

   public final boolean supportsOvalShape() {
      return true;
   }

   public void onAnimationEnd() {
      super.onAnimationEnd();
      // The listener is read once into a local and skipped when null. It receives whatever
      // getAnimation() returns at that moment.
      Animation.AnimationListener listener = this.animationListener;
      if (listener != null) {
         listener.onAnimationEnd(this.getAnimation());
      }

   }

   public void onAnimationStart() {
      super.onAnimationStart();
      Animation.AnimationListener listener = this.animationListener;
      if (listener != null) {
         listener.onAnimationStart(this.getAnimation());
      }

   }

   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      if (!this.supportsOvalShape()) {
         // Reuses widthMeasureSpec to hold the measured height. For example, 40x40 with
         // shadowRadius 7 becomes 54x54.
         widthMeasureSpec = this.getMeasuredHeight();
         this.setMeasuredDimension(this.getMeasuredWidth() + this.shadowRadius * 2, widthMeasureSpec + this.shadowRadius * 2);
      }

   }

   public void setAnimationListener(Animation.AnimationListener listener) {
      this.animationListener = listener;
   }

   public void setBackgroundColor(int color) {
      Drawable background = this.getBackground();
      // Only a ShapeDrawable background is recolored. Any other background leaves the call with no
      // effect, and super is never called.
      if (background instanceof ShapeDrawable) {
         ((ShapeDrawable)this.getBackground()).getPaint().setColor(color);
      }

   }

   public class ShadowOvalShape extends OvalShape {
      public RadialGradient gradient;
      public Paint shadowPaint = new Paint();

      public ShadowOvalShape(int radius) {
         // Writes the outer view's shadowRadius, so the shape and the view share one radius value.
         ShadowCircleImageView.this.shadowRadius = radius;
         this.updateGradient((int)this.rect().width());
      }

      public final void updateGradient(int size) {
         // Integer division first, so a size of 55 gives a center of 27.0.
         float center = (float)(size / 2);
         this.gradient = new RadialGradient(center, center, (float)ShadowCircleImageView.this.shadowRadius, new int[]{1023410176, 0}, null, Shader.TileMode.CLAMP);
         this.shadowPaint.setShader(this.gradient);
      }

      public void draw(Canvas canvas, Paint paint) {
         int viewWidth = ShadowCircleImageView.this.getWidth();
         int viewHeight = ShadowCircleImageView.this.getHeight();
         // Example: a 54x54 view with shadowRadius 7 draws both circles centered at (27, 27). The
         // shadow circle has radius 27 and the filled circle radius 20, leaving a 7-pixel gradient
         // ring.
         canvas.drawCircle((float)(viewWidth / 2), (float)(viewHeight / 2), (float)(viewWidth / 2), this.shadowPaint);
         canvas.drawCircle((float)(viewWidth / 2), (float)(viewHeight / 2), (float)(viewWidth / 2 - ShadowCircleImageView.this.shadowRadius), paint);
      }

      public void onResize(float width, float height) {
         super.onResize(width, height);
         // Rebuilds the gradient for the new width so its center follows the shape size.
         this.updateGradient((int)width);
      }
   }
}
