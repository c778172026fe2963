/*
 * Starts phone verification for a basket, either through the authorization feature's OTP
 * verification flow or through the legacy verification activity. The FeatureFlagBanochkaRedesign
 * toggle picks the path on each call. The caller registers and supplies both result launchers, and
 * only the launcher that matches the chosen path is used, so results come back through that one.
 */
package ua.midanor.b2c.navigation.launcher

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagBanochkaRedesign
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureStarter
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.OtpVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput
import ua.midanor.b2c.ui.profile.verification.banochka.LegacyBanochkaVerificationActivity

class BanochkaLauncher(
    private val featureToggle: FeatureToggle,
    private val authorizationFeatureStarter: AuthorizationFeatureStarter,
) {

    /**
     * The activity is needed only to build the legacy intent, and the flag is read again on every
     * call, so a toggle change applies to the next launch.
     */
    fun openBanochkaVerification(
        activity: Activity,
        phoneNumber: String,
        isFingerprintBan: Boolean,
        basketId: Int,
        companyId: Int,
        legacyResultLauncher: ActivityResultLauncher<Intent>,
        resultLauncher: ActivityResultLauncher<AuthorizationFeatureInput>,
    ) {
        // On the legacy path companyId is widened to Long for the intent, while the redesigned
        // path keeps both ids as Int.
        if (featureToggle.isEnabled(FeatureFlagBanochkaRedesign)) {
            authorizationFeatureStarter.launch(
                input = startOtpVerificationFlow(
                    phoneNumber = phoneNumber,
                    isFingerprintBan = isFingerprintBan,
                    basketId = basketId,
                    companyId = companyId,
                ),
                launcher = resultLauncher,
            )
        } else {
            // basketId is passed as the legacy cartId argument.
            legacyResultLauncher.launch(
                LegacyBanochkaVerificationActivity.createIntent(
                    context = activity,
                    cartId = basketId,
                    companyId = companyId.toLong(),
                    phoneNumber = phoneNumber,
                    isFingerprintBan = isFingerprintBan,
                )
            )
        }
    }

    /**
     * The phone number and fingerprint-ban flag form the confirmation context, while basketId and
     * companyId are carried only inside its analytics data.
     */
    private fun startOtpVerificationFlow(
        phoneNumber: String,
        isFingerprintBan: Boolean,
        basketId: Int,
        companyId: Int
    ): AuthorizationFeatureInput {
        return AuthorizationFeatureInput.StartOtpVerificationFlow(
            context = OtpVerificationContext.BanochkaPhoneConfirmation(
                phoneNumber = phoneNumber,
                isFingerprintBan = isFingerprintBan,
                analyticsData = OtpVerificationContext.BanochkaPhoneConfirmation.AnalyticsData(
                    basketId = basketId,
                    companyId = companyId,
                ),
            ),
        )
    }
}
