/*
 * Converts a geo-coordinates fragment into the domain CompanyGeoCoordinates, rejecting a null
 * receiver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.domain.model.CompanyGeoCoordinates;

public abstract class CompanyGeoCoordinatesKt {
    public static final CompanyGeoCoordinates toCompanyGeoCoordinates(final GeoCoordinatesFragment geoCoordinatesFragment) {
        Intrinsics.checkNotNullParameter(geoCoordinatesFragment, "<this>");
        // Arguments are positional: longitude first, then latitude, then zoom.
        return new CompanyGeoCoordinates(geoCoordinatesFragment.getLongtitude(), geoCoordinatesFragment.getLatitude(), geoCoordinatesFragment.getZoom());
    }
}
