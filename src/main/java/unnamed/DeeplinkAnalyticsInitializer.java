/*
 * Zero-argument supplier that resolves a WebViewLauncher2 from the captured Koin scope with the
 * stored qualifier and parameters; used as a lazy initializer, so the lookup runs only when invoke
 * is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

public final class DeeplinkAnalyticsInitializer implements Function0 {

    public final Scope scope;

    public final Qualifier qualifier;

    public final Function0 parameters;

    public DeeplinkAnalyticsInitializer(Scope scope3, Qualifier qualifierValue, Function0 parametersSupplier) {
        scope = scope3;
        qualifier = qualifierValue;
        parameters = parametersSupplier;
    }

    @Override
    public final Object invoke() {
        return this.scope.get(Reflection.getOrCreateKotlinClass(WebViewLauncher2.class), this.qualifier, this.parameters);
    }
}
