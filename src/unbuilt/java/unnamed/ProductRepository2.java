/*
 * Product lookups that take a continuation-style callback and return Object, plus a helper that
 * applies a default argument.
 */
package unnamed;

public interface ProductRepository2 {
    Object getProductById(int id, ContextualCallback continuation);

    Object getProductWithoutReview(Integer id, ContextualCallback continuation);

     abstract class ProductRepositoryDefaults {
        public static Object getProductWithoutReview(ProductRepository2 this_, Integer id, ContextualCallback continuation, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getProductWithoutReview");
            }
            // Bit 0 of mask marks id as omitted, so mask 1 replaces any given id with null; a
            // non-null obj throws before this step.
            if ((mask & 1) != 0) {
                id = null;
            }
            return this_.getProductWithoutReview(id, continuation);
        }
    }
}
