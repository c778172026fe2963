/*
 * Immutable request made of a non-null URL and header set, with a copy helper and value-based
 * equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StandaloneRequest {

    public final String url;
    public final RequestHeaders headers;

    public StandaloneRequest(String url, RequestHeaders headers) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headers, "headers");
        this.url = url;
        this.headers = headers;
    }

    /**
     * Bit 1 of mask keeps this request's url and bit 2 keeps its headers in place of the passed
     * arguments. Example: mask 3 yields a request equal to the original, while mask 2 replaces
     * only the url.
     */
    public static StandaloneRequest copyDefault(StandaloneRequest standaloneRequest, String url, RequestHeaders headers, int mask, Object marker) {
        if ((mask & 1) != 0) {
            url = standaloneRequest.url;
        }
        if ((mask & 2) != 0) {
            headers = standaloneRequest.headers;
        }
        return standaloneRequest.copy(url, headers);
    }

    public final StandaloneRequest copy(String url, RequestHeaders headers) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headers, "headers");
        // copy checks both arguments again and always builds a new instance, even when they match
        // the current ones.
        return new StandaloneRequest(url, headers);
    }

    public final RequestHeaders getHeaders() {
        return this.headers;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandaloneRequest)) {
            return false;
        }
        StandaloneRequest standaloneRequest = (StandaloneRequest) obj;
        if (!Intrinsics.areEqual(this.url, standaloneRequest.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, standaloneRequest.headers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination of the two non-null fields, consistent with equals.
        return (this.url.hashCode() * 31) + this.headers.hashCode();
    }

    @Override
    public String toString() {
        return "StandaloneRequest(url=" + this.url + ", headers=" + this.headers + ")";
    }
}
