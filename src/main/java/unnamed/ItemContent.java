/*
 * Captures every argument of one OrderSummaryBlockKt.orderSummaryBlockRestart call so that the
 * call can be replayed later as a Function2. The constructor only stores the twelve values. invoke
 * adds the Composer and Integer it receives, hands all fourteen to that function and returns its
 * result untouched.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
   public final int id;
   public final String title;
   public final boolean enabled;
   public final List options;
   public final String label;
   public final String description;
   public final long key;
   public final Function0 onClick;
   public final Function1 onOptionSelected;
   public final androidx.compose.ui.Modifier modifier;
   /**
    * changed and defaults are passed through as plain ints, and nothing here reads or alters them.
    */
   public final int changed;
   public final int defaults;

   public ItemContent(
      int id,
      String title,
      boolean enabled,
      List options,
      String label,
      String description,
      long key,
      Function0 onClick,
      Function1 onOptionSelected,
      androidx.compose.ui.Modifier modifier,
      int changed,
      int defaults
   ) {
      this.id = id;
      this.title = title;
      this.enabled = enabled;
      this.options = options;
      this.label = label;
      this.description = description;
      this.key = key;
      this.onClick = onClick;
      this.onOptionSelected = onOptionSelected;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 must be a Composer and p2 an Integer; any other type fails with ClassCastException
      // before the call.
      return OrderSummaryBlockKt.orderSummaryBlockRestart(
         this.id,
         this.title,
         this.enabled,
         this.options,
         this.label,
         this.description,
         this.key,
         this.onClick,
         this.onOptionSelected,
         this.modifier,
         this.changed,
         this.defaults,
         (Composer) p1,
         (Integer) p2
      );
   }
}
