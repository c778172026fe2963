package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface OrderService {
    Object getCartItems(Continuation onComplete);
    Object getFavoriteCompanies(Continuation onComplete);
    Object getFavoriteCompaniesList(int page, int perPage, Continuation onComplete);
    Object getOrderById(int orderId, Continuation onComplete);
    Flow<List<Integer>> getLoader();
    Object getOrderCount(Continuation onComplete);
    Object getOrderPage(int pageNumber, Continuation onComplete);
    Object getCompanyById(int companyId, Continuation onComplete);

    abstract class DefaultImpls {
        /**
         * Mask bit 2 marks perPage as omitted, which then defaults to 10. A non-null superMarker
         * always throws.
         */
        public static Object getFavoriteCompaniesList$default(OrderService orderService, int page, int perPage, Continuation onComplete, int mask, Object superMarker) {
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
