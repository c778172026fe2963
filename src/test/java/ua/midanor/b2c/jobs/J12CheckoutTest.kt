/*
 * Unit checks of checkout pieces that need no app start: parsing a delivery option from JSON with
 * its response adapter, four validators of the buyer's name, the phone mask's formatting, and the
 * phone field's cursor mapping.
 */
package ua.midanor.b2c.jobs

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.midanor.b2c.catalogGraph.options.fragment.DeliveryOptionsFragmentImpl_ResponseAdapter
import ua.midanor.b2c.core.design.composable.input.transformation.applyMask
import ua.midanor.b2c.feature.checkout.domain.validator.base.LatinSymbolsValidator
import ua.midanor.b2c.feature.checkout.domain.validator.base.MaxLengthValidator
import ua.midanor.b2c.feature.checkout.domain.validator.base.SpecialSymbolsValidator
import ua.midanor.b2c.feature.checkout.domain.validator.base.WhiteSpacesValidator

/** J12 checkout: delivery options of an order and the checks on the buyer's name. */
class J12CheckoutTest {

    @Test
    fun deliveryOptionIsReadWithPromShippingFlags() {
        // parse reads the JSON text by field name; the option's fields come straight from those
        // keys.
        val option = DeliveryOptionsFragmentImpl_ResponseAdapter.DeliveryOptionsFragment.parse(
            """{"id": 4, "raw_type": "nova_poshta", "name": "Нова Пошта", "icon": null, "label": "Безкоштовно",
               "comment": null, "is_prom_shipping": true, "is_free_prom_shipping": false}"""
        )
        assertEquals("nova_poshta", option.raw_type)
        assertEquals("Безкоштовно", option.label)
        assertTrue(option.is_prom_shipping)
        assertFalse(option.is_free_prom_shipping)
    }

    /**
     * Without name and the other omitted fields, parse throws NullPointerException; the case
     * passes only if it does.
     */
    @Test(expected = NullPointerException::class)
    fun deliveryOptionWithoutNameIsRejected() {
        DeliveryOptionsFragmentImpl_ResponseAdapter.DeliveryOptionsFragment.parse(
            """{"id": 4, "raw_type": "pickup", "is_prom_shipping": false, "is_free_prom_shipping": false}"""
        )
    }

    @Test
    fun buyerNameChecks() {
        // Each bad name below fails exactly one check, in list order: '#' fails the special-symbol
        // check, Latin letters the Latin check, a space the whitespace check, and 12 letters the
        // limit of 10. "Ґалина-Їжа" is 10 characters, so the limit includes 10, and its hyphen
        // passes.
        val checks = listOf(SpecialSymbolsValidator(), LatinSymbolsValidator(), WhiteSpacesValidator(), MaxLengthValidator(10))
        assertTrue(checks.all { it.isValid("Ґалина-Їжа") })
        assertEquals(listOf(false, true, true, true), checks.map { it.isValid("Олена#") })
        assertEquals(listOf(true, false, true, true), checks.map { it.isValid("Olena") })
        assertEquals(listOf(true, true, false, true), checks.map { it.isValid("Олена Іра") })
        assertEquals(listOf(true, true, true, false), checks.map { it.isValid("Олександрина") })
    }

    @Test
    fun buyerPhoneIsMaskedWithOrWithoutCountryCode() {
        // "05012" drops its leading 0, fills the first three slots of the mask, and leaves the
        // rest as '_'. withCountryCode strips the formatting and the 0; "05012345" is short of the
        // mask's nine digits, so the mask is not complete.
        val mask = ua.midanor.b2c.platform.PhoneMask("+380", "0", "+380 (__) ___-__-__", '_')
        assertEquals("+380 (50) 123-45-67", mask.format("050 123 45 67"))
        assertEquals("+380 (50) 123-45-67", mask.format("+380501234567"))
        assertEquals("+380 (50) 12_-__-__", mask.format("05012"))
        assertEquals("+380501234567", mask.withCountryCode("(050) 123-45-67"))
        assertFalse(mask.isComplete("05012345"))
    }

    @Test
    fun phoneFieldMapsCursorPastTheMaskWhenMoreDigitsAreTyped() {
        // Twelve digits are typed, more than the mask's nine slots, and offset 12 maps to the
        // mask's full length, so the cursor stops at the end of the mask.
        val mapping = applyMask(AnnotatedString("501112233445")).offsetMapping
        assertEquals("+380 (__) ___-__-__".length, mapping.originalToTransformed(12))
    }
}
