/*
 * Immutable HTTP response made of a status code, a header list and a body given either as a stream
 * or as bytes. Builder collects the parts, lets the body be set only once in either form, and
 * build hands its fields to the response. getBody turns a byte body into a readable source on
 * demand.
 */
package unnamed;

import okio.Buffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSource;
import okio.ByteString;

public final class HttpResponse {
    public final BufferedSource bodySource;
    public final ByteString bodyString;
    public final int code;
    public final List headers;

    /**
     * Overload called by build with a null marker; it forwards to the four-argument constructor.
     */
    public HttpResponse(int code, List headers, BufferedSource bodySource, ByteString bodyString, DefaultConstructorMarker defaultConstructorMarker) {
        this(code, headers, bodySource, bodyString);
    }

    public static final class Builder {
        public BufferedSource bodySource;
        public ByteString bodyString;
        public final int code;
        /**
         * Starts empty and grows with each withHeaders call; build passes this same list to the
         * response, so headers added after build also appear in responses already built from this
         * builder.
         */
        public final List headers = new ArrayList();

        public Builder(int code) {
            this.code = code;
        }

        public final Builder withBodySource(BufferedSource bodySource) {
            Intrinsics.checkNotNullParameter(bodySource, "bodySource");
            // Either body setter fails once any body is present, so a built response never holds
            // both a source and a byte string.
            if (hasBody()) {
                throw new IllegalStateException("body() can only be called once".toString());
            }
            this.bodySource = bodySource;
            return this;
        }

        public final Builder withBodyString(ByteString bodyString) {
            Intrinsics.checkNotNullParameter(bodyString, "bodyString");
            if (hasBody()) {
                throw new IllegalStateException("body() can only be called once".toString());
            }
            this.bodyString = bodyString;
            return this;
        }

        public final Builder withHeaders(List headers) {
            Intrinsics.checkNotNullParameter(headers, "headers");
            // Appends rather than replaces, so calls with [a] and then [b] leave [a, b];
            // duplicates are kept.
            this.headers.addAll((Collection) headers);
            return this;
        }

        /**
         * No body is required: with neither setter called, both body fields are null and getBody
         * returns null.
         */
        public final HttpResponse build() {
            return new HttpResponse(this.code, this.headers, this.bodySource, this.bodyString, null);
        }

        /**
         * True once either form of body has been set.
         */
        public final boolean hasBody() {
            return (this.bodySource == null && this.bodyString == null) ? false : true;
        }
    }

    public final BufferedSource getBody() {
        BufferedSource mediaSource = this.bodySource;
        // A stream body wins. A byte string is wrapped in a new Buffer on each call, and with
        // neither set the result is null.
        if (mediaSource == null) {
            ByteString byteString = this.bodyString;
            mediaSource = byteString != null ? new Buffer().write(byteString) : null;
        }
        return mediaSource;
    }

    public final List getHeaders() {
        return this.headers;
    }

    public final int getCode() {
        return this.code;
    }

    /**
     * Fields are stored as given with no checks, so a direct caller could pass both body forms, in
     * which case getBody returns the source.
     */
    public HttpResponse(int code, List headers, BufferedSource mediaSource, ByteString byteString) {
        this.code = code;
        this.headers = headers;
        this.bodySource = mediaSource;
        this.bodyString = byteString;
    }
}
