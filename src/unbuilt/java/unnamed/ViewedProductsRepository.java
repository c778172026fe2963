/*
 * Repository contract; each Object-returning method takes a ContextualCallback last, while
 * getCategories and getQuickFilters return lists directly.
 */
package unnamed;

import java.util.List;

import ua.midanor.b2c.core.product.domain.model.CoreProduct;

public interface ViewedProductsRepository {

    Object loadProducts(ContextualCallback continuation);

    Object loadProductDetails(CoreProduct coreProduct, ContextualCallback continuation);

    Object loadTotal(ContextualCallback continuation);

    Object loadFilters(ContextualCallback continuation);

    List getCategories();

    Object loadSortOptions(ContextualCallback continuation);

    List getQuickFilters();
}
