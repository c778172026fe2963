package unnamed;

/**
 * Ignores the second argument and applies applySearchCopyPaste to the delivery terms with null.
 */
public final class ViewModelFactoryAdapter implements BinaryOperation {
    @Override
    public final Object invoke(final Object first, final Object second) {
        final DeliveryTerms deliveryTerms = (DeliveryTerms) first;
        ValueSink.consume(second);
        return AnalyticsEventsKt.applySearchCopyPaste(deliveryTerms, null);
    }
}
