/*
 * Creation function returning a new Google Play services TaskCompletionSource on every call;
 * AppModuleKt4 registers it as a factory.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StateHolderDefinition implements Function2 {
    public final Object create(Scope scope, ParametersHolder params) {
        // No dependencies are resolved.
        return new com.google.android.gms.tasks.TaskCompletionSource();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
