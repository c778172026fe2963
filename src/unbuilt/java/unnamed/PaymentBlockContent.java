/*
 * Captures every argument of one RatingBar composable call so Compose can run it again later. The
 * object is a two-argument function: given a Composer and change flags, it passes its twelve
 * stored values plus those two to RatingBarKt.RatingBar$lambda$1 and returns that call's result.
 * All fields are final, so each rerun sees the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentBlockContent implements Function2 {
   public final float spacing;
   public final androidx.compose.ui.Modifier modifier;
   public final int columns;
   public final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement;
   public final Function1 shape;
   public final IconResource leadingIcon;
   public final IconResource trailingIcon;
   /**
    * backgroundColor and contentColor are packed color values held as longs and passed through
    * unchanged.
    */
   public final long backgroundColor;
   public final long contentColor;
   public final float borderWidth;
   /**
    * index and count are stored only to be handed back to the RatingBar lambda. This class does
    * not read or check them.
    */
   public final int index;
   public final int count;

   public PaymentBlockContent(float spacing, androidx.compose.ui.Modifier modifier, int columns, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Function1 shape, IconResource leadingIcon, IconResource trailingIcon, long backgroundColor, long contentColor, float borderWidth, int index, int count) {
      this.spacing = spacing;
      this.modifier = modifier;
      this.columns = columns;
      this.horizontalArrangement = horizontalArrangement;
      this.shape = shape;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.borderWidth = borderWidth;
      this.index = index;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Casts the generic arguments to Composer and Integer. Arguments of other types fail with
      // ClassCastException.
      return RatingBarKt.RatingBar$lambda$1(this.spacing, this.modifier, this.columns, this.horizontalArrangement, this.shape, this.leadingIcon, this.trailingIcon, this.backgroundColor, this.contentColor, this.borderWidth, this.index, this.count, (Composer) composer, (Integer) changed);
   }
}
