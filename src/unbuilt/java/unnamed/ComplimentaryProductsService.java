/*
 * Declares a product fetch that takes a product id, two ints and a Continuation, plus a helper
 * that fills in defaulted arguments.
 */
package unnamed;

public interface ComplimentaryProductsService {

    Object getComplimentaryProducts(String productId, int i, int i2, Continuation continuation);

    abstract class DefaultImpls {
        // Fills in the arguments whose bits are set in the mask
        public static Object getComplimentaryProducts(ComplimentaryProductsService complimentaryProductsService, String str, int i, int i2, Continuation continuation, int i3, Object callback) {
            if (callback != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getComplimentaryProducts");
            }
            // Mask bit 1 replaces i with 20 and bit 2 replaces i2 with 0. For example, mask 6
            // calls the method with (str, 20, 0).
            return complimentaryProductsService.getComplimentaryProducts(str, (i3 & 2) != 0 ? 20 : i, (i3 & 4) != 0 ? 0 : i2, continuation);
        }
    }
}
