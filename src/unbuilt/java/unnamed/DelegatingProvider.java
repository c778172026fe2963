/*
 * Singleton ContentProvider3 that forwards getContent to a static delegate, initially an
 * EmojiCompatLoader.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class DelegatingProvider implements ContentProvider3 {
   public static final DelegatingProvider INSTANCE = new DelegatingProvider();
   /**
    * The field is read on each call, so reassigning it affects every later getContent.
    */
   public static ContentProvider3 delegate;

   static {
      delegate = new EmojiCompatLoader();
   }

   @Override
   public State getContent() {
      return delegate.getContent();
   }

   public static final int CHANNEL_COUNT = 8;
}
