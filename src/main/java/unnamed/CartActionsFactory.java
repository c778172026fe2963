/*
 * Koin definition that builds a CartListGateway from the CartListRepository and
 * NetworkReachability found in the calling scope. CartModules registers it as a factory, so each
 * lookup gets a new gateway, while the repository it receives is the singleton CartRepositoryImpl
 * bound to CartListRepository.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.platform.NetworkReachability;

public final class CartActionsFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(CartListRepository.class), null, null);
        Object networkReachability = $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkReachability.class), null, null);
        return new CartListGateway((CartListRepository) repository, (NetworkReachability) networkReachability);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Koin calls the definition as a two-argument function; the casts hand the arguments to
        // create, and arguments of other types fail with ClassCastException.
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
