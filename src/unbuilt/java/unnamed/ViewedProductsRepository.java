package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;

/**
 * Load methods take a continuation and return Object. getCategories and getQuickFilters return
 * directly.
 */
public interface ViewedProductsRepository {

    Object loadProducts(Continuation continuation);

    Object loadProductDetails(CoreProduct coreProduct, Continuation continuation);

    Object loadTotal(Continuation continuation);

    Object loadFilters(Continuation continuation);

    List getCategories();

    Object loadSortOptions(Continuation continuation);

    List getQuickFilters();
}
