package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentWrappedCall extends ApiCall {
    public ContentWrappedCall(ApiClient client, ContentChannel content, ApiCall originCall) {
        super(client);
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(originCall, "originCall");
        // The request and response delegate to originCall, but the response body comes from
        // content.
        setRequest(new DelegatingCall(this, originCall.getRequest()));
        setResponse(new DelegatingHttpResponse(this, content, originCall.getResponse()));
    }
}
