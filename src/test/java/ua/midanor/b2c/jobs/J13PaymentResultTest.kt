/*
 * Unit-checks three parts of the payment path under Robolectric, with no app start: the validator
 * that reads a payment result from an activity result, the price formatter, and a saved-card
 * option's display name and parcel round trip.
 */
package ua.midanor.b2c.jobs

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Application
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.midanor.b2c.core.models.Success
import ua.midanor.b2c.feature.promPay.PromPaymentResultValidatorImpl

/** J13 payment: the result the Prom Pay screen hands back to the order screen. */
// A plain Application: the classes under test need no app start (PromApplication needs Koin).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class J13PaymentResultTest {

    @Test
    fun paymentResultIsReadOnlyForPromPayRequest() {
        val validator = PromPaymentResultValidatorImpl()
        val data = Intent().putExtra("key_payment_result", Success)
        // A result is returned only when request code 100 and result code 21 both match and data
        // is present; changing either code, or passing null data, yields null.
        assertEquals(Success, validator.validateResult(100, 21, data))
        assertNull(validator.validateResult(101, 21, data))
        assertNull(validator.validateResult(100, 0, data))
        assertNull(validator.validateResult(100, 21, null))
    }

    @Test
    fun paymentAmountIsGroupedByThousands() {
        val price = ua.midanor.b2c.platform.PriceMapper()
        // Thousands are split by spaces, and a zero fraction such as .00 is dropped while .50 is
        // kept.
        assertEquals("123 456", price("123456.00"))
        assertEquals("1 234 567", price("1234567"))
        assertEquals("1 500.50", price("1500.50"))
        assertEquals("999", price("999"))
    }

    @Test
    fun savedCardOptionShowsBankAndSurvivesParcel() {
        val card = ua.midanor.b2c.feature.checkout.domain.model.order.PromPayCardOptionStateType.SpecifiedCard(
            isSelected = false, id = "card-1", mask = "1234",
            type = ua.midanor.b2c.core.models.CardType.VISA, cardHolderId = "h1", bankName = "Mono",
        )
        assertEquals("Mono ****\u00A01234", card.displayName)
        // Without a bank, the name is just the mask after four stars and a non-breaking space.
        assertEquals("****\u00A01234", card.copy(bankName = null).displayName)
        val parcel = android.os.Parcel.obtain()
        card.withSelected(true).writeToParcel(parcel, 0)
        // Rewinds to the start so that createFromParcel reads what was just written.
        parcel.setDataPosition(0)
        val restored = ua.midanor.b2c.feature.checkout.domain.model.order.PromPayCardOptionStateType.SpecifiedCard.createFromParcel(parcel)
        parcel.recycle()
        // withSelected changes only the selection, and every other field survives the parcel.
        assertEquals(card.copy(isSelected = true), restored)
    }
}
