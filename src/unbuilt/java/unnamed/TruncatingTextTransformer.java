package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextRange;

/**
 * Maps text to its ellipsized form, keeping the full length in the range.
 */
public final class TruncatingTextTransformer implements androidx.compose.ui.text.input.VisualTransformation {
   @Override
   public androidx.compose.ui.text.input.TransformedText filter(AnnotatedString text) {
      Intrinsics.checkNotNullParameter(text, "text");
      String fullText = text.getText();
      // Passing 3 shortens the text with an ellipsis; the other arguments use the formatter's
      // defaults.
      String truncatedText = PriceFormatter.truncateWithEllipsis$default(fullText, null, 3, 1, null);
      // The range records the original length, so positions can still refer to the untruncated
      // text.
      return new androidx.compose.ui.text.input.TransformedText(ComposeJvm.AnnotatedString_default(truncatedText, null, null, 6, null), new TextRange(fullText.length(), 3));
   }
}
