package ua.midanor.b2c.jobs

import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Application
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.midanor.b2c.ui.basket.counter.DecimalDigitsInputFilter

/** J11 cart: the quantity field of a cart item accepts only a well-formed amount. */
// A plain Application: the classes under test need no app start (PromApplication needs Koin).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class J11CartQuantityTest {

    private fun DecimalDigitsInputFilter.type(old: String, typed: String) =
        filter(typed, 0, typed.length, SpannedString(old), old.length, old.length)

    @Test
    fun quantityKeepsDigitLimitsAndRejectsLeadingZero() {
        val pieces = DecimalDigitsInputFilter(fractionalNumberAllowed = false, digitsBeforeZero = 3, digitsAfterZero = 0)
        assertNull(pieces.type("12", "5"))
        assertEquals("", pieces.type("123", "4"))
        assertEquals("", pieces.type("", "0"))
        val weight = DecimalDigitsInputFilter(fractionalNumberAllowed = true, digitsBeforeZero = 3, digitsAfterZero = 2)
        assertNull(weight.type("1.5", "2"))
        assertEquals("", weight.type("1.52", "5"))
        assertEquals("", weight.type("0", "0"))
        assertNull(weight.type("0.", "0")) // on the way to 0.05
    }
}
