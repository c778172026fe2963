/*
 * Koin definition function: invoke casts the untyped scope and parameters and delegates to create,
 * which looks up its dependencies in the scope on every call and returns a new object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ChatSupportTicketFactory implements Function2 {
    /**
     * Builds a DebugInfoProvider from a TextSource and AppConfig resolved in the scope.
     */
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Object textSource = $this$factory.get(
                Reflection.getOrCreateKotlinClass(TextSource.class),
                null, null);
        AppConfig config = (AppConfig) $this$factory.get(
                Reflection.getOrCreateKotlinClass(AppConfig.class),
                null, null);
        return new DebugInfoProvider((TextSource) textSource, config);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        // Arguments of the wrong type throw ClassCastException here, before create's null checks
        // run.
        return create((Scope) scope, (ParametersHolder) params);
    }
}
