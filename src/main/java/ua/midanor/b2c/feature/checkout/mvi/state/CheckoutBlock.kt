/*
 * Sealed base for checkout screen blocks, extended by CheckoutDeliveryBlock.
 */
package ua.midanor.b2c.feature.checkout.mvi.state

sealed class CheckoutBlock
