/*
 * A shared stateless callback that does nothing when invoked.
 */
package ua.midanor.b2c.feature.order.history.presentation

internal object KnowableErrorNoop : () -> Unit {
    override fun invoke() = Unit
}
