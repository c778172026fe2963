/*
 * Models the checkout total block as either a loading placeholder or filled content.
 */
package ua.midanor.b2c.feature.checkout.main.model

sealed interface TotalBlockUiModel {
    data class Content(
        val buttonStringRes: Int,
        val isButtonLoading: Boolean,
        val totalItems: List<TotalItemUiModel>,
    ) : TotalBlockUiModel

    object Loading : TotalBlockUiModel
}
