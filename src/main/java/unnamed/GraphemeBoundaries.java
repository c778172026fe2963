/*
 * Finds the grapheme boundary before or after an offset, preferring EmojiCompat's emoji span when
 * it is loaded and otherwise using a character BreakIterator.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

import java.text.BreakIterator;

public abstract class GraphemeBoundaries {

    // EmojiCompat only when it is configured and fully loaded
    public static final EmojiCompat getEmojiCompat() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        if (emojiCompat.getLoadState() == 1) {
            return emojiCompat;
        }
        return null;
    }

    public static final int previousGraphemeBoundary(String text, int offset) {
        Integer emojiStart;
        EmojiCompat emojiCompat = getEmojiCompat();
        // The emoji is looked up at offset - 1, the character just before the cursor, clamped so
        // offset 0 checks index 0; null or -1 means no emoji there.
        if (emojiCompat != null && (emojiStart = emojiCompat.getEmojiStart(text, Math.max(0, offset - 1))) != null && emojiStart.intValue() != -1) {
            return emojiStart.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // preceding returns BreakIterator.DONE (-1) when no boundary lies before offset.
        return characterInstance.preceding(offset);
    }

    public static final int nextGraphemeBoundary(String text, int offset) {
        Integer emojiEnd;
        EmojiCompat emojiCompat = getEmojiCompat();
        if (emojiCompat != null && (emojiEnd = emojiCompat.getEmojiEnd(text, offset)) != null && emojiEnd.intValue() != -1) {
            return emojiEnd.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // following returns DONE when offset is already at the last boundary.
        return characterInstance.following(offset);
    }
}
