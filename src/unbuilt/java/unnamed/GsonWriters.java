/*
 * Bridges Gson's JSON output to any Appendable and writes a JSON tree through Gson's built-in
 * element adapter. asWriter returns its argument when it is already a Writer and otherwise wraps
 * it in AppendableWriter. That wrapper forwards each write to the Appendable, reusing one
 * CharSequence view over the caller's char array instead of copying it.
 */
package unnamed;

import com.google.gson.internal.bind.TypeAdapters;

import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

public abstract class GsonWriters {

    public static Writer asWriter(final Appendable appendable) {
        return appendable instanceof Writer ? (Writer) appendable : new AppendableWriter(appendable);
    }

    public static void writeJson(JsonTree element, JsonStreamWriter writer) throws IOException {
        TypeAdapters.JSON_ELEMENT.write(writer, element);
    }

    public static final class AppendableWriter extends Writer {

        /**
         * Mutable view over a char array; setChars swaps the array and drops the cached string so
         * toString reflects the new contents.
         */
        public static class CharSequenceBuffer implements CharSequence {
            public String cachedString;
            public char[] chars;

            public void setChars(char[] cArr) {
                this.chars = cArr;
                this.cachedString = null;
            }

            @Override
            public char charAt(int i) {
                return this.chars[i];
            }

            @Override
            public int length() {
                return this.chars.length;
            }

            @Override
            public CharSequence subSequence(int i, int i2) {
                // Takes start and end indexes, so the copied length is end minus start.
                return new String(this.chars, i, i2 - i);
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = new String(this.chars);
                }
                return this.cachedString;
            }
        }

        public final Appendable appendable;
        public final CharSequenceBuffer buffer;

        public AppendableWriter(Appendable appendable2) {
            buffer = new CharSequenceBuffer();
            appendable = appendable2;
        }

        @Override
        public void close() {
        }

        @Override
        public void flush() {
        }

        @Override
        public void write(char[] cArr, int i, int i2) throws IOException {
            // Writer passes an offset and a length while Appendable expects start and end, so the
            // end is offset plus length; offset 2 and length 3 become append(buffer, 2, 5).
            buffer.setChars(cArr);
            appendable.append(buffer, i, i2 + i);
        }

        @Override
        public Writer append(CharSequence charSequence, int i, int i2) throws IOException {
            appendable.append(charSequence, i, i2);
            return this;
        }

        @Override
        public Writer append(CharSequence charSequence) throws IOException {
            appendable.append(charSequence);
            return this;
        }

        @Override
        public void write(int i) throws IOException {
            // The int is narrowed to its low 16 bits, as Writer.write(int) specifies.
            appendable.append((char) i);
        }

        @Override
        public void write(String str, int i, int i2) throws IOException {
            // Without this check a null string would be appended as the text "null", because
            // Appendable treats a null sequence that way.
            Objects.requireNonNull(str);
            appendable.append(str, i, i2 + i);
        }
    }
}
