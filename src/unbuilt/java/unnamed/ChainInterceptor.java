/*
 * OkHttp interceptor that, for each request, opens an exchange on the chain's call. It then
 * proceeds with a copy of the chain that carries that exchange.
 */
package unnamed;

import okhttp3.Interceptor;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.http.RealInterceptorChain;

public final class ChainInterceptor implements Interceptor {
    public static final ChainInterceptor INSTANCE = new ChainInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The cast throws ClassCastException for any chain other than OkHttp's
        // RealInterceptorChain.
        RealInterceptorChain castedChain = (RealInterceptorChain) chain;
        return RealInterceptorChain.copy$okhttp$default(castedChain, 0, castedChain.getCall$okhttp().initExchange$okhttp(castedChain), null, 0, 0, 0, 61, null).proceed(castedChain.i());
    }
}
