/*
 * Shared KeyComparator for cache keys: two ImageRequests match when twenty of their properties
 * match, and any other key falls back to its own equals and hashCode. areKeysEqual and hashKey use
 * the same property list in the same order, which keeps equal requests on equal hashes; a property
 * added to one method must be added to the other.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorSpace;

import coil.memory.MemoryCache;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageRequestComparator {

    public static final KeyComparator comparator = new KeyComparator() {
        @Override
        public boolean areKeysEqual(Object lhs, Object rhs) {
            // The identity check also covers two null keys.
            if (lhs == rhs) {
                return true;
            }

            // When only one side is an ImageRequest, Intrinsics.areEqual uses the left side's
            // equals, or null equality when the left side is null.
            if (!(lhs instanceof ImageRequest) || !(rhs instanceof ImageRequest)) {
                return Intrinsics.areEqual(lhs, rhs);
            }

            ImageRequest lhsRequest = (ImageRequest) lhs;
            Context context = lhsRequest.l();
            ImageRequest rhsRequest = (ImageRequest) rhs;

            // Properties compared with areEqual may be null on both sides; those compared with ==
            // must be the identical object or the same primitive value.
            if (Intrinsics.areEqual(context, rhsRequest.l()) &&
                    Intrinsics.areEqual(lhsRequest.m(), rhsRequest.m()) &&
                    Intrinsics.areEqual(lhsRequest.G(), rhsRequest.G()) &&
                    Intrinsics.areEqual(lhsRequest.B(), rhsRequest.B()) &&
                    Intrinsics.areEqual(lhsRequest.r(), rhsRequest.r()) &&
                    lhsRequest.j() == rhsRequest.j() &&
                    Intrinsics.areEqual(lhsRequest.k(), rhsRequest.k()) &&
                    Intrinsics.areEqual(lhsRequest.O(), rhsRequest.O()) &&
                    Intrinsics.areEqual(lhsRequest.x(), rhsRequest.x()) &&
                    lhsRequest.g() == rhsRequest.g() &&
                    lhsRequest.h() == rhsRequest.h() &&
                    lhsRequest.i() == rhsRequest.i() &&
                    lhsRequest.I() == rhsRequest.I() &&
                    lhsRequest.C() == rhsRequest.C() &&
                    lhsRequest.s() == rhsRequest.s() &&
                    lhsRequest.D() == rhsRequest.D() &&
                    Intrinsics.areEqual(lhsRequest.K(), rhsRequest.K()) &&
                    lhsRequest.J() == rhsRequest.J() &&
                    lhsRequest.H() == rhsRequest.H() &&
                    Intrinsics.areEqual(lhsRequest.E(), rhsRequest.E())) {
                return true;
            }

            return false;
        }

        @Override
        public int hashKey(Object key) {

            if (!(key instanceof ImageRequest)) {
                // A null key hashes to 0.
                return key != null ? key.hashCode() : 0;
            }

            ImageRequest request = (ImageRequest) key;

            // Base-31 fold: for two values a and b it gives 31 * a + b, each further property
            // repeats the step, and int overflow wraps silently.
            int result = request.l().hashCode();
            result = (result * 31) + request.m().hashCode();
            MemoryCache.Key requestMemoryCacheKey = request.G();
            // Only G(), B(), r() and k() have a null branch giving 0; the other results are hashed
            // directly and must be non-null.
            result = (result * 31) + (requestMemoryCacheKey != null ? requestMemoryCacheKey.hashCode() : 0);
            MemoryCache.Key requestPlaceholderCacheKey = request.B();
            result = (result * 31) + (requestPlaceholderCacheKey != null ? requestPlaceholderCacheKey.hashCode() : 0);
            String requestFileName = request.r();
            result = (result * 31) + (requestFileName != null ? requestFileName.hashCode() : 0);
            result = (result * 31) + request.j().hashCode();
            ColorSpace requestColorSpace = request.k();
            result = (result * 31) + (requestColorSpace != null ? requestColorSpace.hashCode() : 0);
            result = (result * 31) + request.O().hashCode();
            result = (result * 31) + request.x().hashCode();
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            result = (result * 31) + Boolean.hashCode(request.g());
            result = (result * 31) + Boolean.hashCode(request.h());
            result = (result * 31) + Boolean.hashCode(request.i());
            result = (result * 31) + Boolean.hashCode(request.I());
            result = (result * 31) + request.C().hashCode();
            result = (result * 31) + request.s().hashCode();
            result = (result * 31) + request.D().hashCode();
            result = (result * 31) + request.K().hashCode();
            result = (result * 31) + request.J().hashCode();
            result = (result * 31) + request.H().hashCode();
            result = (result * 31) + request.E().hashCode();

            return result;
        }
    };

    public static final KeyComparator getComparator() {
        return comparator;
    }

}
