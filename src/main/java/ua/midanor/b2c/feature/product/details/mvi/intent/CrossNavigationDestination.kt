/*
 * Names which listing a CrossNavigationClicked intent asks to open.
 */
package ua.midanor.b2c.feature.product.details.mvi.intent

enum class CrossNavigationDestination {

    CATEGORY_BRAND,
    CATEGORY,
    BRAND
}
