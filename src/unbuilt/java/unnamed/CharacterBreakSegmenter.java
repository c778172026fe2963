/*
 * Finds character boundaries in a text with the JDK character BreakIterator, so steps land between
 * user-perceived characters rather than raw chars.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakSegmenter extends l02 {

    public final BreakIterator breakIterator;

    public final CharSequence text;

    public CharacterBreakSegmenter(CharSequence text) {
        this.text = text;
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text.toString());
        this.breakIterator = characterInstance;
    }

    @Override
    public int e(int currentPosition) {
        // Returns the next boundary after the offset, or BreakIterator.DONE (-1) at the end of the
        // text.
        return this.breakIterator.following(currentPosition);
    }

    @Override
    public int f(int currentPosition) {
        return this.breakIterator.preceding(currentPosition);
    }
}
