package ua.midanor.b2c.jobs

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagWallet
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J22 wallet, signed in by phone from the launcher (J17's steps): with the wallet's flag on, the profile tab's Wallet
 * opens WalletActivity, whose card list shows the signed-in user's saved cards from the stand-in's store.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class J22WalletTest {

    @Test
    fun walletShowsTheUsersSavedCards() {
        val store = StartApp.server().store
        store.flags[FeatureFlagWallet.key] = true
        store.cards.first { it["id"] == "c-501-2" }["bank_shortname"] = "Sense Bank"
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:Wallet")
        val shown = StartApp.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Monobank", "****\u00a04417", "Sense Bank", "****\u00a00923")))
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
