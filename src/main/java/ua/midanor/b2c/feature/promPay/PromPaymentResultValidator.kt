/*
 * Declares turning an activity result's request code, result code and data into a payment result,
 * or null.
 */
package ua.midanor.b2c.feature.promPay

import android.content.Intent
import ua.midanor.b2c.core.models.PromPaymentResult

interface PromPaymentResultValidator {
    fun validateResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ): PromPaymentResult?
}
