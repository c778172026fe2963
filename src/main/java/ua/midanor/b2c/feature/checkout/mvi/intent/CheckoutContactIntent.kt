/*
 * Defines the checkout contact-step user actions as a sealed set of CheckoutIntent subtypes, so a
 * `when` over them can be exhaustive; edits carry the new text, while clear, edit, save and
 * sign-in clicks are payload-free singletons.
 */
package ua.midanor.b2c.feature.checkout.mvi.intent

sealed class CheckoutContactIntent : CheckoutIntent {

    object SignInButtonClicked : CheckoutContactIntent()

    data class FirstNameChanged(val value: String) : CheckoutContactIntent()

    object ClearFirstNameClicked : CheckoutContactIntent()

    data class LastNameChanged(val value: String) : CheckoutContactIntent()

    object ClearLastNameClicked : CheckoutContactIntent()

    data class PhoneNumberChanged(val value: String) : CheckoutContactIntent()

    object ClearPhoneNumberClicked : CheckoutContactIntent()

    object EditPersonalInfoClicked : CheckoutContactIntent()

    object SavePersonalInfoClicked : CheckoutContactIntent()
}
