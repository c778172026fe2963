/*
 * Declares suspend-style region lookups, either all regions with an optional integer or regions
 * near a coordinate. Each takes a Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ProfileRegionsApi {
    Object getAllRegions(Integer num, Continuation continuation);

    Object getRegionsByLocation(LatLng2 latLng, Continuation continuation);

    abstract class GetAllRegionsDefaults {
        public static Object getAllRegionsWithDefaults(ProfileRegionsApi thisObj, Integer num, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAllRegions");
            }
            // Bit 0 of i means num was omitted, so null is sent. For example, i = 1 with num 5
            // still passes null.
            return thisObj.getAllRegions((i & 1) != 0 ? null : num, continuation);
        }
    }
}
