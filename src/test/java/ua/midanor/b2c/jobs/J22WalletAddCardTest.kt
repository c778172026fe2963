package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagWallet
import ua.midanor.b2c.feature.wallet.android.cards.add.AddCardActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J22 wallet, adding a card: Add card opens AddCardActivity; the card typed into its form is tokenized and saved
 * through the stand-in, and back in the wallet the list shows it beside the user's other cards. A number that fails
 * the card check shows the form's error, and Save saves nothing.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class J22WalletAddCardTest {

    @Test
    fun addedCardIsKeptAndShownAndAnInvalidNumberIsRefused() {
        val store = StartApp.server().store
        store.flags[FeatureFlagWallet.key] = true
        store.cards.removeIf { it["id"] == "c-501-2" }   // one card: the added one is the next shown
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:Wallet", "tap:Add card",
            "tap:Card number", "type:4111111111111111", "tap:MM/YY", "type:1229", "tap:CVV", "type:123", "tap:Save")
        assertTrue(store.cards.toString(), store.cards.any { it["mask"] == "411111******1111" && it["type"] == "visa" })
        assertTrue(StartApp.texts().toString(), StartApp.texts().containsAll(listOf("****\u00a04417", "****\u00a01111")))

        StartApp.steps("tap:Add card", "tap:Card number", "type:4111111111111112", "tap:MM/YY")
        assertTrue(StartApp.texts().toString(), StartApp.texts().contains("Invalid card number"))
        StartApp.steps("type:1229", "tap:CVV", "type:123", "tap:Save")
        assertTrue(StartApp.top() is AddCardActivity)
        assertEquals(2, store.cards.size)
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
