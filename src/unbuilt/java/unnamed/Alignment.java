/*
 * Alignment contract for placing content of a given size within available space, with separate
 * one-axis Horizontal and Vertical variants. The Companion builds nine two-axis presets and six
 * one-axis presets from BiasAlignment on a -1, 0, 1 scale. In the two-axis presets the first bias
 * goes with the Start/End part of the name and the second with the Top/Bottom part, e.g. TopEnd is
 * (1, -1).
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment {
   Alignment.Companion Companion = Alignment.Companion.INSTANCE;

   long align(long size, long space, LayoutDirection layoutDirection);

   final class Companion {
      /**
       * Every preset is created once during class initialization, and the getters return those
       * shared instances, so the same preset is always the same object.
       */
      public static final Alignment.Companion INSTANCE = new Alignment.Companion();
      public static final Alignment TopStart = new BiasAlignment(-1.0F, -1.0F);
      public static final Alignment TopCenter = new BiasAlignment(0.0F, -1.0F);
      public static final Alignment TopEnd = new BiasAlignment(1.0F, -1.0F);
      public static final Alignment CenterStart = new BiasAlignment(-1.0F, 0.0F);
      public static final Alignment Center = new BiasAlignment(0.0F, 0.0F);
      public static final Alignment CenterEnd = new BiasAlignment(1.0F, 0.0F);
      public static final Alignment BottomStart = new BiasAlignment(-1.0F, 1.0F);
      public static final Alignment BottomCenter = new BiasAlignment(0.0F, 1.0F);
      public static final Alignment BottomEnd = new BiasAlignment(1.0F, 1.0F);
      public static final Alignment.Vertical Top = new BiasAlignment.Vertical(-1.0F);
      public static final Alignment.Vertical CenterVertically = new BiasAlignment.Vertical(0.0F);
      public static final Alignment.Vertical Bottom = new BiasAlignment.Vertical(1.0F);
      public static final Alignment.Horizontal Start = new BiasAlignment.Horizontal(-1.0F);
      public static final Alignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0.0F);
      public static final Alignment.Horizontal End = new BiasAlignment.Horizontal(1.0F);

      public final Alignment.Vertical getBottom() {
         return Bottom;
      }

      public final Alignment getBottomCenter() {
         return BottomCenter;
      }

      public final Alignment getBottomEnd() {
         return BottomEnd;
      }

      public final Alignment getBottomStart() {
         return BottomStart;
      }

      public final Alignment getCenter() {
         return Center;
      }

      public final Alignment getCenterEnd() {
         return CenterEnd;
      }

      public final Alignment.Horizontal getCenterHorizontally() {
         return CenterHorizontally;
      }

      public final Alignment getCenterStart() {
         return CenterStart;
      }

      public final Alignment.Vertical getCenterVertically() {
         return CenterVertically;
      }

      public final Alignment.Horizontal getEnd() {
         return End;
      }

      public final Alignment.Horizontal getStart() {
         return Start;
      }

      public final Alignment.Vertical getTop() {
         return Top;
      }

      public final Alignment getTopCenter() {
         return TopCenter;
      }

      public final Alignment getTopEnd() {
         return TopEnd;
      }

      public final Alignment getTopStart() {
         return TopStart;
      }
   }

   /**
    * Horizontal takes a LayoutDirection and Vertical does not, so only horizontal placement can
    * depend on the reading direction.
    */
   interface Horizontal {
      int align(int size, int space, LayoutDirection layoutDirection);
   }

   interface Vertical {
      int align(int size, int space);
   }
}
