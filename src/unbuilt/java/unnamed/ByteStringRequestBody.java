package unnamed;

public final class ByteStringRequestBody implements I52 {
    public final String contentType;
    public final GB byteString;

    public ByteStringRequestBody(String contentType, GB byteString) {
        Jh2.k(contentType, "contentType");
        Jh2.k(byteString, "byteString");
        this.contentType = contentType;
        this.byteString = byteString;
    }

    @Override
    public void a(Zx bufferedSink) {
        Jh2.k(bufferedSink, "bufferedSink");
        // The whole byte string is written; c() reports its length so the two agree.
        bufferedSink.C2(this.byteString);
    }

    @Override
    public String b() {
        return this.contentType;
    }

    @Override
    public long c() {
        return this.byteString.H();
    }
}
