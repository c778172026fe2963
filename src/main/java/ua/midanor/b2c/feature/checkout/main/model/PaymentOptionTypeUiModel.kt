/*
 * Payment option kind: default, or PromPay with card options.
 */
package ua.midanor.b2c.feature.checkout.main.model

sealed interface PaymentOptionTypeUiModel {

    object Default : PaymentOptionTypeUiModel

    data class PromPay(val cardOptions: List<PaymentCardOptionUiModel>) : PaymentOptionTypeUiModel {

        /**
         * First selected card that isn't the another-card entry, else null; computed once.
         */
        val selectedCardOption: PaymentCardOptionUiModel? =
            cardOptions.find { it.isSelected && !it.isAnotherCardOption }
    }
}
