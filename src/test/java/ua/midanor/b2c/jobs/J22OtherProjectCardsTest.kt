/*
 * Adds two unlinked cards of another project to user 501 in the shared store, signs in by phone,
 * and follows the wallet into that project's card list. The store is mutated in place and shared
 * with other tests, so the original cards are copied first and restored in `finally`, whether the
 * test passes or fails. The final check reads rendered texts, where each card appears as four
 * asterisks, a non-breaking space and its last four digits.
 */
package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagWallet
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagWalletOtherProjectCards
import ua.midanor.b2c.feature.wallet.android.cards.external.OtherProjectCardsActivity
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J22 the cards of another project: the user's Shafa account holds two cards not yet linked; the wallet shows the
 * project's entry, whose button (the string `h`, "Company store") opens OtherProjectCardsActivity with that project's
 * cards from the stand-in.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class J22OtherProjectCardsTest {

    @Test
    fun theProjectsCardsAreListed() {
        val store = StartApp.server().store
        // Each card map is copied into a new HashMap, so edits made to the live maps below cannot
        // change the saved copy.
        val cards = store.cards.map { HashMap(it) }
        store.flags[FeatureFlagWallet.key] = true
        store.flags[FeatureFlagWalletOtherProjectCards.key] = true
        try {
            // Drops this card of the user so that only the two added cards and the remaining one
            // are present.
            store.cards.removeIf { it["id"] == "c-501-2" }
            // Two cards, ending 3357 and 3358, tied to the same project account and unverified.
            for (last in listOf("3357", "3358")) {
                store.cards.add(mutableMapOf("user" to 501L, "id" to "shafa-$last", "card_holder_id" to "holder-$last",
                    "mask" to "516874******$last", "project_id" to "shafa", "project_user_id" to "sh-77", "verified" to false,
                    "main" to false, "bank_shortname" to "Raiffeisen", "type" to "master"))
            }
            StartApp.run(StartApp.launcherIntent())
            // The test code for this phone, split into one `type:` step per element.
            val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
            StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:Wallet", "tap:Cards from Shafa")
            assertEquals(OtherProjectCardsActivity::class.java, StartApp.top()!!.javaClass)
            assertTrue(StartApp.texts().toString(), StartApp.texts().containsAll(listOf("****\u00a03357", "****\u00a03358")))
        } finally {
            store.cards.clear()
            store.cards.addAll(cards)
        }
    }

    companion object {
        private const val PHONE = "+380501112233"

        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
