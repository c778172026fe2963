/*
 * Runs a request through a list of RequestInterceptor objects. Each call hands the request to the
 * interceptor at index together with a new chain that starts at index + 1.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class InterceptorChain implements ItemMapper {
    public final List interceptors;
    public final int index;

    public InterceptorChain(List interceptors, int index) {
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");
        this.interceptors = interceptors;
        this.index = index;
    }

    @Override
    public Flow map(ReviewTypRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Calling past the end throws IllegalStateException. With two interceptors, chains at 0
        // and 1 work, but a chain at 2 throws.
        if (this.index >= this.interceptors.size()) {
            throw new IllegalStateException("Check failed.");
        }
        return ((RequestInterceptor) this.interceptors.get(this.index)).intercept(request, new InterceptorChain(this.interceptors, this.index + 1));
    }
}
