/*
 * Service contract for cart items, orders, order counts and pages, and favourite companies; each
 * lookup takes a ContextualCallback and returns Object, and getLoader exposes a Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface OrderService {
    Object getCartItems(ContextualCallback onComplete);
    Object getFavoriteCompanies(ContextualCallback onComplete);
    Object getFavoriteCompaniesList(int page, int perPage, ContextualCallback onComplete);
    Object getOrderById(int orderId, ContextualCallback onComplete);
    Flow getLoader();
    Object getOrderCount(ContextualCallback onComplete);
    Object getOrderPage(int pageNumber, ContextualCallback onComplete);
    Object getCompanyById(int companyId, ContextualCallback onComplete);

    abstract class DefaultImpls {
        /**
         * Applies the only default: bit 2 of mask replaces perPage with 10, while page is passed
         * through unchanged; a non-null superMarker throws UnsupportedOperationException.
         */
        public static Object getFavoriteCompaniesList$default(OrderService orderService, int page, int perPage, ContextualCallback onComplete, int mask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFavoriteCompaniesList");
            }
            if ((mask & 2) != 0) {
                perPage = 10;
            }
            return orderService.getFavoriteCompaniesList(page, perPage, onComplete);
        }
    }
}
