package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Maps text to its ellipsized form, clamping cursor offsets to the length of each text.
 */
public final class TruncatingTextTransformer implements androidx.compose.ui.text.input.VisualTransformation {
   @Override
   public androidx.compose.ui.text.input.TransformedText filter(AnnotatedString text) {
      Intrinsics.checkNotNullParameter(text, "text");
      String fullText = text.getText();
      // Passing 3 shortens the text with an ellipsis; the other arguments use the formatter's
      // defaults.
      String truncatedText = PriceFormatter.truncateWithEllipsis$default(fullText, null, 3, 1, null);
      // The mapping clamps offsets to each text's length, so positions stay valid in both the
      // untruncated and the truncated text.
      return new androidx.compose.ui.text.input.TransformedText(ComposeJvm.AnnotatedString_default(truncatedText, null, null, 6, null), new OffsetMapping() {
         @Override
         public int originalToTransformed(int offset) {
            return Math.min(offset, truncatedText.length());
         }

         @Override
         public int transformedToOriginal(int offset) {
            return Math.min(offset, fullText.length());
         }
      });
   }
}
