/*
 * Checks the path of an order that a buyer shares in a chat room. OrderContextDataCustomSerializer
 * turns the frame's JSON object into OrderContextData, or into null when there are no items.
 * OrderContextBesidaContentMapper then turns a ContextModel holding that order into the room's
 * content.
 */
package ua.midanor.b2c.jobs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ua.midanor.b2c.feature.chat.besida.data.mappers.context.OrderContextBesidaContentMapper
import ua.midanor.b2c.feature.chat.besida.data.network.models.ContextKind
import ua.midanor.b2c.feature.chat.besida.data.network.models.ContextModel
import ua.midanor.b2c.feature.chat.besida.data.network.models.OrderContextData
import ua.midanor.b2c.feature.chat.utils.OrderContextDataCustomSerializer

/** J15 chat: the order a buyer shares in a chat room, from the frame's JSON to the room's model. */
class J15ChatOrderContextTest {

    /**
     * Parses the text and decodes its JSON object with the custom serializer; the result may be
     * null.
     */
    private fun orderContext(json: String) =
        Json.decodeFromJsonElement(OrderContextDataCustomSerializer, Json.parseToJsonElement(json).jsonObject)

    /**
     * A minimal ORDER-kind context in which only the company name, the id and the given order are
     * set.
     */
    private fun context(order: OrderContextData?) = object : ContextModel {
        override val companyName = "Ромашка"; override val productName = null; override val kind = ContextKind.ORDER
        override val url = null; override val id = "ctx"; override val title = null; override val subtitle = null
        override val orderContext = order
    }

    @Test
    fun sharedOrderBecomesOrderContent() {
        // The orderId 123456789012 is beyond the Int range, and the mapper keeps it whole as the
        // string "123456789012".
        val order = orderContext(
            """{"cartTotalPrice": 250.5, "cartTotalPriceCurrencyCode": "UAH", "cartTotals": "250,50 ₴",
               "orderId": 123456789012, "orderStatusId": 3,
               "addedItems": [{"productId": 5, "productName": "Чай", "price": "125,25 ₴", "rawPrice": 125.25,
                               "priceCurrencyCode": "UAH", "imageUrl": null, "quantity": 2}]}"""
        )
        val content = OrderContextBesidaContentMapper().toDomainModel(context(order))
        assertEquals("123456789012", content.orderId)
        assertEquals(3, content.statusId)
        assertEquals("250,50 ₴", content.cartTotals)
        assertEquals(listOf("Чай"), content.addedItems.map { it.name })
        assertEquals(2, content.addedItems[0].quantity)
        // The item has no gift field in its JSON, and it maps to isGift false.
        assertEquals(false, content.addedItems[0].isGift)
    }

    /**
     * The expected exception comes only from the mapper. assertNull runs first, so a non-null
     * order would fail the test with an AssertionError instead.
     */
    @Test(expected = IllegalArgumentException::class)
    fun contextWithoutItemsIsNoOrder() {
        val order = orderContext("""{"orderId": 1, "orderStatusId": 3}""")
        assertNull(order)
        OrderContextBesidaContentMapper().toDomainModel(context(order))
    }
}
