/*
 * Declares the sealed root type that the product details block models extend.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block

sealed class ProductDetailsBlock
