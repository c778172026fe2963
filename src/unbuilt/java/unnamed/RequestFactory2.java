package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RequestFactory2 {
    /**
     * Builds a ZJ3 with only the media type set.
     */
    public static final ZJ3 createRequest(e3.d mediaType) {
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        return new ZJ3.a().b(mediaType).a();
    }
}
