/*
 * Holds the skeleton color defaults and a composition local that hands them out when no value has
 * been provided.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class SkeletonDefaults {
   /**
    * Structural equality means that providing a value equal to the current one does not invalidate
    * the readers. The factory runs only when the local is read with nothing provided.
    */
   public static final CompositionLocal localSkeletonColors = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), DefaultColorsFactory.INSTANCE);
   public static final long baseColor = ColorKt.Color(4282550004L);
   /**
    * Declared after `baseColor` so that the base is already initialized. The second color is the
    * same base with alpha 0.4 and its other channels left unchanged.
    */
   public static final SkeletonColors defaultColors = new SkeletonColors(SkeletonDefaults.baseColor, ComposeJvm.Color_copy_wmQWz5c_default(SkeletonDefaults.baseColor, 0.4F, 0.0F, 0.0F, 0.0F, 14, null), null);

   public static final SkeletonColors getDefaultColors() {
      return defaultColors;
   }

   public static final CompositionLocal getLocalSkeletonColors() {
      return localSkeletonColors;
   }

   // Supplies the default colors when no value is provided for the local.
   public static final class DefaultColorsFactory extends Lambda implements Function0 {
      public static final DefaultColorsFactory INSTANCE = new DefaultColorsFactory();

      public DefaultColorsFactory() {
         super(0);
      }

      @Override
      public final SkeletonColors invoke() {
         return SkeletonDefaults.getDefaultColors();
      }
   }
}
