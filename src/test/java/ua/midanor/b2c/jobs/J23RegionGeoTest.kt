package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import ua.midanor.b2c.catalogGraph.geo.fragment.GeoCoordinatesFragmentImpl_ResponseAdapter

/** J23 region: the map position of a region from the catalog GraphQL response. */
class J23RegionGeoTest {

    @Test
    fun coordinatesAreReadInAnyKeyOrder() {
        val geo = GeoCoordinatesFragmentImpl_ResponseAdapter.GeoCoordinatesFragment.parse(
            """{"zoom": 11, "longtitude": 30.5234, "latitude": 50.4501}"""
        )
        assertEquals(50.4501, geo.latitude, 1e-9)
        assertEquals(30.5234, geo.longtitude, 1e-9)
        assertEquals(11, geo.zoom)
    }
}
