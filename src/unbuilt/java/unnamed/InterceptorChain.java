package unnamed;

import java.util.List;

/**
 * Runs the interceptor at index, handing it a chain that starts at the next one.
 */
public final class InterceptorChain implements ItemMapper {
    public final List interceptors;
    public final int index;

    public InterceptorChain(List interceptors, int index) {
        Intrinsics.k(interceptors, "interceptors");
        this.interceptors = interceptors;
        this.index = index;
    }

    @Override
    public Flow2 map(ReviewTypRequest request) {
        Intrinsics.k(request, "request");
        // Fails when every interceptor has passed the request on; the last one must return a
        // result without calling the chain.
        if (this.index >= this.interceptors.size()) {
            throw new IllegalStateException("Check failed.");
        }
        return ((RequestInterceptor) this.interceptors.get(this.index)).intercept(request, new InterceptorChain(this.interceptors, this.index + 1));
    }
}
