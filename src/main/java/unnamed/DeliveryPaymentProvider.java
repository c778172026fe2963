/*
 * Looks up DeliveryPaymentLauncher in the stored Koin scope when invoked, passing along the stored
 * qualifier and parameters supplier. CompanyNavigator creates it with both set to null and uses it
 * as a lazy initializer, so in that use the lookup happens only on first access.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.ui.product.deliveryPayment.DeliveryPaymentLauncher;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class DeliveryPaymentProvider implements Function0 {
    public final Scope scope;

    public final Qualifier qualifier;

    public final Function0 parameters;

    public DeliveryPaymentProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        Scope scope = this.scope;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return scope.get(Reflection.getOrCreateKotlinClass(DeliveryPaymentLauncher.class), qualifier, parameters);
    }
}
