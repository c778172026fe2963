package unnamed;

/**
 * Holds the encoded header bytes and an optional content length; a null length means the length is
 * unknown.
 */
public abstract class HeadersFrame {
    public static final class ProvidedHeadersFrame extends HeadersFrame {
        public final ResultSupplier provider;

        /**
         * Headers and the provider must not be null; contentLength may be null.
         */
        public ProvidedHeadersFrame(byte[] headers, ResultSupplier provider, Long contentLength) {
            Intrinsics.checkNotNullParameter(headers, "headers");
            Intrinsics.checkNotNullParameter(provider, "provider");
            super(headers, contentLength, null);
            this.provider = provider;
        }

        public final ResultSupplier getProvider() {
            return this.provider;
        }
    }

    public static final class ProvidedHeadersFrameAlt extends HeadersFrame {
        public final ResultSupplier provider;

        /**
         * Same shape and checks as ProvidedHeadersFrame, but a separate type, so the two can be
         * told apart with instanceof.
         */
        public ProvidedHeadersFrameAlt(byte[] headers, ResultSupplier provider, Long contentLength) {
            Intrinsics.checkNotNullParameter(headers, "headers");
            Intrinsics.checkNotNullParameter(provider, "provider");
            super(headers, contentLength, null);
            this.provider = provider;
        }

        public final ResultSupplier getProvider() {
            return this.provider;
        }
    }

    public final byte[] headers;
    public final Long contentLength;

    public HeadersFrame(byte[] headers, Long contentLength) {
        super();
        this.headers = headers;
        this.contentLength = contentLength;
    }

    public HeadersFrame(byte[] headers, Long contentLength, DefaultConstructorMarker marker) {
        this(headers, contentLength);
    }

    public final Long getContentLength() {
        return this.contentLength;
    }

    public final byte[] getHeaders() {
        return this.headers;
    }
}
