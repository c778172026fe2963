/*
 * Holds one RegionIdAdapter given at construction; the Kotlin parameter check throws on null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegionIdHolder {
    public final RegionIdAdapter regionIdAdapter;

    public RegionIdHolder(RegionIdAdapter regionIdAdapter) {
        Intrinsics.checkNotNullParameter(regionIdAdapter, "regionIdAdapter");
        this.regionIdAdapter = regionIdAdapter;
    }
}
