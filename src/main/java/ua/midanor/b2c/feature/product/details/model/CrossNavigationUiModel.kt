/*
 * The cross navigation links to draw, each pairing its text with the destination that a click
 * reports.
 */
package ua.midanor.b2c.feature.product.details.model

import ua.midanor.b2c.feature.product.details.mvi.intent.CrossNavigationDestination

data class CrossNavigationUiModel(
    val items: List<Item>
) : ProductDetailsUiModel {

    data class Item(
        val text: String,
        val destination: CrossNavigationDestination
    )
}
