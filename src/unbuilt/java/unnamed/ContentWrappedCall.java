/*
 * HTTP client call that pairs another call's request and response with a supplied ByteReadChannel.
 * Its request wraps originCall's request, and its response wraps originCall's response together
 * with content; both are bound to this call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.HttpClient;
import io.ktor.utils.io.ByteReadChannel;

public final class ContentWrappedCall extends HttpClientCall {
    public ContentWrappedCall(HttpClient client, ByteReadChannel content, HttpClientCall originCall) {
        super(client);
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(originCall, "originCall");
        setRequest(new DelegatingCall(this, originCall.getRequest()));
        setResponse(new DelegatingHttpResponse(this, content, originCall.getResponse()));
    }
}
