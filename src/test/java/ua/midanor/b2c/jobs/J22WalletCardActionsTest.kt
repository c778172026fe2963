package ua.midanor.b2c.jobs

import android.view.View
import android.widget.RadioButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagWallet
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagWalletOtherProjectCards
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J22 wallet, a card made the main one and another project's card linked: the card's radio button makes it the main
 * card in the stand-in's store; the card of the user's Shafa account is linked with the code sent to the user's phone,
 * and the wallet then lists it as a card of the user's own.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class J22WalletCardActionsTest {

    @Test
    fun cardMadeMainAndOtherProjectsCardLinked() {
        val store = StartApp.server().store
        store.flags[FeatureFlagWallet.key] = true
        store.flags[FeatureFlagWalletOtherProjectCards.key] = true
        store.cards.removeIf { it["id"] == "c-501-2" }
        store.cards.single()["main"] = false
        store.cards.add(mutableMapOf("user" to 501L, "id" to "shafa-7", "card_holder_id" to "holder-shafa-7",
            "mask" to "516874******3350", "project_id" to "shafa", "project_user_id" to "sh-77", "verified" to false,
            "main" to false, "bank_shortname" to "Raiffeisen", "type" to "master"))
        StartApp.run(StartApp.launcherIntent())
        val code = store.accounts.testCodes[PHONE]!!
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code.map { "type:$it" }.toTypedArray(),
            "tap:Wallet", "tap:Main card")
        assertEquals(listOf("c-501-1"), store.cards.filter { it["main"] == true }.map { it["id"] })
        val radios = ArrayList<View>()
        StartApp.top()!!.window.decorView.findViewsWithText(radios, "Main card", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        assertEquals(true, (radios.first() as RadioButton).isChecked)

        StartApp.steps("tap:Link card", "type:$code", "tap:Confirm code")
        assertEquals(true, store.cards.single { it["id"] == "shafa-7" }["verified"])
        assertTrue(StartApp.texts().toString(), StartApp.texts().containsAll(listOf("Raiffeisen", "****\u00a03350")))
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
