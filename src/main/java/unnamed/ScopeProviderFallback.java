/*
 * Lazily supplies Koin injection parameters. Each invocation reads a parameter-producing callback
 * from the held Compose State and calls it. When no callback is held or it yields null, an empty
 * ParametersHolder is returned instead.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class ScopeProviderFallback implements Function0 {
    public final State $scopeHolder;

    public ScopeProviderFallback(State valueProvider5) {
        this.$scopeHolder = valueProvider5;
    }

    @Override
    public final ParametersHolder invoke() {
        // The state is read on every invocation, so the most recently stored callback is the one
        // used.
        Function0 sq = CallbackStateKt.readCallback(this.$scopeHolder);
        ParametersHolder parametersHolder = sq != null ? (ParametersHolder) sq.invoke() : null;
        if (parametersHolder != null) {
            return parametersHolder;
        }
        // No parameters supplied: fall back to an empty holder
        return ParametersHolderKt.emptyParametersHolder();
    }
}
