package unnamed;

/**
 * Applies a style to a character range of the wrapped text builder.
 */
public final class StyleRangeAppender {
   public final androidx.compose.ui.text.AnnotatedString.Builder builder;

   public StyleRangeAppender(androidx.compose.ui.text.AnnotatedString.Builder builder) {
      this.builder = builder;
   }

   /**
    * Range bounds go to the builder as given; start and end are character offsets into its text.
    */
   public final void addStyle(TextSpanStyle style, int start, int end) {
      builder.c(style, start, end);
   }
}
