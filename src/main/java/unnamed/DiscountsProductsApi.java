/*
 * Declares an asynchronous lookup of discount products that delivers an Either of a CoreProduct
 * list through a Continuation. DefaultImpls fills in the int argument when a caller left it out.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.platform.Either;

public interface DiscountsProductsApi {
    Object getDiscountsProducts(String str, int i, Continuation<? super Either<List<CoreProduct>>> continuation);

    public abstract class DefaultImpls {
        public static Object getDiscountsProducts$default(DiscountsProductsApi discountsProductsApi, String str, int i, Continuation continuation, int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDiscountsProducts");
            } else if ((i2 & 2) != 0) {
                i = 15;
            }
            return discountsProductsApi.getDiscountsProducts(str, i, continuation);
        }
    }
}
