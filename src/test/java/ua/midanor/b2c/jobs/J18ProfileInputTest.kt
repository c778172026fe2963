package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.midanor.b2c.feature.my.profile.domain.model.InputValidationError
import ua.midanor.b2c.feature.my.profile.domain.util.InputFieldsValidator

/** J18 profile: checks on the name fields and the e-mail of the personal data form. */
class J18ProfileInputTest {

    @Test
    fun nameFieldAcceptsCyrillicAndReportsFirstFault() {
        assertNull(InputFieldsValidator.validate("Олена"))
        assertEquals(InputValidationError.NullOrBlank, InputFieldsValidator.validate("  "))
        assertEquals(InputValidationError.SpecialSymbols, InputFieldsValidator.validate("Олена!"))
        assertEquals(InputValidationError.OnlyCyrillic, InputFieldsValidator.validate("Olena"))
        assertEquals(InputValidationError.WhiteSpaces, InputFieldsValidator.validate("Олена Петрівна"))
        assertEquals(InputValidationError.TooLong, InputFieldsValidator.validate("ї".repeat(256)))
        assertNull(InputFieldsValidator.validateText(""))
    }

    @Test
    fun emailNeedsUserDomainAndZone() {
        assertTrue(InputFieldsValidator.isValidEmail("olena.p@mail.com.ua"))
        assertFalse(InputFieldsValidator.isValidEmail("olena@mail"))
        assertFalse(InputFieldsValidator.isValidEmail(null))
    }
}
