/*
 * Composable helper that keeps one TextMeasurer in the composition and rebuilds it only when the
 * font resolver, density, layout direction or cache size changes.
 */
package unnamed;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public abstract class TextMeasurerHelper {
   public static final int DefaultCacheSize = 8;

   public static final TextMeasurer rememberTextMeasurer(int cacheSize, Composer composer, int changed, int defaults) {
      boolean invalid = true;
      // Bit 0 of defaults means the caller left cacheSize out, so DefaultCacheSize (8) is used.
      if ((defaults & 1) != 0) {
         cacheSize = DefaultCacheSize;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1538166871, changed, -1, "androidx.compose.ui.text.rememberTextMeasurer (TextMeasurerHelper.kt:45)");
      }

      FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver)composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
      Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      // Recreate the measurer when any input or the cache size has changed
      boolean inputsChanged = composer.changed(fontFamilyResolver) | composer.changed(density) | composer.changed(layoutDirection)
            | (((changed & 0xe ^ 6) <= 4 || !composer.changed(cacheSize)) && (changed & 6) != 4 ? false : invalid);
      Object remembered = composer.rememberedValue();
      // Composer.Companion.getEmpty() marks that nothing has been remembered yet, as on first
      // composition.
      if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
         remembered = new TextMeasurer(fontFamilyResolver, density, layoutDirection, cacheSize);
         composer.updateRememberedValue(remembered);
      }

      TextMeasurer textMeasurer = (TextMeasurer)remembered;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return textMeasurer;
   }
}
