/*
 * Returns the text with emoji handling applied. removeEmojis passes the text through EmojiCompat
 * once that has loaded, and otherwise calls removeEmojisFallback. The fallback returns the text
 * unchanged on API 26 and later; below that it drops every char that EmojiDetector.isEmoji flags.
 */
package unnamed;

import android.os.Build;
import androidx.emoji2.text.EmojiCompat;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextSanitizer {
    public static final CharSequence removeEmojis(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        try {
            EmojiCompat emojiCompat = EmojiCompat.get();
            if (emojiCompat.getLoadState() != 1) {
                // Any load state other than 1 is sent into the catch, so the fallback serves both
                // this case and exceptions thrown by EmojiCompat itself.
                throw new IllegalStateException();
            }
            charSequence = emojiCompat.process(charSequence);
            return charSequence;
        } catch (Exception e) {
            // Emoji processing is not available, filter characters instead
            return removeEmojisFallback(charSequence);
        }
    }

    public static final CharSequence removeEmojisFallback(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        if (Build.VERSION.SDK_INT >= 26) {
            return charSequence;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < charSequence.length(); i++) {
            char character = charSequence.charAt(i);
            if (!EmojiDetector.isEmoji(character)) {
                sb.append(character);
            }
        }
        // Returns the builder itself as the CharSequence, not a String copy.
        return sb;
    }
}
