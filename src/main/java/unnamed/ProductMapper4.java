package unnamed;

import ua.midanor.b2c.core.product.domain.model.CoreProduct;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
public interface ProductMapper4 {
    LastViewedProduct map(CoreProduct product);
}
