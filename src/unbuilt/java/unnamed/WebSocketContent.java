/*
 * Supplies a fixed header set for a WebSocket upgrade request, built once in the constructor and
 * returned by getHeaders. Each instance gets its own key, made by Base64Text.encode from 16
 * freshly generated random bytes. The key is sent as Sec-WebSocket-Key along with Upgrade,
 * Connection and version 13.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.http.Headers;
import io.ktor.http.HttpHeaders;

public final class WebSocketContent extends BaseStore {
    public final Headers headers;
    public final String secWebSocketKey;

    @Override
    public Headers getHeaders() {
        return this.headers;
    }

    public WebSocketContent() {
        String key = "" + Base64Text.encode(RandomBytes.generate(16));
        Intrinsics.checkNotNullExpressionValue(key, "StringBuilder().apply(builderAction).toString()");
        this.secWebSocketKey = key;
        HeaderMapBuilder builder$iv = new HeaderMapBuilder(0, 1, null);
        HttpHeaders headerNames = HttpHeaders.INSTANCE;
        builder$iv.append(headerNames.getUpgrade(), "websocket");
        builder$iv.append(headerNames.getConnection(), "Upgrade");
        // Uses the key stored just above, so the header matches secWebSocketKey.
        builder$iv.append(headerNames.getSecWebSocketKey(), this.secWebSocketKey);
        builder$iv.append(headerNames.getSecWebSocketVersion(), "13");
        // Both fields are final, so an instance's key and headers never change after construction.
        this.headers = builder$iv.build();
    }

    @Override
    public String toString() {
        return "WebSocketContent";
    }
}
