/*
 * Turns personal-info intents for the checkout contact card into CheckoutEvent dispatches and
 * CheckoutEffect publications on an MviComponents context. onIntent routes each intent to a
 * handler. Input handlers normalise a field value, dispatch it, and then dispatch a validation
 * result computed from that value; changes to the main phone also start the debounced registration
 * lookup in checkUserRegistration. onRestore fills the fields from cached state or the current
 * user, and validateAll revalidates every field in one pass. Several methods read
 * stateHolder.value after dispatching and compare it with a snapshot taken earlier, so they expect
 * the dispatched events to already be reflected there.
 */
package unnamed
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.platform.runBlocking

import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask
import ua.midanor.b2c.feature.checkout.domain.model.CheckoutCachedState
import ua.midanor.b2c.feature.checkout.domain.model.order.OrderSubscriptionAvailability
import ua.midanor.b2c.feature.checkout.mvi.CheckoutEffect
import ua.midanor.b2c.feature.checkout.mvi.state.CardState
import ua.midanor.b2c.feature.checkout.mvi.state.SignInPrompt
import ua.midanor.b2c.core.logger.Logger
import kotlinx.coroutines.Job

class CheckoutFormReducer(
    private val phoneNumberValidator: PhoneNumberValidator,
    private val firstNameValidator: CheckoutTrackerImpl,
    private val lastNameValidator: InputErrorValidator,
    private val checkUserRegistrationUseCase: CheckoutErrorReporter,
    private val logger: Logger,
    private val analytics: CheckoutAnalytics,
    private val userUseCase: UserUseCase,
    private val phoneMask: ApplicationPhoneNumberMask
) : CheckoutBonusRepository {

    /**
     * Holds the pending registration lookup. Each checkUserRegistration call cancels an active one
     * first, so only a phone value that stays unchanged through the 400 ms delay reaches the use
     * case.
     */
    private var validationJob: Job? = null

    companion object {}

    /**
     * Top-level routing. BaseEvent groups every field edit, clear and focus change, and those go
     * through handleInputIntent so they get before/after analytics; the other intents change card
     * state or publish effects directly.
     */
    override fun MviComponents.onIntent(
        intent: PersonalInfoEvent
    ) {
        when (intent) {
            is PersonalInfoEvent.BaseEvent -> handleInputIntent(this, intent)
            is PersonalInfoEvent.SignInButtonClicked -> onSignInClicked(this)
            is PersonalInfoEvent.SavePersonalInfoClicked -> resetCard(this)
            is PersonalInfoEvent.EditPersonalInfoClicked -> expandCard(this)
            is PersonalInfoEvent.AnotherRecipientCheckboxClicked -> onContinueClicked(this)
            is PersonalInfoEvent.AnotherRecipientHintClicked -> handleDelayedEvent(this)
        }
    }

    private fun handleInputIntent(
        context: MviComponents,
        intent: PersonalInfoEvent.BaseEvent
    ) {
        // Captured before routing so that analytics receives the state from just before this
        // single intent and the state just after it.
        val prevState = context.stateHolder.value
        // Clear intents reuse the same handlers as typing, passing an empty string, so a cleared
        // field is normalised and validated the same way. Clearing the main phone also reruns
        // checkUserRegistration, which hides the sign-in prompt because an empty value fails
        // hasExactLength.
        when (intent) {
            is PersonalInfoEvent.AnotherRecipientClearFirstNameClicked ->
                handleFirstNameInput(context, "")

            is PersonalInfoEvent.AnotherRecipientClearLastNameClicked ->
                handleSurnameInput(context, "")

            is PersonalInfoEvent.AnotherRecipientClearPhoneNumberClicked ->
                handlePhoneInput(context, "")

            is PersonalInfoEvent.FirstNameChanged ->
                handleFirstNameInput(context, intent.value)

            is PersonalInfoEvent.FirstNameFocusChanged ->
                handleNoticeEvent(context, intent)

            is PersonalInfoEvent.LastNameChanged ->
                handleSurnameInput(context, intent.value)

            is PersonalInfoEvent.LastNameFocusChanged ->
                handleErrorEvent(context, intent)

            is PersonalInfoEvent.PhoneNumberChanged ->
                handlePhoneInput(context, intent.value)

            is PersonalInfoEvent.PhoneNumberFocusChanged ->
                handleHintEvent(context, intent)

            is PersonalInfoEvent.ClearFirstNameClicked ->
                handleLastNameInput(context, "")

            is PersonalInfoEvent.ClearLastNameClicked ->
                handleEmailInput(context, "")

            is PersonalInfoEvent.ClearPhoneNumberClicked ->
                handlePhoneFieldInput(context, "")

            is PersonalInfoEvent.AnotherRecipientFirstNameChanged ->
                handleLastNameInput(context, intent.value)

            is PersonalInfoEvent.AnotherRecipientFirstNameFocusChanged ->
                handleSuggestion(context, intent)

            is PersonalInfoEvent.AnotherRecipientLastNameChanged ->
                handleEmailInput(context, intent.value)

            is PersonalInfoEvent.AnotherRecipientLastNameFocusChanged ->
                handleFieldEvent(context, intent)

            is PersonalInfoEvent.AnotherRecipientPhoneNumberChanged ->
                handlePhoneFieldInput(context, intent.value)

            is PersonalInfoEvent.AnotherRecipientPhoneNumberFocusChanged ->
                handleStatusEvent(context, intent)
        }
        val newState = context.stateHolder.value
        // The false flag marks a user edit; onRestore passes true for values it restores.
        analytics.trackStateUpdated(prevState, newState, false)
    }

    override fun MviComponents.onRestore(
        state: CheckoutCachedState?
    ) {
        val sessionState = runBlocking { userUseCase.getUser() }
        val prevState = stateHolder.value

        // Dispatched before any field is filled, so the phone handler's registration check runs
        // after the authorization state has been sent.
        dispatcher(CheckoutEvent.AuthorizationStateUpdated(sessionState.isAuthorized))

        val firstName: String?
        val lastName: String?
        val email: String?

        when {
            // Precedence for each field: a non-blank cached value wins, then the authorized or
            // anonymous user's value, otherwise null. For example, a cached firstName of "  "
            // counts as blank, so an authorized user's firstName is used instead.
            state?.firstName.isNullOrBlank().not() -> firstName = state?.firstName
            sessionState is UserModel.Authorized -> firstName = sessionState.firstName
            sessionState is UserModel.Anonymous -> firstName = sessionState.firstName
            else -> firstName = null
        }
        when {
            state?.lastName.isNullOrBlank().not() -> lastName = state?.lastName
            sessionState is UserModel.Authorized -> lastName = sessionState.lastName
            sessionState is UserModel.Anonymous -> lastName = sessionState.lastName
            else -> lastName = null
        }
        when {
            // email receives a phone number, either the cached phoneNumber or the user's phone,
            // and is passed on to handlePhoneInput.
            state?.phoneNumber.isNullOrBlank().not() -> email = state?.phoneNumber
            sessionState is UserModel.Authorized -> email = sessionState.phone
            sessionState is UserModel.Anonymous -> email = sessionState.phone
            else -> email = null
        }

        // Restored values go through the same handlers as typed input, so they are normalised and
        // validated the same way, and the phone also triggers the registration check. A null value
        // leaves that field untouched.
        firstName?.let { handleFirstNameInput(this, it) }
        lastName?.let { handleSurnameInput(this, it) }
        email?.let { handlePhoneInput(this, it) }

        val contactInfo = stateHolder.value.contactInfo
        // The card is collapsed only when the restored contact form already passes validation;
        // otherwise its card state is left as it is.
        if (contactInfo?.isFormValid == true)
            collapseCard(this)

        // Restore analytics are sent only when at least one field had a value to restore.
        if (firstName != null || lastName != null || email != null) {
            val newState = stateHolder.value
            analytics.trackStateUpdated(prevState, newState, true)
        }
    }

    /**
     * Returns false without dispatching anything when there is no contactInfo. Every field is
     * checked with the completeness validators (validate, checkInput, tooShortError) rather than
     * the strict or too-long checks used while typing. Each result is dispatched with isValid
     * meaning "no error", and the return value is read back from isFormValid after those
     * dispatches.
     */
    override fun MviComponents.validateAll(): Boolean {
        val contactInfo = stateHolder.value.contactInfo ?: return false

        val firstName = contactInfo.contacts.firstName.value
        val lastName = contactInfo.contacts.lastName.value
        val phone = contactInfo.contacts.phone.value

        val firstNameError = firstNameValidator.validate(firstName)
        val lastNameError = lastNameValidator.checkInput(lastName)
        val phoneError = phoneNumberValidator.tooShortError(phone)


        dispatcher(CheckoutEvent.FirstNameValidationUpdated(firstNameError, firstNameError == null))
        dispatcher(CheckoutEvent.LastNameValidationUpdated(lastNameError, lastNameError == null))
        dispatcher(CheckoutEvent.PhoneNumberValidationUpdated(phoneError, phoneError == null))

        // The another-recipient fields are validated only while that option is on; otherwise their
        // earlier validation state stays as it is.
        if (contactInfo.isAnotherRecipient) {
            val anotherRecipientFirstName = contactInfo.anotherRecipientContacts.firstName.value
            val anotherRecipientLastName = contactInfo.anotherRecipientContacts.lastName.value
            val anotherRecipientPhone = contactInfo.anotherRecipientContacts.phone.value

            val anotherRecipientFirstNameError = firstNameValidator.validate(anotherRecipientFirstName)
            val anotherRecipientLastNameError = lastNameValidator.checkInput(anotherRecipientLastName)
            val anotherRecipientPhoneError = phoneNumberValidator.tooShortError(anotherRecipientPhone)

            dispatcher(CheckoutEvent.AnotherRecipientFirstNameValidationUpdated(anotherRecipientFirstNameError, anotherRecipientFirstNameError == null))
            dispatcher(CheckoutEvent.AnotherRecipientLastNameValidationUpdated(anotherRecipientLastNameError, anotherRecipientLastNameError == null))
            dispatcher(CheckoutEvent.AnotherRecipientPhoneNumberValidationUpdated(anotherRecipientPhoneError, anotherRecipientPhoneError == null))
        }

        val newState = stateHolder.value
        val isValid = newState.contactInfo?.isFormValid ?: false
        // The flag passed here is true when the form is invalid. collapseCard uses the same event
        // with false.
        dispatcher(CheckoutEvent.ContactBlockValidationUpdated(isValid.not()))
        if (isValid.not()) {
            // Field-level analytics are sent only when validation fails.
            analytics.trackContactFields(newState)
        }
        return isValid
    }

    /**
     * Cancels any running lookup first. A lookup is launched only for a contact that is not
     * authorized and whose phone passes hasExactLength. In every other case the job is dropped and
     * the sign-in prompt is hidden.
     */
    override fun MviComponents.checkUserRegistration() {
        if (validationJob?.isActive == true) {
            validationJob?.cancel()
        }
        // If contactInfo is missing, the method returns after any cancellation, leaving the
        // current prompt state unchanged.
        val contactInfo = ValueOrLog.valueOrLog(stateHolder.value.contactInfo, logger) ?: return
        val phone = contactInfo.contacts.phone.value

        if (!contactInfo.isAuthorized && phoneNumberValidator.hasExactLength(phone)) {
            validationJob = scope.launch {
                delay(400)

                // Stops here if the job was cancelled while waiting, so a superseded phone value
                // never reaches the use case.
                ensureActive()

                // Converts the lookup result into a prompt. SUBSCRIPTION requires sign-in to be
                // available, the user to be subscription-eligible and the order's availability not
                // to be UNAVAILABLE; a null order also passes that check because null !=
                // UNAVAILABLE. DEFAULT is used when only sign-in is available, and HIDDEN in every
                // other case.
                val result =
                    checkUserRegistrationUseCase
                        .checkUserRegistration(phone)
                        .map { userState ->
                            val subscriptionIsAvailable =
                                this@checkUserRegistration.stateHolder.value.order?.subscriptionAvailability != OrderSubscriptionAvailability.UNAVAILABLE
                            if (userState.isSignInAvailable() && userState.isSubscriptionEligible() && subscriptionIsAvailable) {
                                SignInPrompt.SUBSCRIPTION
                            } else if (userState.isSignInAvailable()) {
                                SignInPrompt.DEFAULT
                            } else {
                                SignInPrompt.HIDDEN
                            }
                        }
                // Only a successful lookup dispatches a prompt; on failure nothing is sent and the
                // previous prompt stays.
                result.onSuccess { checkRegistrationResult ->
                    this@checkUserRegistration.dispatcher(CheckoutEvent.SignInButtonStateUpdated(checkRegistrationResult))
                }
            }
        } else {
            validationJob = null
            dispatcher(CheckoutEvent.SignInButtonStateUpdated(SignInPrompt.HIDDEN))
        }
    }

    /**
     * Applies the country-code mask before dispatch. The error shown while typing comes only from
     * the too-long check, while validity requires passing the too-short check. So a partially
     * typed number shows no error but still counts as invalid.
     */
    private fun handlePhoneInput(context: MviComponents, input: String) {
        val updatedValue = phoneMask.withCountryCode(input)
        context.dispatcher(CheckoutEvent.PhoneNumberValueUpdated(updatedValue))

        val errorWhenTooLong = phoneNumberValidator.tooLongError(updatedValue)
        val isValid = phoneNumberValidator.tooShortError(updatedValue) == null
        context.dispatcher(CheckoutEvent.PhoneNumberValidationUpdated(errorWhenTooLong, isValid))

        // Only the main contact's phone triggers the registration lookup; handlePhoneFieldInput
        // does not.
        context.checkUserRegistration()
    }

    /**
     * Same masking and validation as handlePhoneInput, but it writes the another-recipient phone
     * and does not start a registration lookup.
     */
    private fun handlePhoneFieldInput(context: MviComponents, input: String) {
        val updatedValue = phoneMask.withCountryCode(input)
        context.dispatcher(CheckoutEvent.AnotherRecipientPhoneNumberValueUpdated(updatedValue))

        val errorWhenTooLong = phoneNumberValidator.tooLongError(updatedValue)
        val isValid = phoneNumberValidator.tooShortError(updatedValue) == null
        context.dispatcher(CheckoutEvent.AnotherRecipientPhoneNumberValidationUpdated(errorWhenTooLong, isValid))
    }

    /**
     * The input is split with toParts and rejoined with no separator before it is dispatched.
     * validateStrict provides the error shown while typing, and validate alone decides whether the
     * field counts as valid.
     */
    private fun handleFirstNameInput(context: MviComponents, input: String) {
        val updatedValue = input.toParts().joinToString("")
        context.dispatcher(CheckoutEvent.FirstNameValueUpdated(updatedValue))

        val errorDuringInput = firstNameValidator.validateStrict(updatedValue)
        val isValid = firstNameValidator.validate(updatedValue) == null
        context.dispatcher(CheckoutEvent.FirstNameValidationUpdated(errorDuringInput, isValid))
    }

    /**
     * Writes the another-recipient first name using the same firstNameValidator rules as
     * handleFirstNameInput.
     */
    private fun handleLastNameInput(context: MviComponents, input: String) {
        val updatedValue = input.toParts().joinToString("")
        context.dispatcher(CheckoutEvent.AnotherRecipientFirstNameValueUpdated(updatedValue))

        val errorDuringInput = firstNameValidator.validateStrict(updatedValue)
        val isValid = firstNameValidator.validate(updatedValue) == null
        context.dispatcher(CheckoutEvent.AnotherRecipientFirstNameValidationUpdated(errorDuringInput, isValid))
    }

    /**
     * Same normalisation as the first-name handlers, validated with lastNameValidator: the strict
     * check gives the visible error and checkInput gives validity.
     */
    private fun handleSurnameInput(context: MviComponents, input: String) {
        val updatedValue = input.toParts().joinToString("")
        context.dispatcher(CheckoutEvent.LastNameValueUpdated(updatedValue))

        val errorDuringInput = lastNameValidator.checkInputStrict(updatedValue)
        val isValid = lastNameValidator.checkInput(updatedValue) == null
        context.dispatcher(CheckoutEvent.LastNameValidationUpdated(errorDuringInput, isValid))
    }

    /**
     * Writes the another-recipient last name with the same lastNameValidator rules as
     * handleSurnameInput.
     */
    private fun handleEmailInput(context: MviComponents, input: String) {
        val updatedValue = input.toParts().joinToString("")
        context.dispatcher(CheckoutEvent.AnotherRecipientLastNameValueUpdated(updatedValue))

        val errorDuringInput = lastNameValidator.checkInputStrict(updatedValue)
        val isValid = lastNameValidator.checkInput(updatedValue) == null
        context.dispatcher(CheckoutEvent.AnotherRecipientLastNameValidationUpdated(errorDuringInput, isValid))
    }

    /**
     * Toggles isAnotherRecipient from its current value and always expands the card. Analytics
     * then reads state again so it sees the toggled value.
     */
    private fun onContinueClicked(context: MviComponents) {
        val contactInfo = ValueOrLog.valueOrLog(context.stateHolder.value.contactInfo, logger) ?: return
        context.dispatcher(CheckoutEvent.AnotherRecipientStateUpdated(contactInfo.isAnotherRecipient.not()))

        context.dispatcher(CheckoutEvent.ContactInfoStateUpdated(CardState.EXPANDED))

        analytics.trackCheckoutReady(context.stateHolder.value)
    }

    private fun handleSuggestion(
        context: MviComponents,
        intent: PersonalInfoEvent.AnotherRecipientFirstNameFocusChanged
    ) {
        context.dispatcher(CheckoutEvent.AnotherRecipientFirstNameFocusUpdated(intent.isFocused))
    }

    private fun handleDelayedEvent(context: MviComponents) {
        context.publisher(CheckoutEffect.ShowAnotherRecipientTooltip(5000L))
    }

    private fun handleStatusEvent(
        context: MviComponents,
        intent: PersonalInfoEvent.AnotherRecipientPhoneNumberFocusChanged
    ) {
        context.dispatcher(CheckoutEvent.AnotherRecipientPhoneNumberFocusUpdated(intent.isFocused))
    }

    private fun handleFieldEvent(
        context: MviComponents,
        intent: PersonalInfoEvent.AnotherRecipientLastNameFocusChanged
    ) {
        context.dispatcher(CheckoutEvent.AnotherRecipientLastNameFocusUpdated(intent.isFocused))
    }

    private fun handleNoticeEvent(
        context: MviComponents,
        intent: PersonalInfoEvent.FirstNameFocusChanged
    ) {
        context.dispatcher(CheckoutEvent.FirstNameFocusUpdated(intent.isFocused))
    }

    private fun handleErrorEvent(
        context: MviComponents,
        intent: PersonalInfoEvent.LastNameFocusChanged
    ) {
        context.dispatcher(CheckoutEvent.LastNameFocusUpdated(intent.isFocused))
    }

    private fun handleHintEvent(
        context: MviComponents,
        intent: PersonalInfoEvent.PhoneNumberFocusChanged
    ) {
        context.dispatcher(CheckoutEvent.PhoneNumberFocusUpdated(intent.isFocused))
    }

    /**
     * Marks the contact block as not invalid before collapsing it. onRestore and resetCard both
     * rely on this pair of dispatches.
     */
    private fun collapseCard(context: MviComponents) {
        context.dispatcher(CheckoutEvent.ContactBlockValidationUpdated(false))
        context.dispatcher(CheckoutEvent.ContactInfoStateUpdated(CardState.COLLAPSED))
    }

    private fun resetCard(context: MviComponents) {
        collapseCard(context)
    }

    private fun expandCard(context: MviComponents) {
        context.dispatcher(CheckoutEvent.ContactInfoStateUpdated(CardState.EXPANDED))
    }

    /**
     * Opens sign-in with the main contact's current phone value. If contactInfo is missing,
     * nothing is published.
     */
    private fun onSignInClicked(context: MviComponents) {
        val contactInfo = ValueOrLog.valueOrLog(context.stateHolder.value.contactInfo, logger) ?: return
        val phone = contactInfo.contacts.phone.value

        context.publisher(CheckoutEffect.OpenSignInScreen(phone))
    }
}
