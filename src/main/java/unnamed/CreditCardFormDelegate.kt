/*
 * Handles each card input event by reading the current form state and dispatching form events back
 * to the store. A change event strips non-digits, caps the length, validates the part and
 * dispatches it with no error. An unfocus event dispatches a localized error only for a part that
 * is non-empty and invalid. A number change dispatches two events: first the number, then the
 * brand.
 */
package unnamed

import java.util.Calendar
import ua.midanor.b2c.core.moneybox.domain.CardBrand
import ua.midanor.b2c.core.moneybox.localisation.CoreMoneyboxStringResource
import unnamed.CreditCardFormState.CardCvv
import unnamed.CreditCardFormState.CardExpiryDate
import unnamed.CreditCardFormState.CardNumber

/**
 * The card form's delegate: turns what is typed into the number, expiry date and CVV fields into the form's state
 * (digits only, each part checked: a number of 16 digits passing the Luhn check, a month 01-12 of a year not past,
 * three CVV digits, the brand from the number's first digits). A part left invalid gets its error when its field
 * loses focus.
 */
class CreditCardFormDelegate(private val localisation: LocalisationService) : Callback5 {

    override fun handle(storeContext: StoreContext3, event: CardInputEvent) {
        // The state is read once, before any dispatch; the CVV branch uses it only to keep the
        // hidden flag.
        val form = storeContext.state.invoke() as CreditCardFormState
        val dispatch = { formEvent: CardFormEvent -> storeContext.dispatch.invoke(formEvent) }
        when (event) {
            is CardInputEvent.CardNumberInputChanged -> {
                // Example: "4111 1111 1111 1111" becomes 16 digits, passes Luhn and starts with 4,
                // so it is VISA. Longer pasted text is cut to 16 digits.
                val digits = event.text.filter(Char::isDigit).take(NUMBER_LENGTH)
                // Each change passes a null error, so an error already shown is cleared on the
                // next keystroke.
                dispatch(CardFormEvent.CardNumberChanged(CardNumber(digits, digits.length == NUMBER_LENGTH && luhn(digits), null)))
                dispatch(CardFormEvent.CardBrandChanged(brandOf(digits)))
            }
            is CardInputEvent.ExpiryDateInputChanged -> {
                // Example: "12/27" gives month "12" and year "27". With only "1" typed, month is
                // "1" and year is empty, so the date stays invalid until four digits are in.
                val digits = event.text.filter(Char::isDigit).take(4)
                val month = digits.take(2)
                val year = digits.drop(2)
                dispatch(CardFormEvent.CardExpiryDateChanged(CardExpiryDate(month, year, isExpiryValid(month, year), null)))
            }
            is CardInputEvent.CvvInputChanged -> {
                val digits = event.text.filter(Char::isDigit).take(CVV_LENGTH)
                // Exactly three digits are needed, so a four-digit code is cut to three and still
                // counts as valid.
                dispatch(CardFormEvent.CardCvvChanged(CardCvv(digits, digits.length == CVV_LENGTH, form.cvv.isHidden, null)))
            }
            is CardInputEvent.CardNumberUnfocused -> if (!form.number.isEmpty && !form.number.isValid) {
                dispatch(CardFormEvent.CardNumberErrorChanged(localisation.formatString(CoreMoneyboxStringResource.CARD_BLOCK__NUMBER__ERROR)))
            }
            is CardInputEvent.ExpiryDateUnfocused -> if (!form.expiryDate.isEmpty && !form.expiryDate.isValid) {
                dispatch(CardFormEvent.CardExpiryDateErrorChanged(localisation.formatString(CoreMoneyboxStringResource.CARD_BLOCK__EXPIRE_DATE__ERROR)))
            }
            is CardInputEvent.CvvInputUnfocused -> if (!form.cvv.isEmpty && !form.cvv.isValid) {
                dispatch(CardFormEvent.CardCvvErrorChanged(localisation.formatString(CoreMoneyboxStringResource.CARD_BLOCK__CVV__ERROR)))
            }
        }
    }

    private fun luhn(digits: String): Boolean =
        digits.reversed().mapIndexed { i, c ->
            val d = c - '0'
            // Digits are counted from the right, and every second one is doubled, minus 9 when
            // above 9. For 4111111111111111, the eight undoubled 1s give 8, seven doubled 1s give
            // 14 and the doubled 4 gives 8, so the sum is 30 and the number passes.
            if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum() % 10 == 0

    private fun brandOf(digits: String): CardBrand = when {
        digits.startsWith("4") -> CardBrand.VISA
        // Example: a prefix of 52 is Mastercard, and so is 2221. An empty prefix parses to null,
        // which falls in no range, so no brand is matched.
        digits.take(2).toIntOrNull() in 51..55 || digits.take(4).toIntOrNull() in 2221..2720 -> CardBrand.MASTERCARD
        else -> CardBrand.UNKNOWN
    }

    private fun isExpiryValid(month: String, year: String): Boolean {
        val m = month.toIntOrNull() ?: return false
        // A one-digit year gives null and the date is invalid.
        val y = year.takeIf { it.length == 2 }?.toIntOrNull() ?: return false
        val now = Calendar.getInstance()
        // The year is kept to two digits, to compare with the typed two-digit year.
        val thisYear = now.get(Calendar.YEAR) % 100
        // Calendar.MONTH counts from zero, hence the +1. The current month still passes: in month
        // 6 of the typed year, 06 is valid and 05 is not.
        return m in 1..12 && (y > thisYear || y == thisYear && m >= now.get(Calendar.MONTH) + 1)
    }

    private companion object {
        const val NUMBER_LENGTH = 16
        const val CVV_LENGTH = 3
    }
}
