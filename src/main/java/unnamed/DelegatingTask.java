package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Returns the ModelProvider's model; the provider is resolved from the scope on first use only.
 */
public final class DelegatingTask implements Transformer9 {

    public final Lazy service;

    public DelegatingTask(Scope scope) {
        service = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                () -> scope.get(Reflection.getOrCreateKotlinClass(ModelProvider.class), null, null)
        );
    }

    @Override
    public Object transform(Continuation continuation) {
        // Returns without suspending; the continuation is unused.
        return getService().getModel();
    }

    public final ModelProvider getService() {
        return (ModelProvider) service.getValue();
    }
}
