/*
 * Reader helpers that copy every character to a Writer, stream lines to a callback, collect lines
 * into a list, or read everything into a String. readText goes through copyTo$default with the
 * default buffer size. readLines goes through forEachLine, which buffers the reader if needed,
 * iterates a once-only line sequence, and closes the reader afterwards, including when the action
 * throws. copyTo itself leaves both streams open.
 */
package unnamed;

import kotlin.io.CloseableKt;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

public abstract class ReaderUtilsKt {
    /**
     * Bit 2 of mask marks bufferSize as omitted and replaces it with 8192; readText passes mask 2
     * with bufferSize 0, so the default applies.
     */
    public static long copyTo$default(Reader reader, Writer writer, int bufferSize, int mask, Object unused) throws IOException {
        if ((mask & 2) != 0) {
            bufferSize = 8192;
        }
        return copyTo(reader, writer, bufferSize);
    }

    public static final long copyTo(Reader reader, Writer out, int bufferSize) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "<this>");
        Intrinsics.checkNotNullParameter(out, "out");
        char[] buffer = new char[bufferSize];
        long total = 0;
        // read returns -1 at end of stream, which ends the loop; for example, 10000 characters
        // read as 8192 and then 1808 give a total of 10000. The running total is a long, so counts
        // beyond the int range do not wrap.
        for (int charsRead = reader.read(buffer); charsRead >= 0; charsRead = reader.read(buffer)) {
            out.write(buffer, 0, charsRead);
            total += charsRead;
        }
        return total;
    }

    public static final void forEachLine(Reader reader, Function1 action) {
        BufferedReader bufferedReader;
        Intrinsics.checkNotNullParameter(reader, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        // An existing BufferedReader is used as it is rather than wrapped a second time; in both
        // cases, closing it also closes the underlying reader.
        if (reader instanceof BufferedReader) {
            bufferedReader = (BufferedReader) reader;
        } else {
            bufferedReader = new BufferedReader(reader, 8192);
        }
        try {
            Iterator iterator = lineSequence(bufferedReader).iterator();
            while (iterator.hasNext()) {
                action.invoke(iterator.next());
            }
            Unit unitValue = Unit.INSTANCE;
        } catch (Throwable e) {
            // The original exception is rethrown while closeFinally closes the reader; any failure
            // during close is attached to that exception as suppressed.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(bufferedReader, e);
            }
        }
        // On normal completion the reader is closed with no cause, so a failure during close
        // propagates to the caller.
        CloseableKt.closeFinally(bufferedReader, null);
    }

    public static final IteratorProvider lineSequence(final BufferedReader bufferedReader) {
        Intrinsics.checkNotNullParameter(bufferedReader, "<this>");
        // constrainOnce makes a second iteration of the sequence throw, since the reader can hand
        // out its lines only once.
        return SequencesKt.constrainOnce(new LineReaderIterable(bufferedReader));
    }

    public static final List readLines(Reader reader) {
        Intrinsics.checkNotNullParameter(reader, "<this>");
        final ArrayList arrayList = new ArrayList();
        // Callback for forEachLine that appends each line, in order, to arrayList, which readLines
        // then returns.
        final class LineCollector extends Lambda implements Function1 {
            public LineCollector() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                addLine((String) obj);
                return Unit.INSTANCE;
            }

            public final void addLine(String line) {
                Intrinsics.checkNotNullParameter(line, "it");
                arrayList.add(line);
            }
        }
        forEachLine(reader, new LineCollector());
        return arrayList;
    }

    public static final String readText(Reader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "<this>");
        StringWriter stringWriter = new StringWriter();
        copyTo$default(reader, stringWriter, 0, 2, null);
        String string = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
