package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Resolves WebViewLauncher2 from scope with the stored qualifier and parameters each time
 * getResult is called.
 */
public final class DeeplinkAnalyticsInitializer implements Function0 {

    public final Scope scope;

    public final ValueHolder4 qualifier;

    public final Function0 parameters;

    public DeeplinkAnalyticsInitializer(Scope scope3, ValueHolder4 qualifierValue, Function0 parametersSupplier) {
        scope = scope3;
        qualifier = qualifierValue;
        parameters = parametersSupplier;
    }

    @Override
    public final Object invoke() {
        return this.scope.get(Reflection.getOrCreateKotlinClass(WebViewLauncher2.class), this.qualifier, this.parameters);
    }
}
