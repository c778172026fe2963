/*
 * Holds eight values captured at construction. When invoked with a Composer and an Integer, it
 * passes them, plus those two, to BarcodeNotificationItem and returns its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipGroupContent implements Function2 {
   public final Function0 leadingContent;
   public final androidx.compose.ui.Modifier modifier;
   public final int paddingEnd;
   public final int paddingStart;
   public final Function0 supportingContent;
   public final Function0 trailingContent;
   public final BarcodeNotification state;
   public final boolean enabled;

   /**
    * Three Function0 slots and two int paddings share types, so swapping any two still compiles
    * and hands BarcodeNotificationItem the wrong content or padding. Keep this signature aligned
    * with invoke.
    */
   public ChipGroupContent(androidx.compose.ui.Modifier modifier, BarcodeNotification state, boolean enabled, Function0 leadingContent, Function0 trailingContent, Function0 supportingContent, int paddingStart, int paddingEnd) {
      this.modifier = modifier;
      this.state = state;
      this.enabled = enabled;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.supportingContent = supportingContent;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
   }

   /**
    * The composer must be a Composer and changed an Integer, or the casts throw. Fields are forwarded
    * in the same order as the constructor.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      return BarcodeNotificationItemKt.BarcodeNotificationItem(this.modifier, this.state, this.enabled, this.leadingContent, this.trailingContent,
            this.supportingContent, this.paddingStart, this.paddingEnd, (Composer)composer, (Integer)changed);
   }
}
