package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ua.midanor.b2c.catalogGraph.product.fragment.DeliveryInfoFragmentImpl_ResponseAdapter

/** J06 product card: the delivery block of a product from the catalog GraphQL response. */
class J06ProductDeliveryInfoTest {

    @Test
    fun deliveryInfoNamesRegionOrCarriesError() {
        val adapter = DeliveryInfoFragmentImpl_ResponseAdapter.DeliveryInfoFragment
        val info = adapter.parse("""{"error": null, "toRegion": {"id": 9, "name": "Київ"}, "date": "2024-05-01", "days": 2}""")
        assertEquals("Київ", info.toRegion?.name)
        assertEquals(2, info.days)
        // Every field but the error is null here, so the adapter has to parse a block that carries
        // only its error.
        val failed = adapter.parse("""{"error": "no_delivery", "toRegion": null, "date": null, "days": null}""")
        assertEquals("no_delivery", failed.error)
        assertNull(failed.toRegion)
    }
}
