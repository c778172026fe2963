/*
 * Builds JSON text in a char array taken from CharBufferPool, with position marking the end of the
 * written text. Each write reserves room first and grows the array as needed. writeQuoted copies a
 * string in one block and falls back to writeEscapedString from the first character that needs
 * escaping. toString returns the written chars, and releaseBuffer hands the array back to the
 * pool.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class JsonStringWriter implements OutputSink {
    public char[] charBuffer;
    public int position;

    public JsonStringWriter() {
        this.charBuffer = CharBufferPool.INSTANCE.take();
    }

    // Grows the buffer so that count chars fit after offset; returns offset unchanged
    public final int ensureCapacity(int offset, int count) {
        int required = count + offset;
        char[] buffer = this.charBuffer;
        if (buffer.length <= required) {
            // The new length is the larger of required and twice offset: length 128, offset 120
            // and count 10 give required 130, so the array grows to 240. Growth also happens when
            // required equals the current length.
            char[] grown = Arrays.copyOf(buffer, RangesKt.coerceAtLeast(required, offset * 2));
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.charBuffer = grown;
        }
        return offset;
    }

    public final void reserve(int count) {
        ensureCapacity(this.position, count);
    }

    /**
     * index is the first character of text still to write and offset is its buffer slot;
     * characters before index must already be in place. The method ends by writing the closing
     * quote.
     */
    public final void writeEscapedString(int index, int offset, String text) {
        int current = offset;
        for (int length = text.length(); index < length; index++) {
            // Reserves two slots for every character because a marker escape writes a backslash
            // and one more char.
            int writeAt = ensureCapacity(current, 2);
            char ch = text.charAt(index);
            if (ch < JsonEscapes.escapeMarkers().length) {
                byte marker = JsonEscapes.escapeMarkers()[ch];
                // Marker 0 copies the char as is, marker 1 copies the whole string from
                // escapeStrings, and any other marker is written as a backslash followed by the
                // marker's char.
                if (marker != 0) {
                    if (marker == 1) {
                        String escaped = JsonEscapes.escapeStrings()[ch];
                        Intrinsics.checkNotNull(escaped);
                        int start = ensureCapacity(writeAt, escaped.length());
                        char[] buffer = this.charBuffer;
                        escaped.getChars(0, escaped.length(), buffer, start);
                        int end = start + escaped.length();
                        this.position = end;
                        current = end;
                    } else {
                        char[] buffer = this.charBuffer;
                        buffer[writeAt] = '\\';
                        buffer[writeAt + 1] = (char) marker;
                        current = writeAt + 2;
                        this.position = current;
                    }
                } else {
                    this.charBuffer[writeAt] = ch;
                    current = writeAt + 1;
                }
            } else {
                this.charBuffer[writeAt] = ch;
                current = writeAt + 1;
            }
        }
        int closing = ensureCapacity(current, 1);
        this.charBuffer[closing] = '\"';
        this.position = closing + 1;
    }

    @Override
    public void writeChar(char c) {
        reserve(1);
        char[] buffer = this.charBuffer;
        int at = this.position;
        this.position = at + 1;
        buffer[at] = c;
    }

    @Override
    public void writeQuoted(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The two extra slots hold the opening and closing quotes.
        reserve(text.length() + 2);
        char[] buffer = this.charBuffer;
        int quoteAt = this.position;
        int start = quoteAt + 1;
        buffer[quoteAt] = '\"';
        int length = text.length();
        text.getChars(0, length, buffer, start);
        int end = length + start;
        for (int at = start; at < end; at++) {
            char c = buffer[at];
            if (c < JsonEscapes.escapeMarkers().length && JsonEscapes.escapeMarkers()[c] != 0) {
                // Hands off at the first character that needs escaping; chars copied before it
                // stay, and the rest of text is rewritten from that slot.
                writeEscapedString(at - start, at, text);
                return;
            }
        }
        buffer[end] = '\"';
        this.position = end + 1;
    }

    @Override
    public void writeLong(long value) {
        write(String.valueOf(value));
    }

    @Override
    public void write(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        int length = text.length();
        if (length == 0) {
            return;
        }
        reserve(length);
        char[] buffer = this.charBuffer;
        int at = this.position;
        text.getChars(0, text.length(), buffer, at);
        this.position += length;
    }

    public void releaseBuffer() {
        // The array goes back to the pool, so read the result with toString before calling this.
        CharBufferPool.INSTANCE.release(this.charBuffer);
    }

    public String toString() {
        return new String(this.charBuffer, 0, this.position);
    }
}
