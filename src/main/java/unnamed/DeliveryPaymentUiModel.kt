package unnamed

/** The order details banner's delivery-payment failure (DeliveryPaymentErrorKt shows it): the reason and the pay button. */
data class DeliveryPaymentUiModel(
    val errorText: String,
    val buttonText: String,
    val buttonDescription: String,
) : IntentMarker
