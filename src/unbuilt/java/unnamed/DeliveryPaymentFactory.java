package unnamed;

import ua.midanor.b2c.ui.product.deliveryPayment.DeliveryPaymentLauncher;

public final class DeliveryPaymentFactory implements TwoArgFunction {
    public final Object create(DiScope scope, DiParameters params) {
        // Builds the launcher from the feature toggle alone; params are ignored.
        return new DeliveryPaymentLauncher((FeatureToggle) scope.get(KotlinClasses.of(FeatureToggle.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((DiScope) scope, (DiParameters) params);
    }
}
