/*
 * The sealed root means every checkout intent is declared in this package and module.
 */
package ua.midanor.b2c.feature.checkout.mvi.intent

sealed interface CheckoutIntent
