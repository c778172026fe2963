package ua.midanor.b2c.feature.product.details.model

/**
 * Sealed, so a when over the UI blocks must cover every kind.
 */
sealed interface ProductDetailsUiModel
