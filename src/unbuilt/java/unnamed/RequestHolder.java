/*
 * Wraps one non-null ReviewTypRequest as a Contract and exposes it through a getter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestHolder implements Contract {
    public final ReviewTypRequest request;

    public RequestHolder(final ReviewTypRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
    }

    public final ReviewTypRequest getRequest() {
        return this.request;
    }
}
