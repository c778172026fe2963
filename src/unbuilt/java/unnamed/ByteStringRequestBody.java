/*
 * Wraps a fixed content type and byte string as an I52 body: b() returns the type, a() writes the
 * whole byte string into the given sink, and c() returns the value of H() on it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByteStringRequestBody implements I52 {
    public final String contentType;
    public final GB byteString;

    /**
     * Both arguments throw if null, so later calls use the fields without checks.
     */
    public ByteStringRequestBody(String contentType, GB byteString) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        this.contentType = contentType;
        this.byteString = byteString;
    }

    @Override
    public void a(Zx bufferedSink) {
        Intrinsics.checkNotNullParameter(bufferedSink, "bufferedSink");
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
