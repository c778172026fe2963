/*
 * Declares an empty internal class with no members or behavior.
 */
package ua.midanor.b2c.feature.order.details.mvi

internal class OrderDetailsStoreKt
