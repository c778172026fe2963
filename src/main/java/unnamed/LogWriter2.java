package unnamed;

import android.util.Log;

import java.io.Writer;

/**
 * Writer that sends every completed line to the debug log under the given tag.
 */
public final class LogWriter2 extends Writer {
    public final String tag;
    public StringBuilder logBuffer;

    public LogWriter2(String tag) {
        logBuffer = new StringBuilder(128);
        this.tag = tag;
    }

    @Override
    public final void close() {
        flushToLog();
    }

    @Override
    public final void flush() {
        flushToLog();
    }

    @Override
    public final void write(char[] cbuf, final int offset, final int count) {
        int mark = offset;

        for (int i = 0; i < count; i++) {
            // Reads from cbuf[offset] up to cbuf[offset + count - 1]; a count of zero writes
            // nothing.
            char c = cbuf[i + mark];

            // A line feed (10) ends the line and is never stored; a carriage return is kept in the
            // text.
            if (c == 10) {
                flushToLog();
            } else {
                logBuffer.append(c);
            }
        }
    }

    // Logs the buffered text as one line and clears the buffer.
    public final void flushToLog() {
        // An empty buffer logs nothing, so blank lines and repeated flushes emit no entries.
        if (logBuffer.length() > 0) {
            Log.d(tag, logBuffer.toString());
            logBuffer.delete(0, logBuffer.length());
        }
    }
}
