/*
 * Koin definition function that builds a ReceiptsFetcher from the PageFetcher binding and
 * NetworkReachability. invoke adapts Koin's untyped call to create. The injected parameters are
 * never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.platform.NetworkReachability;

public final class OrderDetailsUseCaseFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // OrderDetailsModule registers PageFetcher as a factory, so each ReceiptsFetcher built
        // here gets its own PageFetcher and graph repository.
        Object pageFetcher = $this$factory.get(Reflection.getOrCreateKotlinClass(PageFetcher.class), null, null);
        NetworkReachability reachability = (NetworkReachability) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkReachability.class), null, null);
        return new ReceiptsFetcher((PageFetcher) pageFetcher, reachability);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
