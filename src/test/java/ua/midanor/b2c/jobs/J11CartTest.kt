/*
 * Walks the cart from a product card's buy button to its empty state, checking each step on screen
 * and in the single session's cart in the server's store. Product 101 goes in through the buy
 * button, and 104 is put straight into the store before the Cart tab opens, so the tab must load
 * both from the server. Quantities are BigDecimal, and the expected price is worked out from the
 * store's product map.
 */
package ua.midanor.b2c.jobs

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import ua.midanor.b2c.R
import ua.midanor.b2c.feature.cart.list.legacy.localisation.FeatureCartListLegacyStringResource
import ua.midanor.b2c.start.AppTestRunner
import ua.midanor.b2c.start.StartApp

/**
 * J11 cart: buying from a product card puts the product in the stand-in's cart; the Cart tab lists the cart by
 * seller; + sets a quantity the stand-in keeps and prices; the remove button takes items out until the cart shows its
 * empty state.
 */
@RunWith(AppTestRunner::class)
class J11CartTest {

    @Test
    fun cartTabListsTheCartBySellerChangesAndRemovesItems() {
        StartApp.run(StartApp.launcherIntent())
        val store = StartApp.server().store
        // single() fails unless the launcher start left exactly one session.
        val session = store.sessions.values.single()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The buy button's label is read from resources, so the tap follows the app's wording.
        StartApp.steps("link:https://marketplace.example/p101", "tap:${context.getString(R.string.button_buy_by_prom_pay)}")
        assertEquals(listOf(101), session.cart.map { it["product_id"] })
        StartApp.steps("back", "back")
        store.addToCart(session, 104, BigDecimal.ONE)
        StartApp.steps("tap:Cart")
        var texts = StartApp.texts()
        for (id in listOf(101, 104)) {
            val product = store.products.getValue(id)
            assertTrue(texts.contains(product["name"]))
            assertTrue(texts.contains((product["company"] as Map<*, *>)["name"]))
        }

        StartApp.steps("tap:+")
        // compareTo, not equals, because BigDecimal equals also compares scale (2 and 2.0 differ);
        // single() requires exactly one item at quantity 2.
        val changed = session.cart.single { (it["quantity"] as BigDecimal).compareTo(BigDecimal(2)) == 0 }
        val product = store.products.getValue(changed["product_id"] as Int)
        // The discounted price is used if present, else the price; both are strings. For example,
        // "450.50" times 2 gives 901.00, and a shown text must start with "901.00 ".
        val price = BigDecimal((product["discountedPrice"] ?: product["price"]) as String) * BigDecimal(2)
        assertTrue(StartApp.texts().any { it.startsWith("${price.toPlainString()} ") })

        StartApp.steps("tag:cartProductDeleteButton")
        assertEquals(1, session.cart.size)
        texts = StartApp.texts()
        // After one removal, the two product names must no longer both be shown.
        assertFalse(listOf(101, 104).all { texts.contains(store.products.getValue(it)["name"]) })
        StartApp.steps("tag:cartProductDeleteButton")
        assertTrue(session.cart.isEmpty())
        // The empty state is recognised by its placeholder title, taken from the cart's
        // localisation resource.
        assertTrue(StartApp.texts().contains(FeatureCartListLegacyStringResource.EMPTY_PLACEHOLDER__TITLE.primary))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StartApp.server()
        }
    }
}
