/*
 * Immutable record of an outgoing HTTP request: its URL, method, headers, a body typed as Headers,
 * the coroutine Job it runs under and an attribute bag. The constructor reads a Map stored in the
 * attributes under AttributeKeys.key() and keeps that map's key set. getAttribute reads the same
 * map again on every call instead of caching values.
 */
package unnamed;

import io.ktor.http.Url;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlin.collections.SetsKt;
import io.ktor.http.Headers;
import io.ktor.util.Attributes;

public final class HttpRequestData {

    public final Url url;
    public final HttpMethod2 method;
    public final RequestHeaders headers;
    public final Headers body;
    public final Job executionContext;
    public final Attributes attributes;
    public final Set attributeKeys;

    public HttpRequestData(
        Url url,
        HttpMethod2 method,
        RequestHeaders headers,
        Headers body,
        Job executionContext,
        final Attributes attributes
    ) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(executionContext, "executionContext");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.executionContext = executionContext;
        this.attributes = attributes;
        // The key may have no entry, in which case getOrNull yields null and no map is available.
        Map find = (Map) attributes.getOrNull(AttributeKeys.key());
        Set set;
        // Falls back to an empty set when no map is stored, so getAttributeKeys never returns
        // null.
        if (find == null || (set = find.keySet()) == null) {
            set = SetsKt.emptySet();
        }
        // For a stored map this is the map's keySet view as returned by Map.keySet, not a separate
        // set built here.
        this.attributeKeys = set;
    }

    public final Attributes getAttributes() {
        return this.attributes;
    }

    public final Headers getBody() {
        return this.body;
    }

    /**
     * Returns null both when no map is stored and when the map has no entry for the key, so
     * callers cannot tell the two apart.
     */
    public final Object getAttribute(AttributeKey2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Map find = (Map) attributes.getOrNull(AttributeKeys.key());
        return find != null ? find.get(key) : null;
    }

    public final Job getExecutionContext() {
        return this.executionContext;
    }

    public final RequestHeaders getHeaders() {
        return this.headers;
    }

    public final HttpMethod2 getMethod() {
        return this.method;
    }

    public final Set getAttributeKeys() {
        return this.attributeKeys;
    }

    public final Url getUrl() {
        return this.url;
    }

    @Override
    public String toString() {
        // Only url and method are printed; headers, body and attributes are left out.
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ')';
    }
}
