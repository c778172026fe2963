package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagWallet
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J22 wallet, deleting a card: the first card's delete icon asks for confirmation; confirmed, the stand-in removes the
 * card from its store and the card list shows only the other one.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class J22WalletDeleteCardTest {

    @Test
    fun deletedCardLeavesTheStoreAndTheList() {
        val store = StartApp.server().store
        store.flags[FeatureFlagWallet.key] = true
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:Wallet",
            "tap:Delete card", "tap:Delete card")
        assertEquals(listOf("c-501-2"), store.cards.map { it["id"] })
        val shown = StartApp.texts()
        assertFalse(shown.toString(), shown.contains("****\u00a04417"))
        assertEquals(shown.toString(), true, shown.contains("****\u00a00923"))
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
