/*
 * Implements Contract by holding one non-null ReviewTypRequest, fixed at construction and exposed
 * through a getter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestHolder2 implements Contract {
    public final ReviewTypRequest request;

    public RequestHolder2(ReviewTypRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
    }

    public final ReviewTypRequest getRequest() {
        return this.request;
    }
}
