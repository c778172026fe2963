/*
 * Defines two lookups that each take a Continuation: one category by a string and trending
 * categories by a boolean flag. The nested helper fills in the flag when a caller omits it.
 */
package unnamed;

public interface CategoryProvider {
    Object getCategoryOrNull(String str, Continuation continuation);

    Object getTrendingCategoriesOrNull(boolean z, Continuation continuation);

    abstract class CategoryProviderDefaults {
        public static Object getTrendingCategoriesOrNull$default(CategoryProvider categoryProvider, boolean z, Continuation continuation, int i, Object obj) {
            // Any non-null obj is rejected before any default is applied.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTrendingCategoriesOrNull");
            }
            // Bit 0 of i marks z as omitted, so z becomes false. For example, i = 1 with z = true
            // still passes false.
            if ((i & 1) != 0) {
                z = false;
            }
            return categoryProvider.getTrendingCategoriesOrNull(z, continuation);
        }
    }
}
