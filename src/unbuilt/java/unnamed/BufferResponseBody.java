/*
 * OkHttp response body that reports the media type, length and source fixed at construction.
 */
package unnamed;

import okio.BufferedSource;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class BufferResponseBody extends ResponseBody {
    /**
     * May be null, in which case contentType returns null.
     */
    public final MediaType contentType;
    /**
     * Returned unchanged and never checked against how many bytes the source actually yields.
     */
    public final long contentLength;
    public final BufferedSource source;

    public BufferResponseBody(MediaType contentType, long contentLength, BufferedSource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public long contentLength() {
        return this.contentLength;
    }

    @Override
    public MediaType contentType() {
        return this.contentType;
    }

    @Override
    public BufferedSource source() {
        return this.source;
    }
}
