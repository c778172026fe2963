/*
 * Declares a suspending lookup of lowest-price products paged by limit and offset, with a helper
 * that applies default arguments before calling the interface method.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.platform.Either;

public interface LowestPriceProvider {
    Object getLowestPriceProducts(int limit, int offset, Continuation<? super Either<List<CoreProduct>>> continuation);

    abstract class DefaultImpls {
        public static Object getLowestPriceProducts$default(LowestPriceProvider lowestPriceProvider, int limit, int offset, Continuation continuation, int mask, Object obj) {
            // A non-null last argument marks a super call with defaults, which is rejected.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLowestPriceProducts");
            }
            // Bit 1 defaults limit to 15 and bit 2 defaults offset to 0; mask 3 asks for the first
            // 15 products.
            if ((mask & 1) != 0) {
                limit = 15;
            }
            if ((mask & 2) != 0) {
                offset = 0;
            }
            return lowestPriceProvider.getLowestPriceProducts(limit, offset, continuation);
        }
    }
}
