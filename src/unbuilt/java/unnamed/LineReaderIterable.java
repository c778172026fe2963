/*
 * Exposes a BufferedReader's lines as an iterable. Each iterator() call returns a new iterator
 * that reads lazily, one line ahead, from the same shared reader. Separate iterators therefore
 * consume each other's lines, and once the reader is exhausted it yields no more.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class LineReaderIterable implements IteratorProvider {
    public final BufferedReader reader;

    public LineReaderIterable(BufferedReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        this.reader = reader;
    }

    public static final BufferedReader getReader(LineReaderIterable lineReaderIterable) {
        return lineReaderIterable.reader;
    }

    @Override
    public Iterator<String> iterator() {
        final class LineIterator implements Iterator<String>, MappedMarker {
            /**
             * A line read by hasNext but not yet returned; null means no line is buffered.
             */
            public String nextLine;
            /**
             * Set once readLine returns null, so later hasNext calls stop reading.
             */
            public boolean endReached;

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            @Override
            public String next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                String str = this.nextLine;
                // Clearing the buffer makes the next hasNext read a fresh line.
                this.nextLine = null;
                Intrinsics.checkNotNull(str);
                return str;
            }

            @Override
            public boolean hasNext() {
                try {
                    String str = this.nextLine;
                    // However often hasNext is called, it reads at most one line until next
                    // consumes it.
                    if (str == null && !this.endReached) {
                        String line = LineReaderIterable.getReader(LineReaderIterable.this).readLine();
                        this.nextLine = line;
                        if (line == null) {
                            this.endReached = true;
                        }
                    }
                    return this.nextLine != null;
                } catch (Throwable thrown) {
                    // An IOException from readLine escapes unchecked, because Iterator.hasNext
                    // cannot declare it.
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows the reader's checked exception without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        return new LineIterator();
    }
}
