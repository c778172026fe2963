/*
 * Indexes the emoji described by font metadata so that codepoint sequences can be matched against
 * it. The constructor sizes emojiChars at two chars per emoji, then walks each entry in order,
 * writing its glyph id as UTF-16 into that entry's two-char slot and inserting the entry into a
 * trie under its codepoints. Matching starts at root and follows getChild once per codepoint; a
 * node whose metadata is set ends a complete sequence.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.SparseArray;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class EmojiTypefaceIndex {
    public final Typeface typeface;
    public final FlatTableReader metadata;
    public final Node root = new Node(1024);
    public final char[] emojiChars;

    /** Trie node keyed by codepoint; a node holding metadata ends an emoji sequence. */
    public static class Node {
        public final SparseArray children;
        public FontGlyph metadata;

        public Node() {
            this(1);
        }

        public Node(int i) {
            this.children = new SparseArray(i);
        }

        public Node getChild(int i) {
            SparseArray sparseArray = this.children;
            return sparseArray == null ? null : (Node) sparseArray.get(i);
        }

        public final FontGlyph getMetadata() {
            return this.metadata;
        }

        /**
         * start and end are inclusive codepoint positions. For codepoints A, B, addEmoji calls
         * insert(emoji, 0, 1): the root gains child A, A gains child B, and B's metadata is set. A
         * second emoji with the same sequence replaces the first.
         */
        public void insert(FontGlyph emoji, int start, int end) {
            Node child = getChild(emoji.getCodepoint(start));
            if (child == null) {
                child = new Node();
                this.children.put(emoji.getCodepoint(start), child);
            }
            if (end > start) {
                child.insert(emoji, start + 1, end);
            } else {
                child.metadata = emoji;
            }
        }
    }

    public EmojiTypefaceIndex(Typeface typeface, FlatTableReader metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
        // The array must exist before buildIndex runs, since buildIndex writes into it; root is
        // already set up by its field initializer.
        this.emojiChars = new char[metadata.getIntAtSlot6() * 2];
        buildIndex(metadata);
    }

    public static EmojiTypefaceIndex create(Typeface typeface, ByteBuffer buffer) throws IOException {
        return new EmojiTypefaceIndex(typeface, SfntReader.loadFont(buffer));
    }

    public final void buildIndex(FlatTableReader metadata) {
        int emojiCount = metadata.getIntAtSlot6();
        for (int i = 0; i < emojiCount; i++) {
            FontGlyph fontGlyph = new FontGlyph(this, i);
            // Entry i owns chars 2i and 2i+1, so entry 3 writes from index 6; a glyph id below
            // 0x10000 fills only the first char, leaving the second as 0.
            Character.toChars(fontGlyph.getGlyphId(), this.emojiChars, i * 2);
            addEmoji(fontGlyph);
        }
    }

    public char[] getEmojiChars() {
        return this.emojiChars;
    }

    public FlatTableReader getMetadata() {
        return this.metadata;
    }

    public int getEmojiCount() {
        return this.metadata.getIntAtSlot6();
    }

    public Node getRoot() {
        return this.root;
    }

    public Typeface getTypeface() {
        return this.typeface;
    }

    public void addEmoji(FontGlyph emoji) {
        ArgumentChecks2.checkNotNull(emoji, "emoji metadata cannot be null");
        // A count of at least one keeps the end position passed to insert at zero or more.
        ArgumentChecks2.checkArgument(emoji.getCodepointCount() > 0, "invalid metadata codepoint length");
        this.root.insert(emoji, 0, emoji.getCodepointCount() - 1);
    }
}
