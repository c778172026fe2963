/*
 * Immutable map position made of latitude, longtitude and a zoom level, with value equality over
 * all three fields.
 */
package unnamed;

public final class GeoCoordinatesFragment {
    public final double latitude;
    public final double longtitude;
    public final int zoom;

    public GeoCoordinatesFragment(double latitude, double longtitude, int zoom) {
        this.latitude = latitude;
        this.longtitude = longtitude;
        this.zoom = zoom;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongtitude() {
        return this.longtitude;
    }

    public final int getZoom() {
        return this.zoom;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoCoordinatesFragment)) {
            return false;
        }
        GeoCoordinatesFragment that = (GeoCoordinatesFragment) other;
        // Double.compare instead of == makes NaN equal to NaN and tells 0.0 apart from -0.0, which
        // matches Double.hashCode, so equal objects also hash alike.
        if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longtitude, that.longtitude) != 0) {
            return false;
        }
        return this.zoom == that.zoom;
    }

    public int hashCode() {
        // Combines the fields with the 31 multiplier as (h(lat)*31 + h(lon))*31 + zoom; for
        // example, zoom 12 adds exactly 12 in the last step, and int overflow simply wraps.
        return (((Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longtitude)) * 31) + Integer.hashCode(this.zoom);
    }

    public String toString() {
        return "GeoCoordinatesFragment(latitude=" + this.latitude + ", longtitude=" + this.longtitude + ", zoom=" + this.zoom + ")";
    }
}
