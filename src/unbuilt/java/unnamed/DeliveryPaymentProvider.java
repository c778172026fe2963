package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.ui.product.deliveryPayment.DeliveryPaymentLauncher;

/**
 * Resolves DeliveryPaymentLauncher from the scope with the stored qualifier and parameters. It
 * serves as the initializer of a lazy value.
 */
public final class DeliveryPaymentProvider implements Function0 {
    public final DependencyScope scope;

    public final DefinitionQualifier qualifier;

    public final Function0 parameters;

    public DeliveryPaymentProvider(DependencyScope scope, DefinitionQualifier qualifier, Function0 parameters) {
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        DependencyScope scope = this.scope;
        DefinitionQualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return scope.getValue(Reflection.getOrCreateKotlinClass(DeliveryPaymentLauncher.class), qualifier, parameters);
    }
}
