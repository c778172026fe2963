/*
 * Checks, without the app's screens, the pieces the J17 login relies on: the proof-of-work solver
 * and its bit count, the network-action runner after a failing action, the first-login link's
 * token removal, the phone and create-profile reducers, and the name and password validators. Each
 * test builds its own objects, so the tests share no state and run in any order.
 */
package ua.midanor.b2c.jobs

import java.security.MessageDigest
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.midanor.b2c.core.pow.domain.PowCalculator
import ua.midanor.b2c.core.redux.actions.executeNetworkAction
import ua.midanor.b2c.core.redux.ui.BackButtonType
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.domain.validator.CyrillicNameValidator
import ua.midanor.b2c.feature.kmm.authorization.domain.validator.DigitValidator
import ua.midanor.b2c.feature.kmm.authorization.domain.validator.LowercaseValidator
import ua.midanor.b2c.feature.kmm.authorization.domain.validator.MinLengthValidator
import ua.midanor.b2c.feature.kmm.authorization.domain.validator.PasswordSpecialSymbolValidator
import ua.midanor.b2c.feature.kmm.authorization.domain.validator.UppercaseValidator
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.CreateProfileContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.registration.CreateProfileReducer
import ua.midanor.b2c.feature.kmm.authorization.mvi.registration.CreateProfileResult
import ua.midanor.b2c.feature.kmm.authorization.mvi.registration.CreateProfileState
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions.extractToken
import ua.midanor.b2c.feature.kmm.authorization.redux.base.NameInputError
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone.LoginByPhoneReducer
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone.LoginByPhoneResult
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone.LoginByPhoneState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputError

/** J17 login: the proof-of-work the login asks for, and the phone login screen state. */
class J17LoginTest {

    @Test
    fun powSolutionHashesWithRequiredLeadingZeroBits() {
        val pow = PowCalculator()
        // The nonce comes back as hex, so 24 characters are 12 bytes; the next lines turn them
        // back into bytes and redo the hash outside the solver.
        val nonceHex = pow.solve("prefix-abc", "12:whatever")
        assertEquals(24, nonceHex.length)
        val nonce = nonceHex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        // The hash covers the prefix's bytes followed by the nonce's bytes; 12 leading zero bits
        // mean a zero first byte and a zero high nibble in the second byte.
        val hash = MessageDigest.getInstance("SHA-256").digest("prefix-abc".encodeToByteArray() + nonce)
        assertEquals(0, hash[0].toInt())
        assertEquals(0, hash[1].toInt() and 0xF0)
        // With an empty prefix the solver returns an empty nonce.
        assertEquals("", pow.solve("", "12"))
    }

    @Test
    fun leadingZeroBitsCountsPartialByte() {
        val pow = PowCalculator()
        // 0x0F keeps the second byte's top four bits clear, so bits 1 to 12 are zero; 0x10 sets
        // the 12th bit; for 17, two zero bytes give 16 and 0x7F's top bit is the 17th.
        assertTrue(pow.hasLeadingZeroBits(byteArrayOf(0, 0x0F, 1, 1), 12))
        assertFalse(pow.hasLeadingZeroBits(byteArrayOf(0, 0x10, 1, 1), 12))
        assertTrue(pow.hasLeadingZeroBits(byteArrayOf(0, 0, 0x7F, 1), 17))
    }

    @Test
    fun failedNetworkActionLeavesLaterOnesRunning() {
        val failed = CountDownLatch(1)
        // The finally counts the latch down even though the action throws; the short sleep lets
        // the throw settle before the next action is handed in.
        executeNetworkAction { try { throw IllegalStateException("no network") } finally { failed.countDown() } }
        assertTrue(failed.await(5, TimeUnit.SECONDS))
        Thread.sleep(100)
        val ran = CountDownLatch(1)
        // If the failure had stopped the runner, this latch would time out after five seconds.
        executeNetworkAction { ran.countDown() }
        assertTrue(ran.await(5, TimeUnit.SECONDS))
    }

    @Test
    fun firstLoginLinkLosesOnlyItsToken() {
        // Only the token pair and its separator go, a=1 and b=2 keep their order, and a link with
        // no token is returned unchanged.
        assertEquals("https://marketplace.example/?a=1&b=2", "https://marketplace.example/?a=1&token=t&b=2".extractToken())
        assertEquals("https://marketplace.example/?a=1", "https://marketplace.example/?a=1".extractToken())
    }

    @Test
    fun typingPhoneClearsEarlierError() {
        val reducer = LoginByPhoneReducer()
        val withError = with(reducer) {
            LoginByPhoneState.createInitialState()
                .reduce(LoginByPhoneResult.UpdatePhoneNumberError(PhoneNumberInputError.LengthError))
        }
        assertEquals(PhoneNumberInputError.LengthError, withError.phoneNumber.error)
        // Updating the number also drops the LengthError set just before.
        val typed = with(reducer) { withError.reduce(LoginByPhoneResult.UpdatePhoneNumber("+380501112233")) }
        assertEquals("+380501112233", typed.phoneNumber.value)
        assertNull(typed.phoneNumber.error)
    }

    @Test
    fun cyrillicNameAllowsOneApostropheAndHyphen() {
        val v = CyrillicNameValidator()
        // An apostrophe or a hyphen inside a Cyrillic name passes; Latin letters and the empty
        // string fail.
        assertTrue(v.validate("Мар'яна"))
        assertTrue(v.validate("Анна-Марія"))
        assertFalse(v.validate("Anna"))
        assertFalse(v.validate(""))
    }

    @Test
    fun newPasswordNeedsEveryKindOfCharacter() {
        val rules = listOf(
            MinLengthValidator(8), LowercaseValidator(true), UppercaseValidator(true),
            DigitValidator(true), PasswordSpecialSymbolValidator(true),
        )
        // The lists line up with the rules' order: Kyiv20245 lacks only a special symbol, and Ky1!
        // fails only on its length of four.
        assertTrue(rules.all { it.validate("Kyiv2024!") })
        assertEquals(listOf(true, true, true, true, false), rules.map { it.validate("Kyiv20245") })
        assertEquals(listOf(false, true, true, true, true), rules.map { it.validate("Ky1!") })
        // A backslash counts as a special symbol.
        assertTrue(PasswordSpecialSymbolValidator(true).validate("a\\b"))
    }

    @Test
    fun registrationShowsCrossAndValidationErrorReenablesButton() {
        val state = with(CreateProfileReducer()) {
            // LOADING stands for a send under way; the name's CyrillicError sets the button back
            // to ENABLED, and the Registration context gives a cross for the back button.
            CreateProfileState.defaultState()
                .reduce(CreateProfileResult.UpdateContext(CreateProfileContext.Registration))
                .reduce(CreateProfileResult.UpdateRegisterButtonState(ButtonState.LOADING))
                .reduce(CreateProfileResult.ValidationError(NameInputError.CyrillicError, null, null))
        }
        assertEquals(BackButtonType.CROSS, state.backButtonType)
        assertEquals(ButtonState.ENABLED, state.registerButtonState)
        assertEquals(NameInputError.CyrillicError, state.nameInput.error)
    }
}
