/*
 * Builds slider color sets for the app theme. Both colors overloads fetch the theme's color cache
 * through AppTheme and pass it to getOrCreateColors. That method resolves each color from
 * SliderTokens the first time and stores the set in the cache, so later calls reuse the same
 * ReviewFormColors. The ten-color overload then applies the caller's colors through copy. The
 * static block reads token sizes and creates one shared Path at class load.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.Path;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;

public final class SliderDefaults {
   public static final SliderDefaults INSTANCE = new SliderDefaults();
   /**
    * A single Path instance shared by every user of SliderDefaults.
    */
   public static final Path DefaultPath;
   public static final float ThumbSize;
   public static final float TickSize;

   static {
      SliderTokens tokens = SliderTokens.INSTANCE;
      ThumbSize = tokens.getSize();
      TickSize = tokens.getSize();
      DefaultPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
   }

   public final ReviewFormColors colors(Composer $composer, int $changed) {
      // Trace events are emitted only while a Compose trace is running; start and end must stay
      // paired around the same work.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1376295968, $changed, -1, "androidx.compose.material3.SliderDefaults.colors (Slider.kt:845)");
      }

      ReviewFormColors colors = this.getOrCreateColors(AppTheme.INSTANCE.getColorScheme($composer, 6));
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return colors;
   }

   /**
    * $default is Kotlin's default-argument mask: bit 1 for thumbColor up to bit 512 for
    * disabledInactiveTickColor, in parameter order. For example, $default 3 sets thumbColor and
    * disabledThumbColor to transparent before the copy, while the other eight keep the caller's
    * values.
    */
   public final ReviewFormColors colors(long thumbColor, long disabledThumbColor, long activeTrackColor, long inactiveTrackColor, long activeTickColor, long inactiveTickColor, long disabledActiveTrackColor, long disabledInactiveTrackColor, long disabledActiveTickColor, long disabledInactiveTickColor, Composer $composer, int $changed, int $changed1, int $default) {
      if (($default & 1) != 0) {
         thumbColor = ComposeJvm.Color_Companion_getTransparent_0d7_KjU();
      }

      if (($default & 2) != 0) {
         disabledThumbColor = ComposeJvm.Color_Companion_getTransparent_0d7_KjU();
      }

      if (($default & 4) != 0) {
         activeTrackColor = ComposeJvm.Color_Companion_getTransparent_0d7_KjU();
      }

      if (($default & 8) != 0) {
         inactiveTrackColor = ComposeJvm.Color_Companion_getTransparent_0d7_KjU();
      }

      if (($default & 16) != 0) {
         activeTickColor = ComposeJvm.Color_Companion_getTransparent_0d7_KjU();
      }

      if (($default & 32) != 0) {
         inactiveTickColor = ComposeJvm.Color_Companion_getTransparent_0d7_KjU();
      }

      if (($default & 64) != 0) {
         disabledActiveTrackColor = ComposeJvm.Color_Companion_getTransparent_0d7_KjU();
      }

      if (($default & 128) != 0) {
         disabledInactiveTrackColor = ComposeJvm.Color_Companion_getTransparent_0d7_KjU();
      }

      if (($default & 256) != 0) {
         disabledActiveTickColor = ComposeJvm.Color_Companion_getTransparent_0d7_KjU();
      }

      if (($default & 512) != 0) {
         disabledInactiveTickColor = ComposeJvm.Color_Companion_getTransparent_0d7_KjU();
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(885588574, $changed, $changed1, "androidx.compose.material3.SliderDefaults.colors (Slider.kt:887)");
      }

      // The cached set is only the receiver of copy; the set copy returns is handed back and never
      // stored in the cache.
      ReviewFormColors colors = this.getOrCreateColors(AppTheme.INSTANCE.getColorScheme($composer, 6)).copy(thumbColor, disabledThumbColor, activeTrackColor, inactiveTrackColor, activeTickColor, inactiveTickColor, disabledActiveTrackColor, disabledInactiveTrackColor, disabledActiveTickColor, disabledInactiveTickColor);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return colors;
   }

   public final ReviewFormColors getOrCreateColors(ColorCache cache) {
      ReviewFormColors colors = cache.getCachedColors();
      // A null cached set means this cache has not been filled yet; once a set is stored, this
      // block is skipped for that cache.
      if (colors == null) {
         SliderTokens tokens = SliderTokens.INSTANCE;
         long thumbColor = ColorUtils.resolve(cache, tokens.getThumbColor());
         long disabledThumbColor = ColorUtils.resolve(cache, tokens.getDisabledThumbColor());
         long activeTrackColor = ColorUtils.resolve(cache, tokens.getActiveTrackColor());
         long inactiveTrackColor = ColorUtils.resolve(cache, tokens.getActiveTrackColor());
         long activeTickColor = ColorUtils.resolve(cache, tokens.getDisabledThumbColor());
         // In Color.copy the mask 14 (bits 2, 4 and 8) leaves red, green and blue at their
         // defaults. Only the token alpha replaces the resolved color's alpha, and the 0.0F
         // arguments are placeholders.
         long inactiveTickColor = ColorKt.withAlpha(ComposeJvm.Color_copy_wmQWz5c_default(ColorUtils.resolve(cache, tokens.getInactiveTrackColor()), tokens.getInactiveTrackAlpha(), 0.0F, 0.0F, 0.0F, 14, null), cache.getDisabledAlpha());
         long disabledActiveTrackColor = ComposeJvm.Color_copy_wmQWz5c_default(ColorUtils.resolve(cache, tokens.getActiveTickColor()), tokens.getActiveTickAlpha(), 0.0F, 0.0F, 0.0F, 14, null);
         long disabledInactiveTrackColor = ComposeJvm.Color_copy_wmQWz5c_default(ColorUtils.resolve(cache, tokens.getInactiveTickColor()), tokens.getInactiveTickAlpha(), 0.0F, 0.0F, 0.0F, 14, null);
         long disabledActiveTickColor = ComposeJvm.Color_copy_wmQWz5c_default(ColorUtils.resolve(cache, tokens.getInactiveTickColor()), tokens.getInactiveTickAlpha(), 0.0F, 0.0F, 0.0F, 14, null);
         long disabledInactiveTickColor = ComposeJvm.Color_copy_wmQWz5c_default(ColorUtils.resolve(cache, tokens.getActiveTickColor()), tokens.getActiveTickAlpha(), 0.0F, 0.0F, 0.0F, 14, null);
         colors = new ReviewFormColors(thumbColor, disabledThumbColor, activeTrackColor, inactiveTrackColor, activeTickColor, inactiveTickColor, disabledActiveTrackColor, disabledInactiveTrackColor, disabledActiveTickColor, disabledInactiveTickColor, null);
         // Storing the set makes each later call with the same cache return this object.
         cache.setCachedColors(colors);
      }

      return colors;
   }
}
