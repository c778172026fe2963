/*
 * Resolves a UiText to a displayable string, returning literal text directly or loading a string
 * resource through the Context.
 */
package unnamed;

import android.content.Context;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextResolver {
   public static final String resolve(UiText $this$resolve, Context context) {
      Intrinsics.checkNotNullParameter($this$resolve, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      String text;
      if ($this$resolve instanceof UiText.TextSource) {
         text = ((UiText.TextSource)$this$resolve).getText();
      } else {
         if (!($this$resolve instanceof UiText.ResourceText)) {
            throw new NoWhenBranchMatchedException();
         }

         // getArgs() is spread into the varargs of getString, so the arguments fill the resource's
         // format placeholders in list order.
         text = context.getString(((UiText.ResourceText)$this$resolve).getResId(), ((UiText.ResourceText)$this$resolve).getArgs().toArray());
         Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
      }

      return text;
   }
}
