/*
 * Declares lookups by SKU and category id that return raw lists, plus a count and add and contains
 * operations for InAppInteractionDb items.
 */
package unnamed;

import java.util.List;

public interface ProductRepository {
    List findBySku(String sku);
    long count();
    void addItem(InAppInteractionDb inAppInteractionDb);
    List findByCategoryId(Integer categoryId);
    boolean containsItem(InAppInteractionDb inAppInteractionDb);
}
