/*
 * Checks the profile form's input rules and the phone-confirmation reducer directly, without
 * starting the app. The name and e-mail checks are plain calls on InputFieldsValidator. The OTP
 * part folds a sequence of results through OtpReducer, starting from the default state, and then
 * reads the timer and completeness of the state that comes out.
 */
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
        // 256 Cyrillic letters are expected to be over the name's length limit, so a letter-only
        // value can still fail.
        assertEquals(InputValidationError.TooLong, InputFieldsValidator.validate("ї".repeat(256)))
        // validateText accepts the empty string, whereas validate reports a blank value as
        // NullOrBlank, so the two entries differ on empty input.
        assertNull(InputFieldsValidator.validateText(""))
    }

    @Test
    fun emailNeedsUserDomainAndZone() {
        assertTrue(InputFieldsValidator.isValidEmail("olena.p@mail.com.ua"))
        // A domain with no zone after it is rejected.
        assertFalse(InputFieldsValidator.isValidEmail("olena@mail"))
        // null is answered with false rather than an exception.
        assertFalse(InputFieldsValidator.isValidEmail(null))
    }

    @Test
    fun phoneConfirmationCodeTimerRestartsOnResend() {
        val reducer = ua.midanor.b2c.feature.my.profile.mvi.otp.OtpReducer()
        val start = ua.midanor.b2c.feature.my.profile.mvi.otp.OtpResult.TimerStateTagUpdated(
            ua.midanor.b2c.feature.my.profile.mvi.otp.OtpTimerState.StateTag.START)
        val tick = ua.midanor.b2c.feature.my.profile.mvi.otp.OtpResult.TimerTick
        // reduce is called inside with(reducer) because it is an extension declared in the
        // reducer.
        val state = with(reducer) {
            ua.midanor.b2c.feature.my.profile.mvi.otp.OtpState.createDefault()
                .reduce(start).reduce(tick).reduce(tick)
                .reduce(ua.midanor.b2c.feature.my.profile.mvi.otp.OtpResult.OtpValueUpdated("123456"))
        }
        assertEquals(118, state.timerState.timer)
        assertTrue(state.isOtpComplete())
        val stopped = with(reducer) { state.reduce(ua.midanor.b2c.feature.my.profile.mvi.otp.OtpResult.TimerStateTagUpdated(
            ua.midanor.b2c.feature.my.profile.mvi.otp.OtpTimerState.StateTag.STOP)) }
        // STOP freezes the timer at its current value rather than clearing it.
        assertEquals(118, stopped.timerState.timer)
        // START again puts the timer back to 120, which is how a resend restarts the countdown.
        assertEquals(120, with(reducer) { stopped.reduce(start) }.timerState.timer)
    }
}
