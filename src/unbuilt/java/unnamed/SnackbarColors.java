/*
 * Derives snackbar colors from the current MaterialTheme palette. The background is onSurface at
 * 0.8 alpha laid over surface; the action color is surface at 0.6 alpha over primary in light
 * themes and primaryVariant otherwise. Both getters read the theme through the given Composer, so
 * they are meant to be called during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.MaterialTheme;

public final class SnackbarColors {
   /**
    * A single shared instance with no fields; every color is recomputed from the theme on each
    * call.
    */
   public static final SnackbarColors INSTANCE = new SnackbarColors();

   public final long getBackgroundColor(Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1630911716, $changed, -1, "androidx.compose.material.SnackbarDefaults.<get-backgroundColor> (Snackbar.kt:204)");
      }

      MaterialTheme theme = MaterialTheme.INSTANCE;
      // compositeOver blends the translucent onSurface over surface, so the result is about 80
      // percent onSurface and 20 percent surface.
      long backgroundColor = ColorKt.compositeOver(
         ContentSlot.copy(theme.getColors($composer, 6).getOnSurface(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null), theme.getColors($composer, 6).getSurface()
      );
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return backgroundColor;
   }

   public final long getPrimaryActionColor(Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-810329402, $changed, -1, "androidx.compose.material.SnackbarDefaults.<get-primaryActionColor> (Snackbar.kt:224)");
      }

      Colors colors = MaterialTheme.INSTANCE.getColors($composer, 6);
      long actionColor;
      // In dark themes no blending happens and primaryVariant is returned as is.
      if (colors.isLight()) {
         long primary = colors.getPrimary();
         actionColor = ColorKt.compositeOver(ContentSlot.copy(colors.getSurface(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), primary);
      } else {
         actionColor = colors.getPrimaryVariant();
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return actionColor;
   }
}
