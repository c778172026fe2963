package unnamed;

/**
 * Resolves WebViewLauncher2 from scope with the stored qualifier and parameters each time
 * getResult is called.
 */
public final class DeeplinkAnalyticsInitializer implements ResultSupplier {

    public final Scope3 scope;

    public final ValueHolder4 qualifier;

    public final ResultSupplier parameters;

    public DeeplinkAnalyticsInitializer(Scope3 scope3, ValueHolder4 qualifierValue, ResultSupplier parametersSupplier) {
        scope = scope3;
        qualifier = qualifierValue;
        parameters = parametersSupplier;
    }

    @Override
    public final Object getResult() {
        return this.scope.get(Reflection.kClass(WebViewLauncher2.class), this.qualifier, this.parameters);
    }
}
