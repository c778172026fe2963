/*
 * Adapts the general authorization activity contract to checkout phone confirmation. It turns a
 * BanochkaVerificationInfo into an OTP verification start input, and reduces the authorization
 * result to a token string. Both directions delegate to the one AuthorizationContract held by each
 * wrapper.
 */
package ua.midanor.b2c.di.koin

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ua.midanor.b2c.feature.authorization.starter.AuthorizationContract
import ua.midanor.b2c.feature.checkout.domain.model.BanochkaVerificationInfo
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.OtpVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput

internal class BanochkaVerificationContractWrapper : ActivityResultContract<BanochkaVerificationInfo, String?>() {

    private val authorizationContract = AuthorizationContract()

    override fun createIntent(context: Context, input: BanochkaVerificationInfo): Intent {
        // The local input shadows the parameter, but the right-hand side still reads the
        // parameter's phone number and fingerprint flag. Cart id and company id go into
        // AnalyticsData.
        val input = AuthorizationFeatureInput.StartOtpVerificationFlow(
            OtpVerificationContext.BanochkaPhoneConfirmation(
                input.phoneNumber,
                input.isFingerprint,
                OtpVerificationContext.BanochkaPhoneConfirmation.AnalyticsData(
                    input.cartId,
                    input.companyId
                )
            )
        )

        return authorizationContract.createIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        val result = authorizationContract.parseResult(resultCode, intent)

        // Only a VerifiedBanochkaOtp result yields its token. Every other result type maps to
        // null, so the caller learns only that no token came back, not why.
        return when (result) {
            is AuthorizationResult.VerifiedBanochkaOtp -> {
                result.token
            }
            else -> null
        }
    }
}
