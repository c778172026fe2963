/*
 * Checks that the generated seller-fragment adapter parses a cabinet response and writes it back
 * to JSON that parses to an equal value, and that findSegmentRange locates a word regardless of
 * case.
 */
package ua.midanor.b2c.jobs

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.obj
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ua.midanor.b2c.feature.returnandwarranty.tools.findSegmentRange
import ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragmentImpl_ResponseAdapter

/** J14 order details: the seller block of an order from the cabinet GraphQL response. */
class J14OrderCompanyTest {

    private val adapter = OrderCompanyFragmentImpl_ResponseAdapter.OrderCompanyFragment

    @Test
    fun sellerOfOrderIsReadAndWrittenBackAlike() {
        val company = adapter.parse(
            """{"id": 77, "name": "ТОВ Ромашка", "isPortalChatVisible": true, "email": null, "logo": "https://img/l.png",
               "positiveReviewsPercent": 96, "opinionStats": {"opinionPositivePercent": 96},
               "phones": [{"formattedPhone": "+380 44 000 00 00"}], "address": {"country": {"name": "Україна"}, "city": "Київ", "street": null},
               "geoCoordinates": null, "inTopSegment": false}"""
        )
        assertEquals("ТОВ Ромашка", company.name)
        assertEquals(listOf("+380 44 000 00 00"), company.phones.map { it.formattedPhone })
        assertEquals("Україна", company.address.country?.name)
        assertNull(company.geoCoordinates)
        // Serializes with no custom scalar adapters; reparsing must give an equal object, so no
        // field is lost or altered on the way out.
        val written = buildJsonString { adapter.obj().toJson(this, CustomScalarAdapters.Empty, company) }
        assertEquals(company, adapter.parse(written))
    }

    @Test
    fun returnTermsLinkIsFoundIgnoringCase() {
        val text = "Умови повернення та гарантії описані на сторінці Повернення"
        // The first case-insensitive match wins: lowercase повернення starts at index 6 and ends,
        // exclusive, at 16 (6 plus its 10 letters), not the capitalized word at the end.
        assertEquals(6 to 16, text.findSegmentRange("ПОВЕРНЕННЯ"))
        // Both a missing word and an empty search give 0 to 0.
        assertEquals(0 to 0, text.findSegmentRange("обмін"))
        assertEquals(0 to 0, text.findSegmentRange(""))
    }
}
