package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Each method forwards to ChannelAdapters or JvmSinkSourceKt and adds no behaviour of its own.
 */
public abstract class SinkSourceKt {

    public static final ByteSink2 blackholeSink() {
        return ChannelAdapters.createChannel();
    }

    public static final MediaSource bufferSource(ByteSource source) {
        return ChannelAdapters.wrapAsStateFlow(source);
    }

    public static final BufferedByteSink bufferSink(ByteSink2 sink) {
        return ChannelAdapters.wrapAsFlow(sink);
    }

    public static final boolean isAndroidGetsocketnameError(AssertionError error) {
        return JvmSinkSourceKt.isAndroidGetsocketnameError(error);
    }

    public static final ByteSource fileSource(File file) {
        return JvmSinkSourceKt.fileSource(file);
    }

    /**
     * mask and marker are passed through untouched; this method does not inspect them.
     */
    public static ByteSink2 appendingSink$default(File file, boolean append, int mask, Object marker) {
        return JvmSinkSourceKt.appendingSink$default(file, append, mask, marker);
    }

    public static final ByteSink2 appendingSink(File file, boolean append) {
        return JvmSinkSourceKt.appendingSink(file, append);
    }

    public static final ByteSource streamSource(InputStream stream) {
        return JvmSinkSourceKt.streamSource(stream);
    }

    public static final ByteSink2 outputStreamSink(OutputStream stream) {
        return JvmSinkSourceKt.outputStreamSink(stream);
    }

    /**
     * Both socket methods declare IOException, so callers must handle it even though the body only
     * forwards.
     */
    public static final ByteSource socketSource(Socket socket) throws IOException {
        return JvmSinkSourceKt.socketSource(socket);
    }

    public static final ByteSink2 socketSink(Socket socket) throws IOException {
        return JvmSinkSourceKt.socketSink(socket);
    }
}
