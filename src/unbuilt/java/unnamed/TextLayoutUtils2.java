/*
 * Text layout helpers: one rounds a float size up to an int, the other reuses an existing layout
 * result unless one of its inputs differs.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;

public abstract class TextLayoutUtils2 {
   /**
    * Rounds up and then converts: 2.1 becomes 3.0 and then 3, and -2.5 becomes -2. Values beyond
    * int range clamp to Integer.MAX_VALUE or MIN_VALUE through Math.round.
    */
   public static final int ceilToInt(float $this$ceilToInt) {
      return Math.round((float) Math.ceil($this$ceilToInt));
   }

   // Reuses the current layout when every input is unchanged, otherwise builds a new one.
   public static final TextLayoutResult updateTextLayout(TextLayoutResult $this$updateTextLayout, AnnotatedString text, TextStyle style, Density density, FontFamily.Resolver fontFamilyResolver, boolean softWrap, int overflow, int maxLines, int minLines, List placeholders) {
      // The font family resolver is compared by reference and overflow through
      // OverflowMode.areEqual; the other inputs use equals. A new result is built with null as its
      // last argument.
      return Intrinsics.areEqual($this$updateTextLayout.getText(), text) && Intrinsics.areEqual($this$updateTextLayout.getStyle(), style) && $this$updateTextLayout.getSoftWrap() == softWrap && OverflowMode.areEqual($this$updateTextLayout.getOverflow(), overflow) && $this$updateTextLayout.getMaxLines() == maxLines && $this$updateTextLayout.getMinLines() == minLines && Intrinsics.areEqual($this$updateTextLayout.getDensity(), density) && Intrinsics.areEqual($this$updateTextLayout.getPlaceholders(), placeholders) && $this$updateTextLayout.getFontFamilyResolver() == fontFamilyResolver ? $this$updateTextLayout : new TextLayoutResult(text, style, maxLines, minLines, softWrap, overflow, density, fontFamilyResolver, placeholders, null);
   }

   public static TextLayoutResult updateTextLayout$default(TextLayoutResult current, AnnotatedString text, TextStyle style, Density density, FontFamily.Resolver fontFamilyResolver, boolean softWrap, int overflow, int maxLines, int minLines, List placeholders, int mask, Object marker) {
      // Each mask bit marks one omitted argument, with the receiver as bit 1: 32 is softWrap, 64
      // overflow, 128 maxLines and 256 minLines. A mask of 384 therefore sets maxLines to
      // Integer.MAX_VALUE and minLines to 1.
      if ((mask & 32) != 0) {
         softWrap = true;
      }

      if ((mask & 64) != 0) {
         overflow = OverflowMode.Companion.getDefault();
      }

      if ((mask & 128) != 0) {
         maxLines = Integer.MAX_VALUE;
      }

      if ((mask & 256) != 0) {
         minLines = 1;
      }

      return updateTextLayout(current, text, style, density, fontFamilyResolver, softWrap, overflow, maxLines, minLines, placeholders);
   }
}
