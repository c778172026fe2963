/*
 * Feeds one JSON object to the generated fragment adapter's parse and checks that a null positive
 * percent is accepted as null while the four counts come through unchanged.
 */
package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ua.midanor.b2c.catalogGraph.company.fragment.OpinionStatsFragmentImpl_ResponseAdapter

/** J08 seller page: the seller's review statistics from the catalog GraphQL response. */
class J08CompanyOpinionStatsTest {

    @Test
    fun opinionStatsAllowMissingPercent() {
        val stats = OpinionStatsFragmentImpl_ResponseAdapter.OpinionStatsFragment.parse(
            """{"opinionNegative": 2, "opinionNeutral": 1, "opinionPositive": 17, "opinionTotal": 20, "opinionPositivePercent": null}"""
        )
        // The counts are compared as one list, in the order negative, neutral, positive, total.
        assertEquals(listOf(2, 1, 17, 20), listOf(stats.opinionNegative, stats.opinionNeutral, stats.opinionPositive, stats.opinionTotal))
        assertNull(stats.opinionPositivePercent)
    }
}
