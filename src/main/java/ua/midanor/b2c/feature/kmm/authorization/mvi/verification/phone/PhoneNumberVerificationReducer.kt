/*
 * Turns each verification result into a new state by copying the current one and replacing only
 * the property that result carries. The previous state object is left as it was, and back button
 * type is never touched by any branch.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone

import com.arkivanov.mvikotlin.core.store.Reducer

class PhoneNumberVerificationReducer : Reducer<PhoneNumberVerificationState, PhoneNumberVerificationResult> {
    /**
     * The when is used as an expression over a sealed type, so it has no else branch and a new
     * result subclass will not compile until it gets a branch here.
     */
    override fun PhoneNumberVerificationState.reduce(result: PhoneNumberVerificationResult): PhoneNumberVerificationState =
            when (result) {
                // A new phone number also clears the input's second field
                is PhoneNumberVerificationResult.UpdatePhoneNumber -> copy(
                        phoneNumberInput = phoneNumberInput.copy(value = result.phoneNumber, null),
                )
                is PhoneNumberVerificationResult.UpdateSendButtonState -> copy(sendButtonState = result.sendButtonState)
                is PhoneNumberVerificationResult.UpdateContext -> copy(context = result.context)
            }
}
