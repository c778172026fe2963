/*
 * Holds fourteen values captured at construction. When invoked with a Composer and an Integer, it
 * passes them all, plus those two, to restartLegacyBlock and returns that call's result. Field
 * declaration order differs from constructor order, but only constructor order matters for the
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductLabelContent implements Function2 {
   public final String contentDescription;
   public final boolean enabled;
   public final long id;
   public final androidx.compose.ui.Modifier modifier;
   public final int paddingEnd;
   public final int paddingStart;
   public final int paddingTop;
   public final int style;
   public final Function1 colors;
   public final Function0 onClose;
   public final int maxLines;
   public final int width;
   public final String text;
   public final String subtitle;

   /**
    * Six int parameters and three String parameters sit among these, so swapping two of the same
    * type still compiles and silently feeds restartLegacyBlock the wrong value. Keep this order
    * identical to the argument order in invoke.
    */
   public ProductLabelContent(String text, int style, String contentDescription, int maxLines, String subtitle, long id, int width, Function1 colors, androidx.compose.ui.Modifier modifier, Function0 onClose, boolean enabled, int paddingStart, int paddingEnd, int paddingTop) {
      this.text = text;
      this.style = style;
      this.contentDescription = contentDescription;
      this.maxLines = maxLines;
      this.subtitle = subtitle;
      this.id = id;
      this.width = width;
      this.colors = colors;
      this.modifier = modifier;
      this.onClose = onClose;
      this.enabled = enabled;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
      this.paddingTop = paddingTop;
   }

   /**
    * The composer is cast to Composer and changed to Integer; passing other types throws
    * ClassCastException. All stored fields are forwarded unchanged in constructor order, apart
    * from the last two arguments.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      return OrderWithoutReviewLegacyBlockKt.restartLegacyBlock(this.text, this.style, this.contentDescription, this.maxLines, this.subtitle, this.id, this.width, this.colors, this.modifier, this.onClose, this.enabled, this.paddingStart, this.paddingEnd, this.paddingTop, (Composer)composer, (Integer)changed);
   }
}
