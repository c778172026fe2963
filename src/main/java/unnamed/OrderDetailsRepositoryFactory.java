/*
 * Koin definition function that builds NetworkAwareRepository2 from the OrderDetailsRepository
 * binding and NetworkReachability. invoke casts Koin's untyped arguments and calls create. The
 * injected parameters are checked for null and otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.platform.NetworkReachability;

public final class OrderDetailsRepositoryFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is fetched as Object and cast only when it is passed to the constructor.
        // A wrong binding under this key therefore throws ClassCastException there.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(OrderDetailsRepository.class), null, null);
        NetworkReachability reachability = (NetworkReachability) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkReachability.class), null, null);
        return new NetworkAwareRepository2((OrderDetailsRepository) repository, reachability);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
