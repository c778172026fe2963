/*
 * Sealed root type that the product-details navigation labels extend.
 */
package ua.midanor.b2c.feature.product.details.mvi.label

sealed class ProductDetailsLabel
