/*
 * Wraps a platform DisplayCutout and reads it only on API levels that have the needed methods:
 * safe insets on 28 and up and waterfall insets on 30 and up, with 0 or InsetsCompat.NONE reported
 * below those levels. The version-specific calls live in the Api28Impl and Api30Impl holder
 * classes and are reached only after the SDK check. wrap turns a null cutout into a null wrapper,
 * and equality and hashing defer to the wrapped cutout.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;

import java.util.List;

public final class DisplayCutoutCompat {
   public final DisplayCutout displayCutout;

   public DisplayCutoutCompat(DisplayCutout displayCutout) {
      this.displayCutout = displayCutout;
   }

   /**
    * Null in gives null out, so callers get no wrapper when there is no cutout.
    */
   public static DisplayCutoutCompat wrap(DisplayCutout cutout) {
      DisplayCutoutCompat result;
      if (cutout == null) {
         result = null;
      } else {
         result = new DisplayCutoutCompat(cutout);
      }

      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && DisplayCutoutCompat.class == other.getClass()) {
         DisplayCutoutCompat that = (DisplayCutoutCompat)other;
         // Two wrappers are equal when ObjectsCompat.equals holds for their wrapped cutouts.
         return ObjectsCompat.equals(this.displayCutout, that.displayCutout);
      } else {
         return false;
      }
   }

   public int getSafeInsetBottom() {
      int inset;
      // The platform getter does not exist below API 28, so a bottom inset of 0 is reported there.
      if (Build.VERSION.SDK_INT >= 28) {
         inset = DisplayCutoutCompat.Api28Impl.getSafeInsetBottom(this.displayCutout);
      } else {
         inset = 0;
      }

      return inset;
   }

   public int getSafeInsetLeft() {
      int inset;
      if (Build.VERSION.SDK_INT >= 28) {
         inset = DisplayCutoutCompat.Api28Impl.getSafeInsetLeft(this.displayCutout);
      } else {
         inset = 0;
      }

      return inset;
   }

   public int getSafeInsetRight() {
      int inset;
      if (Build.VERSION.SDK_INT >= 28) {
         inset = DisplayCutoutCompat.Api28Impl.getSafeInsetRight(this.displayCutout);
      } else {
         inset = 0;
      }

      return inset;
   }

   public int getSafeInsetTop() {
      int inset;
      if (Build.VERSION.SDK_INT >= 28) {
         inset = DisplayCutoutCompat.Api28Impl.getSafeInsetTop(this.displayCutout);
      } else {
         inset = 0;
      }

      return inset;
   }

   public InsetsCompat getWaterfallInsets() {
      InsetsCompat result;
      // getWaterfallInsets exists only on API 30 and up; the platform Insets is converted with
      // InsetsCompat.of, and older levels get InsetsCompat.NONE.
      if (Build.VERSION.SDK_INT >= 30) {
         Insets insets = DisplayCutoutCompat.Api30Impl.getWaterfallInsets(this.displayCutout);
         result = InsetsCompat.of(insets);
      } else {
         result = InsetsCompat.NONE;
      }

      return result;
   }

   public int hashCode() {
      DisplayCutout cutout = this.displayCutout;
      int hash;
      // A wrapper built directly with a null cutout hashes to 0.
      if (cutout == null) {
         hash = 0;
      } else {
         hash = cutout.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("DisplayCutoutCompat{").append(this.displayCutout).append("}").toString();
   }

   public abstract static class Api28Impl {
      /**
       * Builds a cutout from safe insets and a list of bounding rectangles through the platform
       * constructor.
       */
      public static DisplayCutout create(Rect safeInsets, List<Rect> boundingRects) {
         return new DisplayCutout(safeInsets, boundingRects);
      }

      public static List<Rect> getBoundingRects(DisplayCutout cutout) {
         return cutout.getBoundingRects();
      }

      public static int getSafeInsetBottom(DisplayCutout cutout) {
         return cutout.getSafeInsetBottom();
      }

      public static int getSafeInsetLeft(DisplayCutout cutout) {
         return cutout.getSafeInsetLeft();
      }

      public static int getSafeInsetRight(DisplayCutout cutout) {
         return cutout.getSafeInsetRight();
      }

      public static int getSafeInsetTop(DisplayCutout cutout) {
         return cutout.getSafeInsetTop();
      }
   }

   public abstract static class Api30Impl {
      /**
       * Builds a cutout from safe insets, one bounding rectangle per side and waterfall insets.
       */
      public static DisplayCutout create(Insets safeInsets, Rect boundLeft, Rect boundTop, Rect boundRight, Rect boundBottom, Insets waterfallInsets) {
         return new DisplayCutout(safeInsets, boundLeft, boundTop, boundRight, boundBottom, waterfallInsets);
      }

      public static Insets getWaterfallInsets(DisplayCutout cutout) {
         return cutout.getWaterfallInsets();
      }
   }
}
