package ua.midanor.b2c.feature.product.details.model

/**
 * A block the product details screen draws: the gallery and cross navigation of this package, and the
 * buy box and characteristics models of the blocks' own files (Java, so the interface is not sealed).
 */
interface ProductDetailsUiModel
