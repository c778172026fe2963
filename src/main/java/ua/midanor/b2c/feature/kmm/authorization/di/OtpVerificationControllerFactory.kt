/*
 * Builds an OtpVerificationController from an MVIKotlin store whose setup depends on the
 * OtpVerificationContext passed as the first Koin parameter. The context decides the code length.
 * Both values then reach the store at startup as two bootstrap actions, InitContext and then
 * InitCodeLength, applied on top of the initial state. The executor comes from the given Koin
 * scope, and OtpVerificationReducer applies the state changes. A companion instance gives a single
 * shared factory object.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.OtpVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp.OtpVerificationAction
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp.OtpVerificationController
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp.OtpVerificationExecutor
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp.OtpVerificationIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp.OtpVerificationLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp.OtpVerificationReducer
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp.OtpVerificationState

internal class OtpVerificationControllerFactory {
    fun createOtpVerificationController(scope: Scope, holder: ParametersHolder): OtpVerificationController {
        // Index 0 of the parameters must hold the context as an OtpVerificationContext, so the
        // caller has to pass it first.
        val context = holder.elementAt<OtpVerificationContext>(0, OtpVerificationContext::class)
        // Banochka phone confirmation uses a 4-digit code, everything else a 6-digit one
        val codeLength = when (context) {
            is OtpVerificationContext.BanochkaPhoneConfirmation -> 4
            else -> 6
        }

        // The anonymous object delegates every Store member to the store built by
        // DefaultStoreFactory, handing the controller a plain Store of these three types.
        return OtpVerificationController(
            store = object : Store<OtpVerificationIntent, OtpVerificationState, OtpVerificationLabel> by DefaultStoreFactory()
                .create(
                    name = "CompanyReviewReplyListController",
                    initialState = OtpVerificationState.initialState(),
                    bootstrapper = SimpleBootstrapper(
                        OtpVerificationAction.InitContext(context),
                        OtpVerificationAction.InitCodeLength(codeLength),
                    ),
                    executorFactory = { scope.get<OtpVerificationExecutor>() },
                    reducer = OtpVerificationReducer(),
                ) {},
        )
    }

    companion object {
        val instance = OtpVerificationControllerFactory()
    }
}
