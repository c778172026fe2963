/*
 * Holds a frame's header bytes and an optional content length, with two subclasses of the same
 * shape that each add a provider function, so callers can tell the kinds apart by type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class HeadersFrame {
    public static final class ProvidedHeadersFrame extends HeadersFrame {
        public final Function0 provider;

        public ProvidedHeadersFrame(byte[] headers, Function0 provider, Long contentLength) {
            // The super call runs before the null checks, so headers is already stored when it is
            // checked; a null still throws before the object is returned.
            super(headers, contentLength, null);
            Intrinsics.checkNotNullParameter(headers, "headers");
            Intrinsics.checkNotNullParameter(provider, "provider");
            this.provider = provider;
        }

        public final Function0 getProvider() {
            return this.provider;
        }
    }

    public static final class ProvidedHeadersFrameAlt extends HeadersFrame {
        public final Function0 provider;

        public ProvidedHeadersFrameAlt(byte[] headers, Function0 provider, Long contentLength) {
            super(headers, contentLength, null);
            Intrinsics.checkNotNullParameter(headers, "headers");
            Intrinsics.checkNotNullParameter(provider, "provider");
            this.provider = provider;
        }

        public final Function0 getProvider() {
            return this.provider;
        }
    }

    public final byte[] headers;
    public final Long contentLength;

    /**
     * The array is stored and returned as given, not copied, so changes made through getHeaders
     * are seen by every holder of this frame.
     */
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
