package ua.midanor.b2c.jobs

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagSpecialOffersJetpackCompose
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagSpecialOffersPromoDelivery
import ua.midanor.b2c.feature.special.offers.R
import ua.midanor.b2c.feature.special.offers.activity.SpecialOffersBakActivity
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource.NOVA_POSHTA_SUBTITLE
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource.ROZETKA_SUBTITLE
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J24 special offers: a signed-in user opens Special offers from the profile; the stand-in keeps free deliveries for
 * them and no Rozetka offer, so the list shows the Nova Poshta offer alone. With the Compose flag off the view-based
 * screen (SpecialOffersBakActivity and its list fragment) shows it.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class J24SpecialOffersTest {

    @Test
    fun signedInUserSeesTheirFreeDeliveries() {
        val store = StartApp.server().store
        store.flags[FeatureFlagSpecialOffersPromoDelivery.key] = true
        store.flags[FeatureFlagSpecialOffersJetpackCompose.key] = true
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("tap:Profile", "tap:Login", "type:501112233", "tap:Continue", *code, "tap:Special offers")
        assertTrue("${StartApp.texts()}", StartApp.texts().contains(NOVA_POSHTA_SUBTITLE.getPrimary()))
        assertFalse(StartApp.texts().contains(ROZETKA_SUBTITLE.getPrimary()))
    }

    @Test
    fun viewBasedScreenShowsTheNovaPoshtaOffer() {
        val store = StartApp.server().store
        store.flags[FeatureFlagSpecialOffersPromoDelivery.key] = true
        store.flags[FeatureFlagSpecialOffersJetpackCompose.key] = false
        // the Firebase and Realm stand-ins are one per JVM: the other test's flags and signed-in user may still be there
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
        StartApp.run(StartApp.launcherIntent())
        StartApp.steps("tap:Profile")
        if ("Login" in StartApp.texts()) StartApp.steps("tap:Login", "type:501112233", "tap:Continue", *code)
        val screen = StartApp.steps("tap:Special offers")
        assertEquals(SpecialOffersBakActivity::class.java, screen.javaClass)
        val offer = screen.getString(R.string.special_offers_list_item_nova_poshta_subtitle)
        assertTrue("${StartApp.texts()}", StartApp.texts().contains(offer))
    }

    @Test
    fun userWithoutOffersSeesTheEmptyList() {
        val store = StartApp.server().store
        store.flags[FeatureFlagSpecialOffersPromoDelivery.key] = true
        store.flags[FeatureFlagSpecialOffersJetpackCompose.key] = false
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        // the stand-in answers both offers disabled for a user it keeps none for
        val kept = store.specialOffers.remove(501L)!!
        try {
            val code = store.accounts.testCodes[PHONE]!!.map { "type:$it" }.toTypedArray()
            StartApp.run(StartApp.launcherIntent())
            StartApp.steps("tap:Profile")
            if ("Login" in StartApp.texts()) StartApp.steps("tap:Login", "type:501112233", "tap:Continue", *code)
            val screen = StartApp.steps("tap:Special offers")
            assertTrue("${StartApp.texts()}", StartApp.texts().contains(screen.getString(R.string.special_offers_list_empty)))
        } finally {
            store.specialOffers[501L] = kept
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
