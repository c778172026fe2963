package ua.midanor.b2c.feature.checkout.mvi

/**
 * Function reference to the executor's publish.
 */
internal class CheckoutExecutorPublishFunction(
    private val receiver: CheckoutExecutor
) : (CheckoutLabel) -> Unit {

    /**
     * Hands the label straight to the executor's publish without filtering or transforming it.
     */
    override fun invoke(label: CheckoutLabel) {
        receiver.publish(label)
    }
}
