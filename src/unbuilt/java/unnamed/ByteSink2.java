/*
 * Sink contract that writes byteCount bytes from an okio Buffer and exposes a Timeout; close and
 * flush declare no checked exceptions.
 */
package unnamed;

import okio.Timeout;
import okio.Buffer;
import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink2 extends Closeable, Flushable {

    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();

    void write(Buffer source, long byteCount);
}
