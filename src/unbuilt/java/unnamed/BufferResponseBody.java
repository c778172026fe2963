package unnamed;

/**
 * All three values are fixed at construction; contentType may be null.
 */
public final class BufferResponseBody extends TimedMedia {
    public final ContentType2 contentType;
    public final long contentLength;
    public final MediaSource source;

    public BufferResponseBody(ContentType2 contentType, long contentLength, MediaSource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public long contentLength() {
        return this.contentLength;
    }

    @Override
    public ContentType2 contentType() {
        return this.contentType;
    }

    @Override
    public MediaSource source() {
        return this.source;
    }
}
