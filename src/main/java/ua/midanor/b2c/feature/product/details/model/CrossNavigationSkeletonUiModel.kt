/*
 * Stateless singleton standing for the cross navigation block's skeleton.
 */
package ua.midanor.b2c.feature.product.details.model

internal object CrossNavigationSkeletonUiModel : ProductDetailsUiModel
