/*
 * Holds the metadata of a cached HTTP response and moves it to and from a line-based text form.
 * The metadata is the request and response times, whether TLS was used, and the headers. One
 * constructor reads the text form from a BufferedSource, the other copies the values from a live
 * okhttp Response, and writeTo writes the form back in the order the reader expects. Cache-Control
 * and Content-Type are parsed from the headers only when first asked for.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Response;
import okio.BufferedSource;
import okio.BufferedSink;

public final class CacheEntry {

  public final Lazy cachedResponse;
  public final Lazy cachedContentType;
  public final long sentRequestMillis;
  public final long receivedResponseMillis;
  public final boolean tls;
  public final Headers headers;

  public CacheEntry(BufferedSource source) {
    // NONE mode leaves the lazy values unguarded against use from several threads at once. They
    // are set up before headers is assigned, which works because the lambdas run only on the first
    // getValue.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
    final CacheEntry cacheEntry = this;
    cachedResponse = LazyKt.lazy(mode, () -> parseCachedResponse(cacheEntry));
    cachedContentType = LazyKt.lazy(mode, () -> parseContentType(cacheEntry));

    String l = source.readUtf8LineStrict();
    sentRequestMillis = Long.parseLong(l);
    receivedResponseMillis = Long.parseLong(source.readUtf8LineStrict());
    int i = Integer.parseInt(source.readUtf8LineStrict());
    // Any positive flag counts as TLS, and writeTo only ever writes 1 or 0.
    tls = i > 0;
    int k = Integer.parseInt(source.readUtf8LineStrict());
    Headers.Builder builder = new Headers.Builder();

    for (int j = 0; j < k; ++j) {
      HeaderLines.addLine(builder, source.readUtf8LineStrict());
    }
    headers = builder.build();
  }

  public CacheEntry(Response response) {
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
    final CacheEntry cacheEntry = this;

    cachedResponse = LazyKt.lazy(mode, () -> parseCachedResponse(cacheEntry));
    cachedContentType =
        LazyKt.lazy(mode, () -> parseContentType(cacheEntry));

    sentRequestMillis = response.sentRequestMillis();
    receivedResponseMillis = response.receivedResponseMillis();
    tls = response.handshake() != null;
    headers = response.headers();
  }

  public static final CacheControl parseCachedResponse(CacheEntry entry) {
    return CacheControl.Companion.parse(entry.headers);
  }

  public static final MediaType parseContentType(CacheEntry entry) {
    String s = entry.headers.get("Content-Type");
    // Returns null when the Content-Type header is absent.
    return s != null ? MediaType.Companion.parse(s) : null;
  }

  public final CacheControl getCachedResponse() {
    return (CacheControl) cachedResponse.getValue();
  }

  public final MediaType getCachedContentType() {
    return (MediaType) cachedContentType.getValue();
  }

  public final Headers getHeaders() {
    return headers;
  }

  public final long getSentRequestMillis() {
    return sentRequestMillis;
  }

  public final long getReceivedResponseMillis() {
    return receivedResponseMillis;
  }
  
  public final boolean isTls() {
    return tls;
  }

  public final void writeTo(BufferedSink sink) {
        sink.writeDecimalLong(sentRequestMillis).writeByte(10);
        sink.writeDecimalLong(receivedResponseMillis).writeByte(10);
        sink.writeDecimalLong(tls ? 1L : 0L).writeByte(10);
        sink.writeDecimalLong(headers.size()).writeByte(10);
        
        int size = headers.size();
        for (int index = 0; index < size; ++index) {
            sink
                .writeUtf8(headers.name(index))
                .writeUtf8(": ")
                .writeUtf8(headers.value(index))
                .writeByte(10);
        }
  }
}
