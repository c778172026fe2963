/*
 * Promo code block state; Content keeps its own isLoading flag, separate from the whole-block
 * Loading placeholder.
 */
package ua.midanor.b2c.feature.checkout.main.model

import ua.midanor.b2c.platform.StringValue

sealed interface PromoCodeBlockUiModel {

    object Loading : PromoCodeBlockUiModel

    data class Content(
        val isCollapsed: Boolean,
        val text: String?,
        val error: StringValue?,
        val isLoading: Boolean,
    ) : PromoCodeBlockUiModel
}
