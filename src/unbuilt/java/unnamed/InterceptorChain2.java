/*
 * Runs a list of HTTP interceptors in order, handing each one a chain that points at the next
 * position.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class InterceptorChain2 implements InterceptorChain {
    public final List<com.apollographql.apollo3.network.http.HttpInterceptor> interceptors;
    public final int index;

    public InterceptorChain2(List<com.apollographql.apollo3.network.http.HttpInterceptor> interceptors, int index) {
        Intrinsics.checkNotNullParameter(interceptors, "interceptors");
        this.interceptors = interceptors;
        this.index = index;
    }

    @Override // unnamed.InterceptorChain
    public Object process(HttpRequest request, Continuation continuation) {
        // Each step makes a new chain one index further; with two interceptors the second receives
        // index 2, and calling process on that chain throws.
        if (this.index < this.interceptors.size()) {
            return this.interceptors.get(this.index).intercept(request, new InterceptorChain2(this.interceptors, this.index + 1), continuation);
        }
        throw new IllegalStateException("Check failed.".toString());
    }
}
