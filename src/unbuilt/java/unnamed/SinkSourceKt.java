/*
 * Static forwarding functions for okio sources and sinks: the blackhole and two buffering entry
 * points call ChannelAdapters, and the rest call the matching Okio function for files, streams and
 * sockets, adding no logic of their own.
 */
package unnamed;

import okio.Okio;
import okio.Sink;
import okio.BufferedSink;
import okio.Source;
import okio.BufferedSource;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public abstract class SinkSourceKt {

    public static final Sink blackholeSink() {
        return ChannelAdapters.createChannel();
    }

    public static final BufferedSource bufferSource(Source source) {
        return ChannelAdapters.wrapAsStateFlow(source);
    }

    public static final BufferedSink bufferSink(Sink sink) {
        return ChannelAdapters.wrapAsFlow(sink);
    }

    public static final boolean isAndroidGetsocketnameError(AssertionError error) {
        return Okio.isAndroidGetsocknameError(error);
    }

    public static final Source fileSource(File file) {
        return Okio.source(file);
    }

    /**
     * Kotlin default-argument bridge: mask and marker pass unchanged to Okio's own bridge, whose
     * mask bits pick which arguments take defaults.
     */
    public static Sink appendingSink$default(File file, boolean append, int mask, Object marker) {
        return Okio.sink$default(file, append, mask, marker);
    }

    /**
     * With append true, writes go to the end of an existing file instead of replacing its content.
     */
    public static final Sink appendingSink(File file, boolean append) {
        return Okio.sink(file, append);
    }

    public static final Source streamSource(InputStream stream) {
        return Okio.source(stream);
    }

    public static final Sink outputStreamSink(OutputStream stream) {
        return Okio.sink(stream);
    }

    /**
     * Both socket variants declare IOException, which callers must handle.
     */
    public static final Source socketSource(Socket socket) throws IOException {
        return Okio.source(socket);
    }

    public static final Sink socketSink(Socket socket) throws IOException {
        return Okio.sink(socket);
    }
}
