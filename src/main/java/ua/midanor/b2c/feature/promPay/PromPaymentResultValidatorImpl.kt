/*
 * Extracts a PromPaymentResult from an activity result: only request code 100, result code 21 and
 * non-null data yield the key_payment_result extra, otherwise null.
 */
package ua.midanor.b2c.feature.promPay

import android.content.Intent
import ua.midanor.b2c.core.models.PromPaymentResult

internal class PromPaymentResultValidatorImpl : PromPaymentResultValidator {

    override fun validateResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ): PromPaymentResult? = data?.let {
        if (requestCode == 100 && resultCode == 21) {
            it.getParcelableExtra<PromPaymentResult>("key_payment_result")
        } else null
    }

}
