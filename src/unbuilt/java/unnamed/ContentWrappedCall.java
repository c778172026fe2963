package unnamed;

public final class ContentWrappedCall extends ApiCall {
    public ContentWrappedCall(ApiClient client, ContentChannel content, ApiCall originCall) {
        Intrinsics.k(client, "client");
        Intrinsics.k(content, "content");
        Intrinsics.k(originCall, "originCall");
        super(client);
        // The request and response delegate to originCall, but the response body comes from
        // content.
        setRequest(new DelegatingCall(this, originCall.getRequest()));
        setResponse(new DelegatingHttpResponse(this, content, originCall.getResponse()));
    }
}
