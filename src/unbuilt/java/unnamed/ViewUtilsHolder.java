/*
 * Routes view transition helpers through one implementation chosen by API level when the class
 * loads: TransitionViewUtilsApi29 from level 29 and TransitionViewUtils below it. Two Property
 * objects let animators drive transition alpha and clip bounds. Static wrappers pass calls on to
 * that implementation or create overlay objects.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;
import androidx.core.view.ViewCompat;

public abstract class ViewUtilsHolder {
   /**
    * impl is not final and the wrappers read it on every call, so assigning it later changes every
    * call after that.
    */
   public static TransitionViewUtilsImpl impl;
   public static final Property translationAlphaProperty;
   public static final Property clipBoundsProperty;

   static {
      if (Build.VERSION.SDK_INT >= 29) {
         impl = new TransitionViewUtilsApi29();
      } else {
         impl = new TransitionViewUtils();
      }

      // Reads and writes go through getTransitionAlpha and setTransitionAlpha, so the property
      // uses the same impl as the static calls. get and set cast, so a non-View target or a
      // non-Float value throws ClassCastException.
      translationAlphaProperty = new Property(Float.class, "translationAlpha") {
         public Float read(View view) {
            return ViewUtilsHolder.getTransitionAlpha(view);
         }

         public void write(View view, Float alpha) {
            ViewUtilsHolder.setTransitionAlpha(view, alpha);
         }

         @Override
         public Object get(Object target) {
            return this.read((View)target);
         }

         @Override
         public void set(Object target, Object value) {
            this.write((View)target, (Float)value);
         }
      };
      // Backed by ViewCompat.getClipBounds and setClipBounds, with the same casts as the alpha
      // property.
      clipBoundsProperty = new Property(Rect.class, "clipBounds") {
         public Rect read(View view) {
            return ViewCompat.getClipBounds(view);
         }

         public void write(View view, Rect bounds) {
            ViewCompat.setClipBounds(view, bounds);
         }

         @Override
         public Object get(Object target) {
            return this.read((View)target);
         }

         @Override
         public void set(Object target, Object value) {
            this.write((View)target, (Rect)value);
         }
      };
   }

   public static void clearNonTransformAlpha(View view) {
      impl.clearNonTransformAlpha(view);
   }

   /**
    * Each call builds a new OverlayImpl around the view; nothing is cached.
    */
   public static DrawableCallback getOverlay(View view) {
      return new OverlayImpl(view);
   }

   public static float getTransitionAlpha(View view) {
      return impl.getAlpha(view);
   }

   public static WindowOverlay getWindowOverlay(View view) {
      return new WindowOverlayImpl(view);
   }

   public static void saveNonTransformAlpha(View view) {
      impl.saveNonTransformAlpha(view);
   }

   public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      impl.setBounds(view, left, top, right, bottom);
   }

   public static void setTransitionAlpha(View view, float alpha) {
      impl.setAlpha(view, alpha);
   }

   public static void setTransitionVisibility(View view, int visibility) {
      impl.setVisibility(view, visibility);
   }

   public static void transformMatrixToGlobal(View view, Matrix matrix) {
      impl.transformToGlobal(view, matrix);
   }

   public static void transformMatrixToLocal(View view, Matrix matrix) {
      impl.transformToLocal(view, matrix);
   }
}
