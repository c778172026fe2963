/*
 * Koin factory function that wraps the resolved UnpaidOrderBlockInteractor in a new
 * UnpaidOrderBlockHandler; the module also exposes it as UnpaidOrderBlockContract.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceDefinitionE implements Function2 {
    public final Object create(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // createMainPageStore resolves this same interactor type for the CartViewModel.
        UnpaidOrderBlockInteractor interactor = (UnpaidOrderBlockInteractor) scope.get(Reflection.getOrCreateKotlinClass(UnpaidOrderBlockInteractor.class), null, null);
        return new UnpaidOrderBlockHandler(interactor);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
