package unnamed

/**
 * A policy row of the delivery-and-payment screen. id is the policy's model id, sent back in a
 * PolicyIntent when the row is clicked; the row's title comes from the policy type.
 */
data class PaymentOptionModel(
    val id: String,
    val type: PolicyType,
) {
    val name: UiText
        get() = UiText.ResourceText(type.titleResId, emptyList<Any>())
}
